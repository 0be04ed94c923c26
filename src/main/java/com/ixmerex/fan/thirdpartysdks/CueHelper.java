package com.ixmerex.fan.thirdpartysdks;

import android.app.Activity;
import android.content.Context;

import com.cueaudio.lightshow.LightShowActivity;
import com.ixmerex.fan.model.realm.Cue;

import logging.AppLogger;

/**
 * Cue light shows: opening hands the show's configuration and the seat's section to the light show
 * SDK's screen.
 */
public class CueHelper
{
	/**
	 * The light show screen's class, for telling it apart among the app's activities.
	 */
	public static Class<? extends Activity> GetCueActivityClass()
	{
		// Callers compare activity classes against this one.
		return LightShowActivity.class;
	}

	public static void FetchTheme(Context context, String themeSubUrl)
	{
		AppLogger.log("No light show theme to fetch for %s", themeSubUrl);
	}

	public static void OpenCue(Context context, Cue cue, String sectionId)
	{
		// A null cue throws. sectionId is passed on as given.
		LightShowActivity.start(context, cue.getApiKey(), cue.getTitle(), sectionId);
	}
}
