package com.ixmerex.fan.app.utils;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ixmerex.fan.app.R;

/**
 * Arena geofences only fire while the app is closed when location may be used all the time. Once
 * the user has granted location while the app is in use, this explains why and asks for the
 * background permission, at most once.
 */
public class BackgroundLocationUtil {

    private static final String ASKED_KEY = "background_location_permission_asked";
    /**
     * The activity's onRequestPermissionsResult receives the answer under this code.
     */
    private static final int REQUEST_BACKGROUND_LOCATION = 4410;

    /**
     * @param onDismiss told when the user declines; may be null
     */
    public static void showBackgroundLocationDialog(final Activity activity, final DialogInterface.OnClickListener onDismiss) {
        // Background location is its own permission only from Android 10, and it can be granted
        // only after fine location. An existing grant or an earlier ask ends here.
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                || ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED
                || PermissionsUtil.hasPermissionBeenAsked(activity, ASKED_KEY)) {
            return;
        }
        // Marked before the dialog shows, so declining or leaving it still counts as the one ask.
        PermissionsUtil.markPermissionAsked(activity, ASKED_KEY);
        new AlertDialog.Builder(activity)
                .setTitle(R.string.background_location_title)
                .setMessage(R.string.background_location_message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.ACCESS_BACKGROUND_LOCATION}, REQUEST_BACKGROUND_LOCATION))
                .setNegativeButton(android.R.string.cancel, onDismiss)
                .show();
    }
}
