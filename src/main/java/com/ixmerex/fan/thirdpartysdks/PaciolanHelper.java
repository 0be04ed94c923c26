package com.ixmerex.fan.thirdpartysdks;

import android.content.Context;

import com.ixmerex.fan.model.ticketing.Paciolan;

/**
 * Paciolan tickets: opens the configuration's initialization address when it is a web address.
 */
public class PaciolanHelper
{
	public static boolean IsPaciolanEnabled()
	{
		// Always true; no configuration is consulted.
		return true;
	}

	public static void OpenPaciolan(Context context, Paciolan paciolan)
	{
		// A null configuration opens nothing, and no message is shown.
		if (paciolan != null)
		{
			WebPage.open(context, paciolan.getInitializationString());
		}
	}
}
