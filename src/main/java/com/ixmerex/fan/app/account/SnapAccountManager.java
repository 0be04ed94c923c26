package com.ixmerex.fan.app.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.webkit.CookieManager;

import com.ixmerex.fan.app.SnapUrls;
import com.ixmerex.fan.app.account.callbacks.SnapSSOAuthenticationCallback;
import com.ixmerex.fan.model.snapsso.SnapSSOUser;
import com.ixmerex.fan.service.EndpointService;

/**
 * The single sign-on account of this device. The access token, refresh token and expiration live
 * in the default shared preferences; setCookies hands them to the web views of the sign-on site.
 */
public class SnapAccountManager
{
	private static final String PREF_TOKEN = "sso_token";
	private static final String PREF_REFRESH_TOKEN = "sso_refresh_token";
	private static final String PREF_EXPIRATION = "sso_expiration";

	private static SnapAccountManager instance;

	private final Context context;
	private SnapSSOUser userData;

	/**
	 * Told when the cookies have been written.
	 */
	public interface SetCookieCallback
	{
		void finished();
	}

	private SnapAccountManager(Context context)
	{
		this.context = context.getApplicationContext();
	}

	public static synchronized SnapAccountManager getInstance(Context context)
	{
		if (instance == null)
		{
			instance = new SnapAccountManager(context);
		}
		return instance;
	}

	public void authenticate(String email, String password, SnapSSOAuthenticationCallback callback)
	{
		new EndpointService(context).snapSSOAuthenticate(email, password, callback);
	}

	public String getToken()
	{
		return prefs().getString(PREF_TOKEN, null);
	}

	public void setToken(String token)
	{
		// commit is synchronous, so a setCookies call right after reads the new token. Passing
		// null removes the entry.
		prefs().edit().putString(PREF_TOKEN, token).commit();
	}

	public void setRefreshToken(String refreshToken)
	{
		prefs().edit().putString(PREF_REFRESH_TOKEN, refreshToken).commit();
	}

	public void setExpiration(String expiration)
	{
		prefs().edit().putString(PREF_EXPIRATION, expiration).commit();
	}

	public void setUserData(SnapSSOUser userData)
	{
		this.userData = userData;
	}

	/**
	 * Writes the stored tokens as cookies of the sign-on domain, then calls back (callback may be
	 * null). Nothing is written without a token.
	 */
	public void setCookies(SetCookieCallback callback)
	{
		CookieManager cookieManager = CookieManager.getInstance();
		String token = getToken();
		// Without a token, existing cookies are left alone, but the callback still runs.
		if (token != null)
		{
			cookieManager.setCookie(SnapUrls.COOKIE_DOMAIN, "access_token=" + token);
			// A refresh cookie is only written together with an access token.
			String refreshToken = prefs().getString(PREF_REFRESH_TOKEN, null);
			if (refreshToken != null)
			{
				cookieManager.setCookie(SnapUrls.COOKIE_DOMAIN, "refresh_token=" + refreshToken);
			}
			// flush persists the cookies to storage before the callback runs.
			cookieManager.flush();
		}
		if (callback != null)
		{
			// The callback runs synchronously on the calling thread.
			callback.finished();
		}
	}

	private SharedPreferences prefs()
	{
		return PreferenceManager.getDefaultSharedPreferences(context);
	}
}
