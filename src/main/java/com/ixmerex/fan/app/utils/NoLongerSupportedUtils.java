package com.ixmerex.fan.app.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;

/**
 * Whether the device's Android release is one later app versions no longer support, with the
 * launch count that spaces out the reminders and whether the user accepted the notice.
 */
public class NoLongerSupportedUtils {

    /**
     * Releases older than Android 8.0 are no longer supported.
     */
    private static final int OLDEST_SUPPORTED_SDK = Build.VERSION_CODES.O;
    private static final String PREF_LAUNCH_COUNT = "not_supported_launch_count";
    /**
     * Stored in the default preferences shared with PermissionsUtil, so keys must stay distinct.
     */
    private static final String PREF_ACCEPTED = "not_supported_accepted";

    public static boolean isNoLongerSupported(Context context) {
        // Android 7.1 (API 25) is below 26 and so counts as no longer supported.
        return Build.VERSION.SDK_INT < OLDEST_SUPPORTED_SDK;
    }

    public static int getNotSupportedLaunchCount(Context context) {
        // Zero until a count is first stored.
        return prefs(context).getInt(PREF_LAUNCH_COUNT, 0);
    }

    public static void setNotSupportedLaunchCount(Context context, int count) {
        prefs(context).edit().putInt(PREF_LAUNCH_COUNT, count).apply();
    }

    public static void setNotSupportedAccepted(Context context, boolean accepted) {
        prefs(context).edit().putBoolean(PREF_ACCEPTED, accepted).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
