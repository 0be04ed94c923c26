package com.ixmerex.fan.thirdpartysdks;

import android.content.Context;

import com.ixmerex.fan.model.realm.Promotion;
import com.ixmerex.fan.model.realm.VenueNextApi;

import logging.AppLogger;

/**
 * VenueNext in-venue ordering. The ordering SDK is not part of this build: a promotion opens its
 * web address, and the order list has nothing to show.
 */
public class VenueNextHelper
{
	private static String organizationName;
	private static String privateKey;

	public static void Initialize(String organization, VenueNextApi venueNextApi)
	{
		organizationName = organization;
	}

	public static void SetPrivateKeyString(VenueNextApi venueNextApi)
	{
		privateKey = venueNextApi.getPemFileContents();
	}

	public static void LaunchVenueNext(Context context, Promotion promotion)
	{
		if (promotion != null)
		{
			WebPage.open(context, promotion.getUrl());
		}
	}

	public static void LaunchVenueNextMyOrders(Context context)
	{
		AppLogger.log("VenueNext orders for %s are not available in this build", organizationName);
	}
}
