/*
 * Checks two parts of UiUtil. The notification tag set is built from the live-game preference plus
 * the followed teams. The arena proximity test uses a default radius when none is set and the
 * arena's own radius when it is.
 */
package com.ixmerex.fan.app.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.location.Location;
import android.preference.PreferenceManager;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.utils.SubscribedTagsManager;
import com.ixmerex.fan.model.realm.Arena;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class UiUtilTest {

    @Test
    public void notificationTagsFollowTheLiveGamePreferenceAndFollowedTags() {
        Context context = RuntimeEnvironment.getApplication();
        String liveGame = context.getString(R.string.pref_livegame);
        // Followed teams are saved first, so they show up among the tags.
        SubscribedTagsManager.SaveFollowedTeams(context, new HashSet<>(Arrays.asList("TEAM:7")));

        // With the live-game preference never set, its key is still included, so the preference
        // reads as on by default.
        assertEquals(new HashSet<>(Arrays.asList(liveGame, "TEAM:7")), UiUtil.getNotificationTags(context));

        // Turning the preference off removes only the live-game key, and the followed team tag
        // stays.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(liveGame, false).commit();
        assertEquals(new HashSet<>(Arrays.asList("TEAM:7")), UiUtil.getNotificationTags(context));
    }

    @Test
    public void anArenaWithoutARadiusReachesFiftyMeters() {
        Arena arena = new Arena();
        arena.setLatitude(40.0);
        arena.setLongitude(-75.0);
        Location location = new Location("test");
        // 45 / 111320 degrees of latitude puts the location about 45 m north, since a degree of
        // latitude is about 111320 m.
        location.setLatitude(40.0 + 45 / 111_320.0);
        location.setLongitude(-75.0);
        assertTrue(UiUtil.isInArena(arena, location));

        location.setLatitude(40.0 + 60 / 111_320.0);
        // 60 m is beyond the 50 m used when the arena has no radius.
        assertFalse(UiUtil.isInArena(arena, location));
        arena.setGeofenceRadius(100f);
        // The same 60 m point is inside a 100 m radius once one is set.
        assertTrue(UiUtil.isInArena(arena, location));
        // A null arena counts as not being in the arena, rather than throwing.
        assertFalse(UiUtil.isInArena(null, location));
    }
}
