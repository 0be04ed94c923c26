package com.ixmerex.fan.app.widget;

import android.view.View;

/**
 * Click listener that drops taps coming within half a second of the last one it passed on, so a
 * double tap runs doClick once.
 */
public abstract class DebouncingOnClickListener implements View.OnClickListener {
    private static final long DEBOUNCE_MILLIS = 500;

    private long lastClickTime = 0;

    @Override
    public final void onClick(View view) {
        long now = System.currentTimeMillis();
        // lastClickTime starts at 0, so the first tap always passes.
        if (now - lastClickTime < DEBOUNCE_MILLIS) {
            return;
        }
        // Only taps that pass reset the window: taps at 0, 300 and 600 ms run doClick at 0 and
        // 600.
        lastClickTime = now;
        doClick(view);
    }

    public abstract void doClick(View view);
}
