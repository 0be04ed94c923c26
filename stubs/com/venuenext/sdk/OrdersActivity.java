/*
 * Plain stand-in for the VenueNext ordering SDK's "my orders" screen, which can't be had here: it
 * is handed the organization and its key and shows what it was handed; it places no order.
 */
package com.venuenext.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

public class OrdersActivity extends Activity
{
	public static final String ORGANIZATION = "organization";
	public static final String PRIVATE_KEY = "privateKey";

	public static void start(Context context, String organization, String privateKey)
	{
		Intent intent = new Intent(context, OrdersActivity.class).putExtra(ORGANIZATION, organization).putExtra(PRIVATE_KEY, privateKey);
		if (!(context instanceof Activity))
		{
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		LinearLayout lines = new LinearLayout(this);
		lines.setOrientation(LinearLayout.VERTICAL);
		for (String line : new String[] {"My orders", "VenueNext organization " + getIntent().getStringExtra(ORGANIZATION)})
		{
			TextView text = new TextView(this);
			text.setText(line);
			lines.addView(text);
		}
		setContentView(lines);
	}
}
