package com.ixmerex.fan.app.walk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixmerex.fan.app.AppStart;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.navigation.NavigationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class VenuesTest {

    @Test
    public void ticketsAndPassesOpenEachProvidersScreen() throws Exception {
        try (ApiServer server = AppStart.server(AppStart.DATA)) {
            NavigationActivity navigation = start();
            more(navigation);
            AppStart.tap(navigation, "My Tickets");
            assertTrue(AppStart.texts(navigation).containsAll(List.of("Ticketmaster Account", "Flash Seats Wallet", "Season Tickets", "Student Passes")));

            AppStart.tap(navigation, "Flash Seats Wallet");
            assertTrue(AppStart.texts(AppStart.next(navigation)).contains("Flash Seats user fan-1001"));
            AppStart.tap(navigation, "Ticketmaster Account");
            assertEquals("http://localhost:8089/tickets/ticketmaster", shadowOf(navigation).getNextStartedActivity().getDataString());

            navigation.onBackPressed();
            AppStart.idle(500);
            AppStart.tap(navigation, "Light Show");
            assertTrue(AppStart.texts(AppStart.next(navigation)).contains("CUE key cue-key-1"));
            AppStart.tap(navigation, "Order Food");
            assertTrue(AppStart.texts(AppStart.next(navigation)).contains("VenueNext organization Riverton State"));
        }
    }

    private static void more(NavigationActivity navigation) {
        ((BottomNavigationView) navigation.findViewById(R.id.bottomButtonBar)).setSelectedItemId(NavigationActivity.BBB_MORE);
        AppStart.idle(1000);
    }

    /**
     * AppStart.firstStart(), waiting up to 30 s for the splash's calls, which take longer than its
     * loop allows on a busy machine.
     */
    private static NavigationActivity start() {
        Activity splash = AppStart.splash();
        Intent intent = null;
        for (int i = 0; i < 300 && intent == null; i++) {
            AppStart.idle(100);
            intent = shadowOf(splash).getNextStartedActivity();
        }
        Activity onboarding = AppStart.launch(intent);
        AppStart.idle(1500);
        AppStart.layout(onboarding);
        RecyclerView segments = onboarding.findViewById(R.id.rv_segments);
        if (segments != null) {
            segments.getChildAt(0).performClick();
        }
        intent = null;
        for (int page = 0; page < 5 && intent == null; page++) {
            onboarding.findViewById(R.id.rtv_viewPager_endText).performClick();
            AppStart.idle(300);
            intent = shadowOf(onboarding).getNextStartedActivity();
        }
        Activity navigation = intent == null ? AppStart.next(onboarding) : AppStart.launch(intent);
        AppStart.idle(1000);
        return (NavigationActivity) navigation;
    }
}
