/*
 * Plain stand-in for the OneSignal 4 push SDK, whose delivery needs Firebase Cloud Messaging, its
 * job scheduler and OneSignal's servers, none of which run here. It keeps the app id, the opened
 * handler and the device's tags in memory and reaches no server, so no push arrives and no
 * subscription id is assigned; a notification the user opens is handed to the handler as the SDK
 * does (openNotification).
 */
package com.onesignal;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import org.json.JSONObject;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class OneSignal
{
	private static Context context;
	private static String appId;
	private static OSNotificationOpenedHandler notificationOpenedHandler;
	private static final Map<String, String> tags = new HashMap<>();

	private OneSignal()
	{
	}

	public interface OSNotificationOpenedHandler
	{
		void notificationOpened(OSNotificationOpenedResult result);
	}

	public interface PromptForPushNotificationPermissionResponseHandler
	{
		void response(boolean accepted);
	}

	public static void initWithContext(Context context)
	{
		OneSignal.context = context.getApplicationContext();
	}

	public static void setAppId(String appId)
	{
		OneSignal.appId = appId;
	}

	public static void setNotificationOpenedHandler(OSNotificationOpenedHandler handler)
	{
		notificationOpenedHandler = handler;
	}

	/**
	 * What the SDK does when the user opens a delivered notification: hands it to the opened
	 * handler the app set; without one nothing happens.
	 */
	public static void openNotification(OSNotification notification)
	{
		if (notificationOpenedHandler != null)
		{
			notificationOpenedHandler.notificationOpened(new OSNotificationOpenedResult(notification));
		}
	}

	/**
	 * Null until initialised with an app id; the subscription's user id stays null.
	 */
	public static OSDeviceState getDeviceState()
	{
		return context == null || appId == null ? null : new OSDeviceState(null);
	}

	public static synchronized void sendTags(JSONObject keyValues)
	{
		Iterator<String> keys = keyValues.keys();
		while (keys.hasNext())
		{
			String key = keys.next();
			tags.put(key, keyValues.optString(key));
		}
	}

	public static synchronized void deleteTags(Collection<String> keys)
	{
		tags.keySet().removeAll(keys);
	}

	/**
	 * Asking for the permission needs a device; nothing is shown here.
	 */
	public static void promptForPushNotifications()
	{
	}

	/**
	 * Answers whether the app may post notifications; no prompt is shown.
	 */
	public static void promptForPushNotifications(boolean fallbackToSettings,
			PromptForPushNotificationPermissionResponseHandler handler)
	{
		// fallbackToSettings is ignored here. The SDK can send the user to the settings screen
		// instead.
		handler.response(context != null && NotificationManagerCompat.from(context).areNotificationsEnabled());
	}
}
