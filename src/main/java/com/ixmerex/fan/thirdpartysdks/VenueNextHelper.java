package com.ixmerex.fan.thirdpartysdks;

import android.content.Context;

import com.ixmerex.fan.model.realm.Promotion;
import com.ixmerex.fan.model.realm.VenueNextApi;
import com.venuenext.sdk.OrdersActivity;

/**
 * VenueNext in-venue ordering: a promotion opens its web address, and the order list is the
 * ordering SDK's screen, handed the organization and its key.
 */
public class VenueNextHelper
{
	/**
	 * Static and null until Initialize and SetPrivateKeyString have run. LaunchVenueNextMyOrders
	 * passes them on as they are.
	 */
	private static String organizationName;
	private static String privateKey;

	public static void Initialize(String organization, VenueNextApi venueNextApi)
	{
		organizationName = organization;
	}

	public static void SetPrivateKeyString(VenueNextApi venueNextApi)
	{
		// A null venueNextApi throws here.
		privateKey = venueNextApi.getPemFileContents();
	}

	public static void LaunchVenueNext(Context context, Promotion promotion)
	{
		// A null promotion opens nothing; an unusable address is only logged by WebPage.
		if (promotion != null)
		{
			WebPage.open(context, promotion.getUrl());
		}
	}

	public static void LaunchVenueNextMyOrders(Context context)
	{
		// This does not check that Initialize or SetPrivateKeyString ran first.
		OrdersActivity.start(context, organizationName, privateKey);
	}
}
