package com.ixmerex.fan.app.widget;

import android.content.BroadcastReceiver;

/**
 * A screen that refreshes itself on data broadcasts; it hands out the one receiver it registers
 * while resumed and unregisters while paused.
 */
public interface Updateable {

    /**
     * Should be the same instance on every call, so the receiver unregistered on pause is the one
     * registered on resume.
     */
    BroadcastReceiver getUpdateReceiver();
}
