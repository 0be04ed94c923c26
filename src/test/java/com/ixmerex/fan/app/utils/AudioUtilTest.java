/*
 * Checks that AudioUtil.stateAt maps a time to a broadcast state, given the broadcast's start and
 * end. All three values are epoch seconds.
 */
package com.ixmerex.fan.app.utils;

import static org.junit.Assert.assertEquals;

import com.ixmerex.fan.app.model.AudioState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AudioUtilTest {

    private static long at(int day, int hour) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(2026, Calendar.OCTOBER, day, hour, 0);
        // Converted to seconds, the unit stateAt takes.
        return TimeUnit.MILLISECONDS.toSeconds(calendar.getTimeInMillis());
    }

    @Test
    public void broadcastStateFollowsItsWindowWithExclusiveBounds() {
        long start = at(5, 19);
        long end = at(5, 22);
        // A time on the day before the start gives Upcoming.
        assertEquals(AudioState.Upcoming, AudioUtil.stateAt(at(4, 20), start, end));
        // Earlier on the start day gives Today.
        assertEquals(AudioState.Today, AudioUtil.stateAt(at(5, 8), start, end));
        // Exactly at the start it is still Today, because Live only begins after the start.
        assertEquals(AudioState.Today, AudioUtil.stateAt(start, start, end));
        assertEquals(AudioState.Live, AudioUtil.stateAt(start + 1, start, end));
        // Exactly at the end it stays Live; one second later it is Past.
        assertEquals(AudioState.Live, AudioUtil.stateAt(end, start, end));
        assertEquals(AudioState.Past, AudioUtil.stateAt(end + 1, start, end));
        // An end not after the start never ends the broadcast.
        assertEquals(AudioState.Live, AudioUtil.stateAt(at(9, 0), start, start));
    }
}
