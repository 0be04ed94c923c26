package com.ixmerex.fan.app.utils;

import android.content.Context;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import com.google.common.base.Strings;

/**
 * Spoken announcements for screen-reader users when a screen opens.
 */
public class AccessibilityUtils {

    /**
     * Announces the text through the screen reader; does nothing when none is on or the text is
     * empty.
     */
    public static void doAnnoucement(Context context, String text) {
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // isEnabled is false when no accessibility service runs; checking first avoids building an
        // event no one hears.
        if (manager == null || !manager.isEnabled() || Strings.isNullOrEmpty(text)) {
            return;
        }
        // TYPE_ANNOUNCEMENT asks the screen reader to speak the text without moving focus.
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT);
        event.setPackageName(context.getPackageName());
        event.getText().add(text);
        manager.sendAccessibilityEvent(event);
    }
}
