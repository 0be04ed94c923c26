package com.ixmerex.fan.app.walk;

import static org.junit.Assert.assertTrue;

import com.ixmerex.fan.app.AppStart;
import com.ixmerex.fan.app.navigation.NavigationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void aFirstStartReachesHomeWithItsCards() throws Exception {
        try (ApiServer server = AppStart.server(AppStart.DATA)) {
            NavigationActivity navigation = AppStart.firstStart();
            System.out.println("TEXTS " + AppStart.texts(navigation));
            assertTrue(AppStart.texts(navigation).size() > 3);
        }
    }
}
