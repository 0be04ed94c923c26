package com.ixmerex.fan.app.utils;

import android.app.Activity;
import android.content.Context;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.databinding.WelcomeBannerBinding;

/**
 * The welcome banner greets the user on the home screen the first time it opens, once per
 * install; it shows for a few seconds on top of the screen.
 */
public class WelcomeBannerUtils {

    private static final String PREF_SHOWN = "welcome_banner_shown";
    private static final long SHOW_MILLIS = 4000;

    public static boolean shouldShowWelcomeBanner(Context context) {
        return !PreferenceManager.getDefaultSharedPreferences(context).getBoolean(PREF_SHOWN, false);
    }

    /**
     * Adds the banner to the screen's root view, which must be a ViewGroup, and marks it shown.
     */
    public static void showWelcomeBanner(Activity activity, View root) {
        // A root that can't hold children gets no banner. Returning before the flag is set keeps
        // the banner due next time.
        if (!(root instanceof ViewGroup)) {
            return;
        }
        // The banner is marked shown before it appears. Leaving the screen during the 4 seconds
        // still counts as shown.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean(PREF_SHOWN, true).apply();
        final ViewGroup parent = (ViewGroup) root;
        // Inflated without attaching, so addView below adds it exactly once, last and on top.
        final WelcomeBannerBinding banner = WelcomeBannerBinding.inflate(activity.getLayoutInflater(), parent, false);
        banner.text.setText(activity.getString(R.string.welcome_banner_text, AppUtils.getAppName(activity)));
        parent.addView(banner.getRoot());
        // The parent's queue removes it after SHOW_MILLIS (4000 ms).
        parent.postDelayed(() -> parent.removeView(banner.getRoot()), SHOW_MILLIS);
    }
}
