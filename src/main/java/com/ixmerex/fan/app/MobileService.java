package com.ixmerex.fan.app;

import android.content.Context;
import android.content.SharedPreferences;

import com.onesignal.OneSignal;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import logging.AppLogger;

/**
 * Registers the device's notification tags (followed teams, sports, arenas...) with the push
 * service. Each tag is sent with the value "1"; tags registered before and no longer wanted are
 * deleted.
 */
public class MobileService
{
	private static final String STORE_NAME = "mobile_service";
	private static final String REGISTERED_TAGS = "registered_tags";

	private final SharedPreferences preferences;

	public MobileService(Context context)
	{
		preferences = context.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE);
	}

	public void registerTags(Collection<String> tags)
	{
		// tags must not be null; duplicates collapse to one tag.
		Set<String> wanted = new HashSet<>(tags);
		// This is a copy, because the set returned by getStringSet must not be modified.
		Set<String> stale = new HashSet<>(preferences.getStringSet(REGISTERED_TAGS, new HashSet<>()));
		stale.removeAll(wanted);
		try
		{
			JSONObject values = new JSONObject();
			for (String tag : wanted)
			{
				values.put(tag, "1");
			}
			if (!stale.isEmpty())
			{
				OneSignal.deleteTags(stale);
			}
			OneSignal.sendTags(values);
			// The set is saved only after sending, so on a JSONException the old registered set
			// stays for the next diff.
			preferences.edit().putStringSet(REGISTERED_TAGS, wanted).apply();
		}
		catch (JSONException e)
		{
			AppLogger.logException(e);
		}
	}
}
