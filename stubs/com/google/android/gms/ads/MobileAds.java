/*
 * Plain stand-in for the mobile ads SDK: initialising reaches no ad server and loads nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds
{
	public static void initialize(Context context)
	{
	}
}
