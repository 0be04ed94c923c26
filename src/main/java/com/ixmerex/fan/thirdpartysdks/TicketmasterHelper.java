/*
 * Reports Ticketmaster as enabled unconditionally; launching passes the configuration's address to
 * WebPage.open.
 */
package com.ixmerex.fan.thirdpartysdks;

import android.content.Context;

import com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration;

/**
 * Ticketmaster tickets: opens the configuration's web address.
 */
public class TicketmasterHelper
{
	public static boolean IsTicketMasterEnabled()
	{
		return true;
	}

	public static void LaunchTicketmaster(Context context, TicketmasterPresenceConfiguration configuration)
	{
		// Null opens nothing; WebPage.open's result, false for an empty or non-http(s) address, is
		// dropped.
		if (configuration != null)
		{
			WebPage.open(context, configuration.getUrl());
		}
	}
}
