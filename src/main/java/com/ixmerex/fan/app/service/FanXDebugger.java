package com.ixmerex.fan.app.service;

import android.content.Context;

import logging.AppLogger;

/**
 * Debug trace of push-notification handling; the lines go to the debug log only.
 */
public class FanXDebugger {

    /**
     * The context is not used.
     */
    public static void log(Context context, String message) {
        // The message goes in as an argument, so a % in it is not read as a format.
        AppLogger.debug("%s", message);
    }
}
