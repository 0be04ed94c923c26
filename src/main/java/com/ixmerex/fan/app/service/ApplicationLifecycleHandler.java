package com.ixmerex.fan.app.service;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

/**
 * Registered by MainApplication to follow whether any of the app's screens is on show: the app is
 * in the foreground while at least one activity is started, and leaves it when the last one stops
 * or the system reports the UI hidden.
 */
public class ApplicationLifecycleHandler implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {

    /**
     * Static so isInForeground needs no instance; it counts starts minus stops.
     */
    private static int startedActivities;

    public static boolean isInForeground() {
        return startedActivities > 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The guard keeps the count from going negative when stops arrive after onTrimMemory has
        // set it to zero.
        if (startedActivities > 0) {
            startedActivities--;
        }
    }

    @Override
    public void onTrimMemory(int level) {
        // UI_HIDDEN means all of the app's UI is hidden, so the count is cleared even if a stop
        // was missed.
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            startedActivities = 0;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
