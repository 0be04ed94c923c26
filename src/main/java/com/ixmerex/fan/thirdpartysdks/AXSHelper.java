package com.ixmerex.fan.thirdpartysdks;

import android.content.Context;

import com.ixmerex.fan.model.realm.FlashSeatsConfiguration;

import logging.AppLogger;

/**
 * Flash Seats (AXS) tickets. The configuration holds only the account's credentials and no web
 * address, and the AXS app is not part of this build, so launching shows nothing.
 */
public class AXSHelper
{
	private static boolean environmentSet;

	/**
	 * Called at start for schools with Flash Seats; until then AXS counts as disabled.
	 */
	public static void SetEnvironment()
	{
		environmentSet = true;
	}

	public static boolean IsAXSEnabled()
	{
		return environmentSet;
	}

	public static void LaunchActivity(Context context, FlashSeatsConfiguration configuration)
	{
		AppLogger.log("Flash Seats is not available in this build");
	}
}
