/*
 * Checks that getUpcomingDayString labels a target time by calendar day relative to a reference
 * time. The labels run from today, to tomorrow, to a weekday name within the week, and then to a
 * short month-and-day date.
 */
package com.ixmerex.fan.app.service;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class RelativeDateFormatterTest {

    /**
     * Built with the application's resources, which supply the label strings.
     */
    private final RelativeDateFormatter formatter = new RelativeDateFormatter(RuntimeEnvironment.getApplication().getResources());

    private static long at(int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes the seconds and milliseconds that set() leaves alone, so each instant is
        // exact in the default time zone.
        calendar.clear();
        calendar.set(2026, Calendar.OCTOBER, day, hour, minute);
        return calendar.getTimeInMillis();
    }

    @Test
    public void daysAreCountedByCalendarDayNotBy24Hours() {
        long lateEvening = at(5, 23, 50);
        // Nine minutes later on the same day gives Today.
        assertEquals("Today", formatter.getUpcomingDayString(lateEvening, at(5, 23, 59)));
        // Only fifteen minutes later, but past midnight, already reads as Tomorrow.
        assertEquals("Tomorrow", formatter.getUpcomingDayString(lateEvening, at(6, 0, 5)));
        // Oct 7, 2026 is a Wednesday; six days on is still named, a week on is a date.
        assertEquals("Wednesday", formatter.getUpcomingDayString(lateEvening, at(7, 9, 0)));
        // Six calendar days after the reference is still named by its weekday.
        assertEquals("Sunday", formatter.getUpcomingDayString(lateEvening, at(11, 9, 0)));
        // Seven days on falls back to month and day, even at the very start of that day.
        assertEquals("Oct 12", formatter.getUpcomingDayString(lateEvening, at(12, 0, 0)));
    }
}
