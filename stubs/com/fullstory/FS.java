/*
 * Stand-in for the FullStory session-recording SDK, which no registry serves here. It records
 * nothing and starts no session: the wrapped Android calls are passed straight through, the
 * tracking hooks do nothing and the ready listener is never called.
 */
package com.fullstory;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import java.net.URLConnection;

import okhttp3.OkHttpClient;

public final class FS
{
	private FS()
	{
	}

	public static void init(Application application, Context context)
	{
	}

	public static void setReadyListener(FSOnReadyListener listener)
	{
	}

	public static void log_d(String tag, String message)
	{
		Log.d(tag, message);
	}

	public static void okhttp_addInterceptors(OkHttpClient.Builder builder)
	{
	}

	public static URLConnection urlconnection_wrapInstance(URLConnection connection)
	{
		return connection;
	}

	public static void trackWebView(WebView webView)
	{
	}

	public static void setWebViewClient(WebView webView, WebViewClient client)
	{
		webView.setWebViewClient(client);
	}

	public static Drawable Resources_getDrawable(Context context, int id)
	{
		return context.getDrawable(id);
	}

	public static Drawable Resources_getDrawable(Resources resources, int id)
	{
		return resources.getDrawable(id, null);
	}

	public static void Resources_setImageResource(ImageView imageView, int id)
	{
		imageView.setImageResource(id);
	}
}
