package com.ixmerex.fan.app.utils;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Remembers which runtime permissions were already asked for, so each is asked at most once
 * across launches. Keys name the permission, for example "location_permission_asked".
 */
public class PermissionsUtil {

    public static boolean hasPermissionBeenAsked(Context context, String key) {
        // False until marked. Keys share the default preferences with other settings.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, false);
    }

    public static void markPermissionAsked(Context context, String key) {
        // apply writes in the background, but a read right after already sees true.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, true).apply();
    }
}
