package com.ixmerex.fan.app.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;

import apiserver.ApiServer;

/**
 * On a first start the splash screen checks the school's status and the app's version against
 * the server, then leads to onboarding, not to the upgrade screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void aFirstStartPassesTheVersionCheckIntoOnboarding() throws Exception {
        try (ApiServer server = ApiServer.start(Paths.get("stubs/apiserver/data"), 8089)) {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            Intent next = null;
            for (int i = 0; i < 100 && next == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(splash).getNextStartedActivity();
            }
            assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
        }
    }
}
