package com.ixmerex.fan.thirdpartysdks;

import android.content.Context;

import com.axs.sdk.AxsTicketsActivity;
import com.ixmerex.fan.model.realm.FlashSeatsConfiguration;

/**
 * Flash Seats (AXS) tickets: launching hands the account's configuration to the AXS SDK's tickets
 * screen.
 */
public class AXSHelper
{
	/**
	 * Static, so once set it holds for the whole process; nothing here clears it.
	 */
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
		// This launches whether or not SetEnvironment ran, and a null configuration throws. The
		// five values go in this order.
		AxsTicketsActivity.start(context, configuration.getTitle(), configuration.getClientId(), configuration.getClientSecret(),
				configuration.getFlashSeatsUserId(), configuration.getFlashSeatsPassword());
	}
}
