package com.ixmerex.fan.app.rewards;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.preference.PreferenceManager;

import androidx.core.content.ContextCompat;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.model.EventViewModel;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.model.realm.Act;
import com.ixmerex.fan.model.realm.Arena;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.Place;
import com.ixmerex.fan.model.realm.RewardsConfiguration;
import com.ixmerex.fan.model.rewards.fragments.Relationship;
import com.google.common.base.Strings;

import java.util.concurrent.TimeUnit;

/**
 * The rules of a rewards check-in at an event: when it may happen (the time window), where (the
 * event's rewardable place) and whether the device can tell where it is. The check-in itself is
 * the "rewards checkin" call its callers make.
 */
public class CheckInManager {

    /** Window states, as getTimeWindowState gives them. */
    public static final int BEFORE_WINDOW = 0;
    /**
     * For a start at 19:00 without an end: BEFORE_WINDOW until 17:00, COUNTDOWN until 18:00,
     * IN_WINDOW through 22:00 inclusive, then AFTER_WINDOW.
     */
    public static final int COUNTDOWN = 1;
    public static final int IN_WINDOW = 2;
    public static final int AFTER_WINDOW = 3;

    /** Check-in opens this long before the start. */
    static final long OPENS_BEFORE_START_SECONDS = TimeUnit.HOURS.toSeconds(1);
    /** The countdown to the opening is shown for this long before it. */
    static final long COUNTDOWN_SECONDS = TimeUnit.HOURS.toSeconds(1);
    /** Check-in closes at the event's end; one without a later end closes this long after its start. */
    static final long DEFAULT_DURATION_SECONDS = TimeUnit.HOURS.toSeconds(3);
    /** Used for a place without its own radius, as for arenas. */
    private static final float DEFAULT_RADIUS_METERS = 50.0f;

    private static CheckInManager instance;

    private final Context context;

    private CheckInManager(Context context) {
        // Keeps the application context, so the singleton does not hold a screen alive.
        this.context = context.getApplicationContext();
    }

    /**
     * synchronized so two first calls cannot make two instances; the context of any later call is
     * ignored.
     */
    public static synchronized CheckInManager getInstance(Context context) {
        if (instance == null) {
            instance = new CheckInManager(context);
        }
        return instance;
    }

    /**
     * The points a check-in at the event earns: its own, or else the school's default; null when
     * neither is set.
     */
    public static Integer getEventPoints(EventViewModel model) {
        Integer points = model.getRewardPoints();
        // Both may be missing: an event without points and no school default gives null.
        if (points == null) {
            RewardsConfiguration config = App.dataService().fetchRewardsConfiguration();
            if (config != null) {
                points = config.getDefaultEventPoints();
            }
        }
        return points;
    }

    private static long nowSeconds() {
        return TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
    }

    private static long windowOpens(Event event) {
        return event.getEpoch() - OPENS_BEFORE_START_SECONDS;
    }

    private static long windowCloses(Event event) {
        // The end counts only when strictly after the start. An end equal to or before the start,
        // or unset, falls back to start plus three hours.
        return event.getEndEpoch() > event.getEpoch() ? event.getEndEpoch() : event.getEpoch() + DEFAULT_DURATION_SECONDS;
    }

    /**
     * Only with location services on system-wide, the app allowed to read the location and the
     * user's location setting in the app on (a missing setting counts as on).
     */
    public boolean areLocationServicesOn() {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Either provider is enough; a null manager counts as off.
        boolean systemOn = locationManager != null && (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
        // Coarse permission alone is enough.
        boolean permitted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        boolean appOn = PreferenceManager.getDefaultSharedPreferences(context).getBoolean(context.getString(R.string.pref_location), true);
        return systemOn && permitted && appOn;
    }

    /**
     * Whole minutes, rounded up, until check-in opens; 0 once it is open.
     */
    public long getCountDownTimeRemaining(Event event) {
        long seconds = windowOpens(event) - nowSeconds();
        // Rounds up, so 61 seconds show as 2 minutes and the last part-minute shows as 1, not 0.
        return seconds <= 0 ? 0 : (seconds + 59) / 60;
    }

    public Location getCurrentLocation() {
        return App.getCurrentLocation();
    }

    /**
     * BEFORE_WINDOW, COUNTDOWN (within COUNTDOWN_SECONDS of the opening), IN_WINDOW (from the
     * opening up to and including the close) or AFTER_WINDOW.
     */
    public int getTimeWindowState(Event event) {
        long now = nowSeconds();
        long opens = windowOpens(event);
        // The checks run in time order, so each branch needs only its upper bound.
        if (now < opens - COUNTDOWN_SECONDS) {
            return BEFORE_WINDOW;
        } else if (now < opens) {
            return COUNTDOWN;
        } else if (now <= windowCloses(event)) {
            return IN_WINDOW;
        }
        return AFTER_WINDOW;
    }

    /**
     * Whether the last known location lies in the event's check-in zone: the home arena for a
     * game at home with no custom location, the event's rewardable location (an arena or a place)
     * otherwise. False without a location or a zone.
     */
    public boolean isInGeoFence(Event event) {
        Location location = getCurrentLocation();
        if (location == null || event == null) {
            return false;
        }

        // Any Event that is not a Game is cast to Act; another subtype would throw
        // ClassCastException.
        EventViewModel model = event instanceof Game ? new EventViewModel((Game) event) : new EventViewModel((Act) event);
        // The home arena applies only when no custom location name is set.
        if (model.isAtHome() && Strings.isNullOrEmpty(model.getLocationName()) && model.getHomeArena() != null) {
            return UiUtil.isInArena(model.getHomeArena(), location);
        }

        Relationship rewardable = model.getRewardableLocation();
        if (rewardable == null || rewardable.getId() == null) {
            return false;
        }
        // The same id is tried as an arena first and as a place only when no arena has it.
        Arena arena = App.dataService().fetchArenaById(rewardable.getId());
        if (arena != null) {
            return UiUtil.isInArena(arena, location);
        }
        Place place = App.dataService().fetchPlace(rewardable.getId());
        if (place == null) {
            return false;
        }
        // A null or zero radius means the place has none, so the 50 m default applies.
        float radius = place.getGeofenceRadius() == null || place.getGeofenceRadius() == 0.0f ? DEFAULT_RADIUS_METERS : place.getGeofenceRadius();
        float[] distance = new float[1];
        Location.distanceBetween(location.getLatitude(), location.getLongitude(), place.getLatitude(), place.getLongitude(), distance);
        // distanceBetween gives meters; a point on the edge of the zone counts as inside.
        return distance[0] <= radius;
    }

    public boolean isInTimeWindow(Event event) {
        return getTimeWindowState(event) == IN_WINDOW;
    }
}
