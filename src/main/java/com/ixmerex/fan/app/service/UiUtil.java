package com.ixmerex.fan.app.service;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.InternalWebView;
import com.ixmerex.fan.app.model.DisplayableDate;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.utils.SubscribedTagsManager;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.realm.Arena;
import com.google.common.base.Strings;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import logging.AppLogger;

/**
 * Shared screen helpers: opening links, formatting event dates, permissions, drawable lookup by
 * name, arena geofence checks and the push-notification tags of the device.
 */
public class UiUtil {

    /**
     * An arena without a geofence radius counts a visitor inside within this many meters.
     */
    private static final float DEFAULT_ARENA_RADIUS_METERS = 50.0f;
    /**
     * Prefix of the per-arena push tag, as in ARENA:id.
     */
    private static final String ARENA_TAG_PREFIX = "ARENA:";
    /**
     * Prefix of the preference key; the arena id is appended.
     */
    private static final String PREF_CURRENT_SECTION = "current_section_";

    /**
     * Where an event stands against today. PAST, TODAY and FUTURE compare calendar days; the
     * others are the game states the schedule rows draw.
     */
    public enum RelativeDate {
        PAST,
        TODAY,
        FUTURE,
        LIVE,
        COMPLETE,
        PAST_GAME,
        PAST_NO_STATS_GAME
    }

    /**
     * The kinds of followable tags a segment picker offers.
     */
    public enum SegmentType {
        EVENT_TYPES,
        DEMOGRAPHICS
    }

    public static void openInternalWebview(Context context, String url) {
        openInternalWebview(context, url, false, null);
    }

    /**
     * Shows the URL in the in-app web view; the context must be the NavigationActivity.
     *
     * @param hideUi hides the address bar and buttons and shows the title instead
     */
    public static void openInternalWebview(Context context, String url, boolean hideUi, String title) {
        if (Strings.isNullOrEmpty(url)) {
            return;
        }
        // The screen is pushed through a cast to NavigationActivity, so any other context throws
        // ClassCastException.
        Bundle args = new Bundle();
        args.putString(InternalWebView.URL, url);
        args.putBoolean(InternalWebView.HIDE_UI, hideUi);
        if (title != null) {
            args.putString(InternalWebView.TITLE, title);
        }
        ((NavigationActivity) context).navigateToNewScreen(new InternalWebView(), args);
    }

    /**
     * Hands the URL to the device's browser or the app that owns the link.
     */
    public static void openExternalLink(Context context, String url) {
        if (Strings.isNullOrEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Starting an activity from a context that is not an activity requires a new task; without
        // the flag Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            AppLogger.logException(e);
        }
    }

    /**
     * Makes a Play Store intent open in a task of its own, outside the app's back stack.
     */
    public static Intent addPlayStoreIntentFlags(Intent intent) {
        // Changes and returns the same intent, so the call can be chained.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        return intent;
    }

    /**
     * @param epoch seconds since 1970
     */
    public static DisplayableDate getDate(long epoch) {
        // Seconds to milliseconds, as Date expects: epoch 90 becomes 90000 ms. Both parts are
        // formatted in the device's zone and locale.
        Date date = new Date(TimeUnit.SECONDS.toMillis(epoch));
        return new DisplayableDate(new SimpleDateFormat("MMM d", Locale.getDefault()).format(date),
                new SimpleDateFormat("h:mm a", Locale.getDefault()).format(date));
    }

    /**
     * @param epoch seconds since 1970
     * @return the short weekday name, for example "Sat"
     */
    public static String getDayOfWeek(long epoch) {
        return new SimpleDateFormat("EEE", Locale.getDefault()).format(new Date(TimeUnit.SECONDS.toMillis(epoch)));
    }

    /**
     * @param epoch seconds since 1970
     * @return PAST, TODAY or FUTURE by calendar day in the device's time zone
     */
    public static RelativeDate dateRelativeToToday(long epoch) {
        // Compares calendar days, not 24-hour spans: 23:00 today against 01:00 tomorrow is FUTURE.
        long days = RelativeDateFormatter.daysBetween(System.currentTimeMillis(), TimeUnit.SECONDS.toMillis(epoch));
        if (days == 0) {
            return RelativeDate.TODAY;
        }
        return days < 0 ? RelativeDate.PAST : RelativeDate.FUTURE;
    }

    /**
     * The number with its ordinal suffix for 1 to 4 ("1st" ... "4th"); other values are returned
     * as they are.
     */
    public static String getNumericSuffix(Context context, String number) {
        // A switch on a null string throws NullPointerException, so number must be set. Values
        // such as "5" or "11" come back without a suffix.
        switch (number) {
            case "1":
                return number + context.getString(R.string.gd_round_suffix_st);
            case "2":
                return number + context.getString(R.string.gd_round_suffix_nd);
            case "3":
                return number + context.getString(R.string.gd_round_suffix_rd);
            case "4":
                return number + context.getString(R.string.gd_round_suffix_th);
            default:
                return number;
        }
    }

    public static int dpToPx(int dp, Context context) {
        // Example: 3 dp at density 1.5 is 4.5 px, which rounds to 5.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    /**
     * @return the id of the drawable with this name, or 0 when there is none
     */
    public static int getDrawableResId(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    /**
     * @return the id of the drawable with this name, or null when there is none
     */
    public static Integer getDrawableRes(Context context, String name) {
        int id = getDrawableResId(context, name);
        // 0 is never a valid resource id, so it marks a missing drawable.
        return id == 0 ? null : id;
    }

    /**
     * Gives a screen's base layout the app's general background colour.
     */
    public static void setBackground(AppContext appContext, View view, Activity activity) {
        if (view != null && activity != null) {
            view.setBackgroundColor(ContextCompat.getColor(activity, R.color.general_bg_color));
        }
    }

    public static boolean isPermissionEnabled(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Reads a permission request's result: true when the permission is among those asked and was
     * granted.
     */
    public static boolean isPermissionGranted(String[] permissions, int[] grantResults, String permission) {
        // Stops at the shorter array; the first entry naming the permission decides.
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (permission.equals(permissions[i])) {
                return grantResults[i] == PackageManager.PERMISSION_GRANTED;
            }
        }
        // A permission that was not asked for counts as not granted.
        return false;
    }

    public static boolean getBooleanSharedPrefResult(Context context, String key, boolean defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defaultValue);
    }

    /**
     * Whether the location lies within the arena's geofence radius (50 m when none is set). A
     * missing arena or location is never inside.
     */
    public static boolean isInArena(Arena arena, Location location) {
        if (arena == null || location == null) {
            return false;
        }
        // A radius of exactly 0 means unset; any other value, however small, is used as it is.
        float radius = arena.getGeofenceRadius() == 0.0f ? DEFAULT_ARENA_RADIUS_METERS : arena.getGeofenceRadius();
        float[] distance = new float[1];
        Location.distanceBetween(location.getLatitude(), location.getLongitude(), arena.getLatitude(), arena.getLongitude(), distance);
        return distance[0] <= radius;
    }

    /**
     * The section of the arena the user last chose, or null when none was chosen.
     */
    public static String getCurrentSection(Context context, String arenaId) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(PREF_CURRENT_SECTION + arenaId, null);
    }

    /**
     * The device's push tags: the live-game tag (the preference key) while live-game notices are
     * on, which they are until turned off, the followed team and demographic tags, and "ARENA:id"
     * for each arena the last known location lies in.
     */
    public static Set<String> getNotificationTags(Context context) {
        // LinkedHashSet drops a tag that appears twice and keeps the order of adding.
        Set<String> tags = new LinkedHashSet<>();
        String liveGame = context.getString(R.string.pref_livegame);
        // A missing preference counts as on.
        if (PreferenceManager.getDefaultSharedPreferences(context).getBoolean(liveGame, true)) {
            tags.add(liveGame);
        }
        tags.addAll(SubscribedTagsManager.GetFollowedTeams(context));
        tags.addAll(SubscribedTagsManager.GetFollowedDemographics(context));
        for (String arenaId : App.getInArenaIds()) {
            tags.add(ARENA_TAG_PREFIX + arenaId);
        }
        return tags;
    }

    /**
     * Takes the location as the current one and registers the tags again, so the arena tags
     * follow the device in and out of venues.
     */
    public static void setInArenaNotificationTags(Context context, Location location) {
        // The location is stored before the tags are built, so the arena tags are worked out from
        // it.
        App.setCurrentLocation(location);
        // The whole set is registered each time, not only the arena tags.
        App.mobileService().registerTags(getNotificationTags(context));
    }
}
