package com.ixmerex.fan.thirdpartysdks;

import android.app.Activity;
import android.content.Context;

import com.ixmerex.fan.model.realm.Cue;

import logging.AppLogger;

/**
 * Cue light shows. The light show SDK and its screen are not part of this build, so no light show
 * opens and no activity is the light show's.
 */
public class CueHelper
{
	/**
	 * The light show screen's class, for telling it apart among the app's activities.
	 */
	public static Class<? extends Activity> GetCueActivityClass()
	{
		return LightShowActivity.class;
	}

	public static void FetchTheme(Context context, String themeSubUrl)
	{
		AppLogger.log("No light show theme to fetch for %s", themeSubUrl);
	}

	public static void OpenCue(Context context, Cue cue, String sectionId)
	{
		AppLogger.log("Light show %s is not available in this build", cue == null ? null : cue.getTitle());
	}

	/**
	 * Stands for the light show SDK's screen, which never runs here.
	 */
	private abstract static class LightShowActivity extends Activity
	{
	}
}
