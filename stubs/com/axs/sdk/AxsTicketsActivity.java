/*
 * Plain stand-in for the AXS (Flash Seats) mobile SDK's tickets screen, which can't be had here:
 * it is handed the account's configuration and shows what it was handed, reaching no AXS server.
 */
package com.axs.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AxsTicketsActivity extends Activity
{
	public static final String TITLE = "title";
	public static final String CLIENT_ID = "clientId";
	public static final String CLIENT_SECRET = "clientSecret";
	public static final String USER_ID = "userId";
	public static final String PASSWORD = "password";

	public static void start(Context context, String title, String clientId, String clientSecret, String userId, String password)
	{
		Intent intent = new Intent(context, AxsTicketsActivity.class).putExtra(TITLE, title).putExtra(CLIENT_ID, clientId)
				.putExtra(CLIENT_SECRET, clientSecret).putExtra(USER_ID, userId).putExtra(PASSWORD, password);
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
		for (String line : new String[] {getIntent().getStringExtra(TITLE), "AXS client " + getIntent().getStringExtra(CLIENT_ID),
				"Flash Seats user " + getIntent().getStringExtra(USER_ID)})
		{
			TextView text = new TextView(this);
			text.setText(line);
			lines.addView(text);
		}
		setContentView(lines);
	}
}
