package com.ixmerex.fan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.preference.PreferenceManager;

import com.ixmerex.fan.service.DataService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The application starts on the built-in school with its data service wired to the shared
 * preferences that the venue menu writes.
 */
@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

    @Test
    public void theDataServiceReadsTheVenueChosenInThePreferences() {
        // This is checked first because the rest of the test assumes the built-in school is the
        // current one.
        assertEquals(App.builtInAppId(), App.getCurrentAppId());

        App.setIsMultiVenue(true);
        // commit writes synchronously, so fetchDefaultArena reads the new value. With
        // ALL_LOCATIONS chosen there is no single default arena.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(DataService.SELECTED_ARENA, "ALL_LOCATIONS").commit();
        assertNull(App.dataService().fetchDefaultArena());
    }
}
