/*
 * Sets up process-wide state when the app starts and keeps most of it in static fields: the
 * dependency component, the application context, the single instance, and flags for one-time SDK
 * setup. onCreate builds the component and runs App.init before the arena query that reads through
 * App.dataService(). Location has two paths: a fused client reads the last known location once,
 * and startLocationUpdates registers a LocationManager listener that keeps App's current location
 * fresh. Geofencing registers one circular fence per arena through a cached PendingIntent, and the
 * geoFenceStarted flag keeps start and stop calls paired so fences are added once per start.
 */
package com.ixmerex.fan.app;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.emoji.bundled.BundledEmojiCompatConfig;
import androidx.emoji.text.EmojiCompat;

import com.ixmerex.fan.app.account.AccountManager;
import com.ixmerex.fan.app.dagger.AppComponent;
import com.ixmerex.fan.app.dagger.AppModule;
import com.ixmerex.fan.app.dagger.DaggerAppComponent;
import com.ixmerex.fan.app.dagger.DataModule;
import com.ixmerex.fan.app.dagger.FetchVersionModule;
import com.ixmerex.fan.app.receiver.GeofenceBroadcastReceiver;
import com.ixmerex.fan.app.service.AnalyticsService;
import com.ixmerex.fan.app.service.ApplicationLifecycleHandler;
import com.ixmerex.fan.app.service.ImageLoader;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.AppUtils;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.app.utils.diagnostics.DiagnosticLogger;
import com.ixmerex.fan.app.widget.pushnotification.FanxNotificationOpenedHandler;
import com.ixmerex.fan.model.realm.Arena;
import com.ixmerex.fan.model.realm.VenueNextApi;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.status.FetchStatusModule;
import com.ixmerex.fan.thirdpartysdks.AXSHelper;
import com.ixmerex.fan.thirdpartysdks.CueHelper;
import com.ixmerex.fan.thirdpartysdks.VenueNextHelper;
import com.fullstory.FS;
import com.fullstory.FSOnReadyListener;
import com.fullstory.FSSessionData;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.common.base.Strings;
import com.onesignal.OSDeviceState;
import com.onesignal.OneSignal;

import io.realm.Sort;
import io.sentry.Hint;
import io.sentry.SentryEvent;
import io.sentry.SentryLevel;
import io.sentry.android.core.SentryAndroid;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.core.performance.AppStartMetrics;

import java.util.ArrayList;
import java.util.List;

import logging.AppLogger;

public class MainApplication extends Application implements Application.ActivityLifecycleCallbacks
{
	private static final int GEOFENCE_LOITERING_DELAY = 3600000;  // 1 hour
	private static final int GEOFENCE_EXPIRATION = 18000000;  // 1000 * 60 * 60 * 5 -- 5 hours
	/**
	 * An arena radius equal to this is treated as unset and replaced by GEO_RADIUS_DEFAULT in
	 * createGeofence; for example radius 0.0 gives a 50 m fence, while radius 120 stays 120 m.
	 */
	private static final float GEO_RADIUS_NONE = 0.0f;
	private static final float GEO_RADIUS_DEFAULT = 50.0f;
	/**
	 * Compared with the arena count in onCreate: exactly one arena marks the app single-venue,
	 * while zero or two or more mark it multi-venue.
	 */
	private static final int SINGLE_VENUE = 1;

	public static final String LOCATION_UPDATED = "location_updated";

	/**
	 * Set in onCreate, so getAppContext returns null to any caller that runs before it.
	 */
	private static Context appContext;

	/**
	 * Built once in onCreate; component() returns null if called earlier.
	 */
	private static AppComponent component;

	public static AppComponent component()
	{
		return component;
	}


	@Override
	public void attachBaseContext(Context context)
	{
		// FS.init runs before super.attachBaseContext, and attachBaseContext itself runs before
		// onCreate, so the session library is set up ahead of every step in onCreate.
		FS.init(this, context);

		super.attachBaseContext(context);
	}


	@Override
	public void onCreate()
	{
		// Paired with onApplicationPostCreate at the end so the recorded startup timing spans the
		// whole of onCreate.
		AppStartMetrics.onApplicationCreate(this);
		super.onCreate();

		// Emoji support
		EmojiCompat.Config conf = new BundledEmojiCompatConfig(this);
		EmojiCompat.init(conf);

		appContext = getApplicationContext();

		// The app watches its own activities so onActivityResumed and onActivityPaused can log
		// light-show sessions.
		registerActivityLifecycleCallbacks(this);

		// Each module receives this Application; the result is stored statically so component()
		// serves it to any class.
		component = DaggerAppComponent.builder()
				.appModule(new AppModule(this))
				.dataModule(new DataModule(this))
				.fetchVersionModule(new FetchVersionModule(this))
				.fetchStatusModule(new FetchStatusModule(this))
				.build();

		// initialize app dependencies
		App.init(this);
		ImageLoader.init(this);

		// initialize geofencing client
		geofencingClient = LocationServices.getGeofencingClient(this);

		// Register the application lifecycle handler.
		ApplicationLifecycleHandler handler = new ApplicationLifecycleHandler();
		registerActivityLifecycleCallbacks(handler);
		registerComponentCallbacks(handler);

		// test to see if multiple venues are enabled
		List<Arena> arenas = App.dataService().fetchAllArenas("name", Sort.ASCENDING);
		// A null list leaves App's multi-venue setting unchanged.
		if (arenas != null)
		{
			App.setIsMultiVenue(arenas.size() != SINGLE_VENUE);
		}

		PreferenceManager.getDefaultSharedPreferences(this);

		locationClient = LocationServices.getFusedLocationProviderClient(this);

		// Seeds App's location only when fine location is already granted; no permission is
		// requested here, and a null last location (none known yet) is ignored.
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
				PackageManager.PERMISSION_GRANTED)
		{
			locationClient.getLastLocation().addOnSuccessListener(location ->
			{
				if (location != null)
				{
					App.setCurrentLocation(location);
				}
			});
		}

		NotificationManager notificationManager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
		// Android O+ requires notification channels
		if (notificationManager.getNotificationChannel(App.builtInAppId()) == null) {
			NotificationChannel channel = new NotificationChannel(App.builtInAppId(), AppUtils.getAppName(this), NotificationManager.IMPORTANCE_DEFAULT);
			notificationManager.createNotificationChannel(channel);
		}

		if (EnabledFeaturesUtil.isFlashSeatsEnabled(App.dataService().fetchSchool()))
		{
			AXSHelper.SetEnvironment();
		}

		// Create the AccountManager instance early.
		AccountManager.getInstance(this);

		EmojiCompat.Config config = new BundledEmojiCompatConfig(this);
		EmojiCompat.init(config);

		// getInstance() returns null until this line runs.
		instance = this;

		// Initialize AdMob SDK.
		MobileAds.initialize(this);

		// Sentry setup
		initSentry();
		// The listener only logs the session URL once the session is ready.
		FS.setReadyListener(new FSSessionReadyListener());

		AppStartMetrics.onApplicationPostCreate(this);
	}

	/**
	 * Reads the DSN from the manifest meta-data key io.sentry.dsn-fanx and starts Sentry with a
	 * filter on outgoing events. Any exception, such as a missing package entry or a null
	 * meta-data bundle, is logged and Sentry is left uninitialised, so startup continues without
	 * crash reporting.
	 */
	private void initSentry() {
		try {
			final Bundle meta = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData;
			String sentryKey = meta.getString("io.sentry.dsn-fanx");
			SentryAndroid.init(this, (SentryAndroidOptions options) -> {

				options.setDsn(sentryKey);
				options.setBeforeSend((SentryEvent event, Hint hint) -> {
					// Returning null from the before-send callback discards the event; every other
					// level is passed on unchanged.
					if (SentryLevel.DEBUG.equals(event.getLevel())) //ignore all debug level events
						return null;
					else
						return event;
				});
			});
		}
		catch (Exception e) {
			AppLogger.logException(e);
		}
	}

	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState)
	{

	}

	@Override
	public void onActivityStarted(Activity activity)
	{

	}

	@Override
	public void onActivityResumed(Activity activity)
	{
		// Resume and pause of the light-show activity class mark the start and end of a logged
		// session; all other activities are ignored.
		if (CueHelper.GetCueActivityClass().isInstance(activity))
		{
			RemoteLogger.logLightshowSession(true);
		}
	}

	@Override
	public void onActivityPaused(Activity activity)
	{
		if (CueHelper.GetCueActivityClass().isInstance(activity))
		{
			RemoteLogger.endLightSession();
		}
	}

	@Override
	public void onActivityStopped(Activity activity)
	{

	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle outState)
	{

	}

	@Override
	public void onActivityDestroyed(Activity activity)
	{

	}

	private GeofencingClient geofencingClient;

	/**
	 * Assigned in onCreate and used by startLocationUpdates and checkInsideOfExistingGeofences,
	 * which therefore depend on onCreate having run.
	 */
	private static FusedLocationProviderClient locationClient;
	/**
	 * Created only when null by startLocationListener; the same object is passed to
	 * requestLocationUpdates and removeUpdates.
	 */
	private static LocationListener locationListener;
	private LocationManager locationManager;
	/**
	 * Best provider for a default Criteria with disabled providers allowed; when null or empty,
	 * startLocationUpdates stops before requesting updates.
	 */
	private String provider;
	private Criteria criteria;

	private static boolean dontDoDataCalls = false;

	private static boolean isVenueNextInitilized = false;

	/**
	 * True only after turnGeofenceOn has submitted at least one fence; it stays false when
	 * permission is missing or no arena yields a fence, so a later startGeofencing tries again.
	 */
	private boolean geoFenceStarted = false;

	public static MainApplication getInstance()
	{
		return instance;
	}

	private static MainApplication instance;

	/**
	 * Created lazily by getGeofencePendingIntent; turnGeofenceOff removes fences through this
	 * cached object and skips removal while it is null.
	 */
	private PendingIntent geofencePendingIntent;

	/**
	 * Token of the last OneSignal setup; initOneSignal skips the work when called again with the
	 * same token, compared ignoring case.
	 */
	private static String oneSignalKey = "";

	public static void initOneSignal(Context context, String token)
	{
		// A null token throws NullPointerException here, outside the try block.
		if(!token.equalsIgnoreCase(oneSignalKey))
		{
			a_2_log_start();
			try
			{
				// Initialize OneSignal
				OneSignal.initWithContext(context);
				OneSignal.setAppId(token);

				// Handle opened notifications
				OneSignal.setNotificationOpenedHandler(new FanxNotificationOpenedHandler(context));

				// Recorded before the device state is read, so an exception after setAppId still
				// counts as set up and the same token is not retried.
				oneSignalKey = token;

				final SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(getAppContext());
				final OSDeviceState userInfo = OneSignal.getDeviceState();
				if (null != userInfo)
				{
					final String onesignalID = userInfo.getUserId();
					if(!Strings.isNullOrEmpty(onesignalID))
					{
						// The OneSignal user id, when already available, is saved under the key
						// from R.string.onesignal_app_id; commit writes synchronously.
						sharedPrefs.edit().putString(getAppContext().getString(R.string.onesignal_app_id), onesignalID).commit();
					}
				}
			}
			catch (Exception e)
			{
				AppLogger.log("Unable to init OneSignal" + e.getMessage());
			}
		}
	}

	private static void a_2_log_start()
	{
		AppLogger.log("Starting InitOneSignal");
	}

	public static void initAnalytics(Context context)
	{
		// analyticsKey works as a one-shot flag: the first call initializes AnalyticsService and
		// makes it non-empty, so later calls do nothing whatever context they pass.
		if (Strings.isNullOrEmpty(analyticsKey))
		{
			AnalyticsService.initialize(context);
			analyticsKey = "initialized";
		}
	}
	private static String analyticsKey = "";

	public static Context getAppContext()
	{
		return appContext;
	}

	public void fetchCueTheme(String themeSubUrl)
	{
		CueHelper.FetchTheme(this, themeSubUrl);
	}

	/************************************************************************
	 * 																	   	*
	 *  Start VenueNext Methods												*
	 * 																		*
	 ************************************************************************/

	public void initVenueNext(VenueNextApi venueNextObject)
	{
		String orgName = venueNextObject.getOrganizationName();
		// A null or empty organization name falls back to the built-in app id.
		VenueNextHelper.Initialize(Strings.isNullOrEmpty(orgName) ? App.builtInAppId() : orgName, venueNextObject);
		VenueNextHelper.SetPrivateKeyString(venueNextObject);
		// Set only after both helper calls return, so if either throws, isIsVenueNextInitilized
		// keeps returning false.
		isVenueNextInitilized =  true;
	}

	public static boolean isDontDoDataCalls()
	{
		return dontDoDataCalls;
	}

	public static void setDontDoDataCalls(boolean dontDoDataCalls)
	{
		MainApplication.dontDoDataCalls = dontDoDataCalls;
	}

	public static boolean isIsVenueNextInitilized()
	{
		return isVenueNextInitilized;
	}

	private void startLocationListener()
	{
		// The first call creates the listener, Criteria, LocationManager and provider together;
		// while the static listener exists, later calls return at once.
		if (null != locationListener)
		{
			return;
		}

		locationListener = new LocationListener()
		{
			@Override
			public void onLocationChanged(Location location)
			{
				App.setCurrentLocation(location);
			}

			@Override
			public void onStatusChanged(String provider, int status, Bundle extras)
			{

			}

			@Override
			public void onProviderEnabled(String provider)
			{

			}

			@Override
			public void onProviderDisabled(String provider)
			{

			}
		};

		criteria = new Criteria();
		locationManager = (LocationManager)getSystemService(LOCATION_SERVICE);
		provider = locationManager.getBestProvider(criteria, false);
	}

	public void startLocationUpdates()
	{
		final String PREF_LOCATION = getString(R.string.pref_location);
		// The location preference counts as on when it has never been set.
		if(!PreferenceManager.getDefaultSharedPreferences(this).getBoolean(PREF_LOCATION, true))
		{
			return;
		}
		startLocationListener();

		if (Strings.isNullOrEmpty(provider))
		{
			return;
		}

		if (null == locationManager || null == locationListener)
		{
			return;
		}

		int permissionFine = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
		int permissionCoarse = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);

		// Both fine and coarse permission are required here, while onCreate and the geofence
		// methods check only fine.
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
				PackageManager.PERMISSION_GRANTED &&
				ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) ==
						PackageManager.PERMISSION_GRANTED)
		{
			locationClient.getLastLocation().addOnSuccessListener(new OnSuccessListener<Location>()
			{

				@Override
				public void onSuccess(Location location)
				{
					if (null != location)
					{
						DiagnosticLogger.log("fetching Location start location update = " + location.toString());
						App.setCurrentLocation(location);
					}
				}
			});

			// Updates come at most every 60,000 ms (one minute) and only after a move of at least
			// 10 meters, each one replacing App's current location through the listener.
			locationManager.requestLocationUpdates(provider, 60000, 10, locationListener);
		}
	}

	public void stopLocationUpdates()
	{
		// Does nothing when the listener was never created.
		if (null != locationManager && null != locationListener)
		{
			locationManager.removeUpdates(locationListener);
		}
	}

	/************************************************************************
	 * 																	   	*
	 *  Start Geofencing methods											*
	 * 																		*
	 ************************************************************************/

	// turn on geofencing if the location preference allows it
	public void startGeofencing()
	{
		final String PREF_LOCATION = getString(R.string.pref_location);
		if(!PreferenceManager.getDefaultSharedPreferences(this).getBoolean(PREF_LOCATION, true))
		{
			return;
		}

		if (!geoFenceStarted)
		{
			turnGeofenceOn();
			// Runs only when fences were not already started, tagging notifications from the last
			// known location instead of waiting for a fence transition.
			checkInsideOfExistingGeofences();
		}
	}

	// turn off geofencing if it was started
	public void stopGeofencing()
	{
		if (geoFenceStarted)
		{
			turnGeofenceOff();
		}
	}

	private PendingIntent getGeofencePendingIntent()
	{
		// Reuse the PendingIntent if we already have it.
		if (geofencePendingIntent != null)
		{
			return geofencePendingIntent;
		}
		Intent intent = new Intent(this, GeofenceBroadcastReceiver.class);
		// We use FLAG_UPDATE_CURRENT so that we get the same pending intent back when adding and removing geofences
		geofencePendingIntent = PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT |
				PendingIntent.FLAG_MUTABLE);
		return geofencePendingIntent;
	}

	public void turnGeofenceOn()
	{

		if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
				PackageManager.PERMISSION_GRANTED)
		{
			// if we haven't somehow turned this on yet, continue
			if (!geoFenceStarted)
			{
				// Just in case we haven't started the location manager, lets do it now
				startLocationListener();

				// get list of geofences for all arenas
				List<Geofence> geofenceList = new ArrayList<>();
				List<Arena> arenas = App.dataService().fetchAllArenas("name", Sort.ASCENDING);
				for (Arena arena : arenas)
				{
					if(null == arena)
					{
						continue;
					}
					// Arenas whose fence cannot be built come back as null and are skipped, so one
					// bad arena does not block the rest.
					Geofence g = createGeofence(arena);
					if(null != g)
					{
						geofenceList.add(g);
					}
				}

				if (geofenceList.isEmpty())
				{
					return;
				}

				// create GeofencingRequest with list of geofences
				GeofencingRequest geofenceRequest =
						new GeofencingRequest.Builder().addGeofences(geofenceList).setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER).build();

				// use geofencingClient to add geofences
				geofencingClient.addGeofences(geofenceRequest, getGeofencePendingIntent());

				// Set right after submitting the request, without waiting for its result.
				geoFenceStarted = true;
			}
		}
	}

	public void turnGeofenceOff()
	{
		// geoFenceStarted is cleared here so a later start adds the geofences again.
		geoFenceStarted = false;
		if(null != geofencePendingIntent && null != geofencingClient)
		{
			geofencingClient.removeGeofences(geofencePendingIntent);
		}

		// Also removes the listener's updates, so stopping geofencing stops the updates begun by
		// startLocationUpdates too.
		if (null != locationListener)
		{
			locationManager.removeUpdates(locationListener);
		}
	}

	public void checkInsideOfExistingGeofences()
	{
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
				PackageManager.PERMISSION_GRANTED)
		{
			startLocationListener();
			locationClient.getLastLocation().addOnSuccessListener(new OnSuccessListener<Location>()
			{

				@Override
				public void onSuccess(Location location)
				{
					if (null != location)
					{
						DiagnosticLogger.log("checkInsideOfExistingGeofences Location = " + location.toString());
						// Notification tags are set from the location before App's current
						// location is updated.
						UiUtil.setInArenaNotificationTags(MainApplication.this, location);
						App.setCurrentLocation(location);
					}
				}
			});
		}
	}

	private Geofence createGeofence(Arena arena)
	{
		try
		{
			// The arena id is the request id, so each transition names its arena; fences expire
			// after GEOFENCE_EXPIRATION and dwell fires after GEOFENCE_LOITERING_DELAY inside. An
			// invalid region, such as an out-of-range latitude, makes the builder throw
			// IllegalArgumentException, which is logged and turned into a null result.
			return new Geofence.Builder().setRequestId(arena.getId())
					.setCircularRegion(arena.getLatitude(), arena.getLongitude(), arena.getGeofenceRadius() == GEO_RADIUS_NONE ? GEO_RADIUS_DEFAULT : arena.getGeofenceRadius()) // radius in meters
					.setExpirationDuration(GEOFENCE_EXPIRATION)
					.setLoiteringDelay(GEOFENCE_LOITERING_DELAY)
					.setTransitionTypes(GeofencingRequest.INITIAL_TRIGGER_ENTER | Geofence.GEOFENCE_TRANSITION_EXIT | Geofence.GEOFENCE_TRANSITION_DWELL)
					.build();
		}
		catch (IllegalArgumentException ex)
		{
			AppLogger.logError(ex.getMessage());
		}
		return null;
	}

	private static class FSSessionReadyListener implements FSOnReadyListener
	{

		@Override
		public void onReady(@NonNull FSSessionData fsSessionData)
		{
			//Access the active fullstory session url
			String fsCurrentFullStorySessionURL = fsSessionData.getCurrentSessionURL();

			//Log the active fullstory session url
			FS.log_d("FullStory", "Session URL is: " + fsCurrentFullStorySessionURL);
		}
	}
}
