/*
 * Holds process-wide static state. init builds the data store, mobile service and data service
 * from the application context, and the static getters hand them out afterwards. Settings come
 * from string resources; the current app id and the mobile services key can be overridden through
 * the default shared preferences. Any method that reads context, resources or preferences needs
 * init to have run first, because context is null until then. The multi-venue flag and the current
 * location are plain static fields: callers set them and read them back, and getInArenaIds uses
 * the location.
 */
package com.ixmerex.fan.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.preference.PreferenceManager;

import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.model.realm.Arena;
import com.ixmerex.fan.service.DataService;

import java.util.ArrayList;
import java.util.List;

import io.realm.Sort;

/**
 * Process-wide state and fixed settings: the data service, the current and built-in app ids, the
 * service endpoints (res/values/settings.xml), connectivity, version and the last known location.
 * MainApplication calls init once the Dagger component is built.
 */
public class App
{
	private static final String PREF_CURRENT_APP_ID = "current_app_id";
	private static final String PREF_MOBILE_SERVICES_KEY = "mobile_services_key";

	private static Context context;
	private static DataService dataService;
	private static DataStore dataStore;
	private static MobileService mobileService;
	private static boolean multiVenue;
	private static Location currentLocation;

	public static void init(Context appContext)
	{
		// Keeps the application context rather than the one passed in, so this static field never
		// holds on to an activity.
		context = appContext.getApplicationContext();
		dataStore = new DataStore(context);
		mobileService = new MobileService(context);
		dataService = new DataService(context);
	}

	public static DataService dataService()
	{
		return dataService;
	}

	public static DataStore getDataStore()
	{
		return dataStore;
	}

	public static MobileService mobileService()
	{
		return mobileService;
	}

	/**
	 * The app id this build ships with; the current app id starts as this one.
	 */
	public static String builtInAppId()
	{
		return context.getString(R.string.settings_built_in_app_id);
	}

	/**
	 * The school the app shows now; it stays switched across restarts until set again.
	 */
	public static String getCurrentAppId()
	{
		// Falls back to builtInAppId when nothing is stored, so both return the same id until
		// setCurrentAppId is first called.
		return prefs().getString(PREF_CURRENT_APP_ID, builtInAppId());
	}

	public static void setCurrentAppId(String appId)
	{
		// commit writes to disk before it returns, so the switched school is already saved when
		// this call ends; setMobileServicesKey uses apply instead.
		prefs().edit().putString(PREF_CURRENT_APP_ID, appId).commit();
	}

	public static String awsServicesEndpoint()
	{
		return context.getString(R.string.settings_aws_services_endpoint);
	}

	public static String mobileServicesKey()
	{
		// A key stored through setMobileServicesKey wins over the resource default.
		return prefs().getString(PREF_MOBILE_SERVICES_KEY, context.getString(R.string.settings_mobile_services_key));
	}

	public static void setMobileServicesKey(String key)
	{
		prefs().edit().putString(PREF_MOBILE_SERVICES_KEY, key).apply();
	}

	public static boolean isConnected(Context context)
	{
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A missing connectivity service counts as not connected instead of throwing.
		NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
		return network != null && network.isConnected();
	}

	public static boolean isMultiVenue()
	{
		return multiVenue;
	}

	public static void setIsMultiVenue(boolean isMultiVenue)
	{
		multiVenue = isMultiVenue;
	}

	public static Location getCurrentLocation()
	{
		return currentLocation;
	}

	public static void setCurrentLocation(Location location)
	{
		currentLocation = location;
	}

	/**
	 * Ids of the arenas the last known location lies in; empty without a location.
	 */
	public static List<String> getInArenaIds()
	{
		List<String> ids = new ArrayList<>();
		// Without a location, or before init has built the data service, the result is an empty
		// list, never null.
		if (currentLocation == null || dataService == null)
		{
			return ids;
		}
		// Arenas come back sorted by name, so the ids appear in name order; null entries are
		// skipped below.
		List<Arena> arenas = dataService.fetchAllArenas("name", Sort.ASCENDING);
		if (arenas != null)
		{
			for (Arena arena : arenas)
			{
				if (arena != null && UiUtil.isInArena(arena, currentLocation))
				{
					ids.add(arena.getId());
				}
			}
		}
		return ids;
	}

	public static String version()
	{
		PackageInfo info = packageInfo();
		// Falls back to an empty string when the package lookup fails or has no version name, so
		// userAgent then reads like "Name/ (Android ...)".
		return info == null || info.versionName == null ? "" : info.versionName;
	}

	public static long versionCode()
	{
		PackageInfo info = packageInfo();
		// 0 when the package info cannot be read.
		return info == null ? 0 : info.getLongVersionCode();
	}

	public static String userAgent()
	{
		// For example, app name Fan, version 2.1, release 13 and model X1 give "Fan/2.1 (Android
		// 13; X1)".
		return context.getString(R.string.app_name) + "/" + version() + " (Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")";
	}

	private static PackageInfo packageInfo()
	{
		try
		{
			// Flags 0 asks for no extra package details; a NameNotFoundException becomes null,
			// which version and versionCode both handle.
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
		}
		catch (PackageManager.NameNotFoundException e)
		{
			return null;
		}
	}

	private static SharedPreferences prefs()
	{
		// These are the default preferences, a file separate from DataStore's "data_store".
		return PreferenceManager.getDefaultSharedPreferences(context);
	}
}
