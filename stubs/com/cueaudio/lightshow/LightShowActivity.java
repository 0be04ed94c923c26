/*
 * Plain stand-in for the CUE light show SDK's screen, which can't be had here: it is handed the
 * show's configuration and seat section and shows what it was handed; it lights no torch.
 */
package com.cueaudio.lightshow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

public class LightShowActivity extends Activity
{
	public static final String API_KEY = "apiKey";
	public static final String TITLE = "title";
	public static final String SECTION = "section";

	public static void start(Context context, String apiKey, String title, String section)
	{
		Intent intent = new Intent(context, LightShowActivity.class).putExtra(API_KEY, apiKey).putExtra(TITLE, title).putExtra(SECTION, section);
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
		for (String line : new String[] {getIntent().getStringExtra(TITLE), "CUE key " + getIntent().getStringExtra(API_KEY),
				"Section " + getIntent().getStringExtra(SECTION)})
		{
			TextView text = new TextView(this);
			text.setText(line);
			lines.addView(text);
		}
		setContentView(lines);
	}
}
