/*
 * Exercises CheckInManager's check-in rules, with all times in epoch seconds. It covers the time
 * window around an event's start and end, and whether the current location lies inside the event's
 * arena geofence. Events are built as offsets from NOW, so the cases hold whenever the tests run.
 * The geofence test saves an arena through the data service, links the event to it and moves App's
 * current location.
 */
package com.ixmerex.fan.app.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.location.Location;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.model.realm.Act;
import com.ixmerex.fan.model.realm.Arena;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class CheckInManagerTest {

    /**
     * Taken once, when the class loads, and converted to seconds, the unit that setEpoch and
     * setEndEpoch receive here.
     */
    private static final long NOW = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());

    private static Act act(long startFromNow, long endFromNow) {
        Act act = new Act();
        act.setEpoch(NOW + startFromNow);
        // An end offset of 0 means no end. setEndEpoch then gets 0 rather than NOW, which the
        // second test treats as an open-ended event.
        act.setEndEpoch(endFromNow == 0 ? 0 : NOW + endFromNow);
        return act;
    }

    @Test
    public void checkInOpensAnHourBeforeTheStartAndClosesAtTheEnd() {
        CheckInManager manager = CheckInManager.getInstance(RuntimeEnvironment.getApplication());
        long hour = TimeUnit.HOURS.toSeconds(1);

        // A start three hours away falls before the window.
        assertEquals(CheckInManager.BEFORE_WINDOW, manager.getTimeWindowState(act(3 * hour, 5 * hour)));

        // Starts 90 minutes out, which is within the countdown but not yet inside the one-hour
        // window.
        Act soon = act(hour + TimeUnit.MINUTES.toSeconds(30), 4 * hour);
        assertEquals(CheckInManager.COUNTDOWN, manager.getTimeWindowState(soon));
        assertFalse(manager.isInTimeWindow(soon));
        // 90 minutes to the start minus the 60-minute opening leaves 30 minutes on the countdown.
        assertEquals(30, manager.getCountDownTimeRemaining(soon));

        // Half an hour before the start is inside the window, which opens one hour before.
        assertTrue(manager.isInTimeWindow(act(hour / 2, 3 * hour)));
        // An event that ended an hour ago is after the window, since the window closes at the end
        // epoch.
        assertEquals(CheckInManager.AFTER_WINDOW, manager.getTimeWindowState(act(-3 * hour, -hour)));
    }

    @Test
    public void anEventWithoutAnEndClosesThreeHoursAfterItsStart() {
        CheckInManager manager = CheckInManager.getInstance(RuntimeEnvironment.getApplication());
        long hour = TimeUnit.HOURS.toSeconds(1);

        // With no end, an event that started two hours ago is still within the three hours that
        // follow its start.
        assertTrue(manager.isInTimeWindow(act(-2 * hour, 0)));
        // Four hours after a start with no end is past those three hours.
        assertEquals(CheckInManager.AFTER_WINDOW, manager.getTimeWindowState(act(-4 * hour, 0)));
    }

    private static Location at(double latitude, double longitude) {
        Location location = new Location("test");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }

    @Test
    public void anEventAtItsHomeArenaCountsOnlyWithinTheArenaRadius() {
        CheckInManager manager = CheckInManager.getInstance(RuntimeEnvironment.getApplication());
        Arena arena = new Arena();
        arena.setId("arena-geofence-test");
        arena.setLatitude(40.0);
        arena.setLongitude(-111.0);
        arena.setGeofenceRadius(100f);
        arena.setSchoolId(App.getCurrentAppId());
        // The arena is saved through the data service so the manager can look it up by the act's
        // arena id. Its school id is set to the current app id.
        App.dataService().saveRealmObject(arena);
        Act act = act(0, TimeUnit.HOURS.toSeconds(2));
        act.setArenaId(arena.getId());

        // 0.0005 degrees of latitude is about 56 m, 0.002 about 222 m.
        App.setCurrentLocation(at(40.0005, -111.0));
        // About 56 m north of the arena, which is inside the 100 m radius.
        assertTrue(manager.isInGeoFence(act));
        App.setCurrentLocation(at(40.002, -111.0));
        assertFalse(manager.isInGeoFence(act));

        // At a custom location the event's own rewardable location counts, and it has none.
        act.setLocationName("Away field");
        App.setCurrentLocation(at(40.0005, -111.0));
        // Once the act has a location name, the arena's fence no longer applies, even at the same
        // 56 m spot.
        assertFalse(manager.isInGeoFence(act));
        // Clears the location so later tests do not start from this position.
        App.setCurrentLocation(null);
    }
}
