package com.ixmerex.fan.app.service;

import android.content.res.Resources;

import com.ixmerex.fan.app.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Words an upcoming day relative to now, by calendar day in the device's time zone: "today",
 * "tomorrow", the weekday name within the next week, and the date beyond that.
 */
public class RelativeDateFormatter {

    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private final Resources resources;

    public RelativeDateFormatter(Resources resources) {
        this.resources = resources;
    }

    /**
     * @param nowMillis   the current time
     * @param eventMillis the event's start; a start before today reads as its date
     */
    public String getUpcomingDayString(long nowMillis, long eventMillis) {
        long days = daysBetween(nowMillis, eventMillis);
        if (days == 0) {
            return resources.getString(R.string.today);
        }
        if (days == 1) {
            return resources.getString(R.string.tomorrow);
        }
        // Days 2 to 6 get the weekday name; negative days and a week or more fall through to the
        // date.
        if (days > 1 && days < 7) {
            // A new format on each call, since SimpleDateFormat is not thread-safe.
            return new SimpleDateFormat("EEEE", Locale.getDefault()).format(new Date(eventMillis));
        }
        return new SimpleDateFormat("MMM d", Locale.getDefault()).format(new Date(eventMillis));
    }

    /**
     * Whole calendar days from the day of fromMillis to the day of toMillis; rounding absorbs the
     * hour a daylight-saving change adds or takes away.
     */
    public static long daysBetween(long fromMillis, long toMillis) {
        long diff = startOfDay(toMillis).getTimeInMillis() - startOfDay(fromMillis).getTimeInMillis();
        // Example: across a spring-forward night, midnight to midnight is 23 hours, 0.958 days,
        // which rounds to 1.
        return Math.round(diff / (double) DAY_MILLIS);
    }

    private static Calendar startOfDay(long millis) {
        // Uses the device's default time zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

}
