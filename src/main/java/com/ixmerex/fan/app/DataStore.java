/*
 * Wraps one private SharedPreferences file, "data_store", opened once in the constructor. Every
 * getter reads from that file and every put writes asynchronously with apply. String lists are
 * stored as a JSON array string and parsed on the way out, so a list round-trips through
 * putStringArrayListValue and getStringArrayListData.
 */
package com.ixmerex.fan.app;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;

/**
 * Small persistent key-value store for screen choices (filters, selected team and sport) that
 * should survive restarts. String lists are kept as JSON arrays.
 */
public class DataStore
{
	private static final String STORE_NAME = "data_store";

	private final SharedPreferences preferences;

	public DataStore(Context context)
	{
		preferences = context.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE);
	}

	public boolean hasKey(String key)
	{
		return preferences.contains(key);
	}

	public String getStringValue(String key)
	{
		return preferences.getString(key, null);
	}

	public void putStringValue(String key, String value)
	{
		preferences.edit().putString(key, value).apply();
	}

	public ArrayList<String> getStringArrayListData(String key)
	{
		ArrayList<String> values = new ArrayList<>();
		String json = preferences.getString(key, null);
		// A missing key gives an empty list, not null.
		if (json == null)
		{
			return values;
		}
		try
		{
			JSONArray array = new JSONArray(json);
			for (int i = 0; i < array.length(); i++)
			{
				values.add(array.getString(i));
			}
		}
		catch (JSONException e)
		{
			// A stored value that is not a JSON array, such as a plain string saved under the same
			// key, gives an empty list rather than a partly filled one.
			values.clear();
		}
		return values;
	}

	public void putStringArrayListValue(String key, ArrayList<String> values)
	{
		// A null list is stored as "[]", so reading it back gives an empty list.
		preferences.edit().putString(key, new JSONArray(values == null ? new ArrayList<String>() : values).toString()).apply();
	}
}
