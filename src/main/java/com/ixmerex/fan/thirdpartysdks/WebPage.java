package com.ixmerex.fan.thirdpartysdks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.common.base.Strings;

import logging.AppLogger;

/**
 * Opens a provider's web page in the browser; the providers' own SDKs are not part of this build.
 */
final class WebPage
{
	private WebPage()
	{
	}

	/**
	 * Returns false, and opens nothing, when the address is empty or not a web address.
	 */
	static boolean open(Context context, String url)
	{
		if (Strings.isNullOrEmpty(url) || !(url.startsWith("http://") || url.startsWith("https://")))
		{
			AppLogger.log("No web page to open: %s", url);
			return false;
		}
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		// The context may not be an Activity, and starting an activity from any other context
		// without this flag throws.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
		return true;
	}
}
