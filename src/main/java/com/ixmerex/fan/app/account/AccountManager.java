package com.ixmerex.fan.app.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.account.callbacks.AuthenticationCallback;
import com.ixmerex.fan.app.account.model.AccountProfile;
import com.ixmerex.fan.app.account.model.AuthenticationInfo;
import com.ixmerex.fan.app.account.model.AuthenticationResponse;
import com.ixmerex.fan.app.account.model.ResetPasswordInfo;
import com.ixmerex.fan.service.EndpointService;
import com.ixmerex.fan.service.aws.AwsCallback;

/**
 * The rewards account of this device: signs in, creates the account, resends the verification
 * email and resets the password. The token and the signed-in flag live in the default shared
 * preferences ("token", "authenticated"); signing out removes the token there and clears the flag.
 */
public class AccountManager
{
	private static final String PREF_TOKEN = "token";
	private static final String PREF_AUTHENTICATED = "authenticated";

	private static AccountManager instance;

	private final Context context;
	private AccountProfile profile;
	private AuthenticationInfo lastInfo;

	private AccountManager(Context context)
	{
		this.context = context.getApplicationContext();
	}

	/**
	 * synchronized so two threads cannot create two instances; only the first caller's context is
	 * used.
	 */
	public static synchronized AccountManager getInstance(Context context)
	{
		if (instance == null)
		{
			instance = new AccountManager(context);
		}
		return instance;
	}

	public String getToken()
	{
		return prefs().getString(PREF_TOKEN, null);
	}

	public boolean isAuthenticated()
	{
		// Both are required; the flag alone does not count once the token has been removed.
		return prefs().getBoolean(PREF_AUTHENTICATED, false) && getToken() != null;
	}

	/**
	 * Setting false signs out: the token and the cached profile are dropped.
	 */
	public void setAuthenticated(boolean authenticated)
	{
		SharedPreferences.Editor editor = prefs().edit().putBoolean(PREF_AUTHENTICATED, authenticated);
		if (!authenticated)
		{
			// The token removal and the flag change go into the same commit.
			editor.remove(PREF_TOKEN);
			profile = null;
			lastInfo = null;
		}
		// commit is synchronous, so isAuthenticated right after this call already reflects the
		// change.
		editor.commit();
	}

	/**
	 * The stored profile of the signed-in account, or the one last set when none is stored.
	 */
	public AccountProfile getProfile()
	{
		// A stored profile wins and replaces the cached one. App.init must have run first.
		AccountProfile stored = App.dataService().fetchAccountData();
		if (stored != null)
		{
			profile = stored;
		}
		return profile;
	}

	public void setProfile(AccountProfile profile)
	{
		this.profile = profile;
	}

	public boolean hasValidatedEmail()
	{
		AccountProfile current = getProfile();
		// A null emailConfirmed counts as not confirmed.
		return current != null && Boolean.TRUE.equals(current.getEmailConfirmed());
	}

	public void authenticate(Context context, String email, String password, String installationId, String device,
			AuthenticationCallback callback)
	{
		// Kept so that resendEmail can repeat the request with the same password, installation and
		// device.
		lastInfo = new AuthenticationInfo(email, password, installationId, device);
		new EndpointService(context).authenticate(lastInfo, signingIn(callback));
	}

	public void createAccount(Context context, String email, String password, String installationId, String device,
			AuthenticationCallback callback)
	{
		lastInfo = new AuthenticationInfo(email, password, installationId, device);
		new EndpointService(context).createAccount(lastInfo, signingIn(callback));
	}

	/**
	 * Sends the verification email again by repeating the last sign-in or sign-up request for the
	 * given address.
	 */
	public void resendEmail(String email, AuthenticationCallback callback)
	{
		// Without an earlier sign-in or sign-up in this process, only the email is sent. The given
		// email always replaces the last one.
		AuthenticationInfo info = lastInfo == null ? new AuthenticationInfo(email, null, null, null)
				: new AuthenticationInfo(email, lastInfo.getPassword(), lastInfo.getInstallationId(), lastInfo.getDevice());
		new EndpointService(context).resendEmail(info, callback);
	}

	public void forgotPassword(Context context, String email, AwsCallback callback)
	{
		new EndpointService(context).forgotPassword(new ResetPasswordInfo(email), callback);
	}

	/**
	 * Stores the token of a successful response and marks the account signed in before the
	 * caller hears of it, so the profile calls that follow carry the token.
	 */
	private AuthenticationCallback signingIn(AuthenticationCallback callback)
	{
		return new AuthenticationCallback()
		{
			@Override
			public void onSuccess(AuthenticationResponse response)
			{
				if (response != null && response.getToken() != null)
				{
					// A reply without a token still reaches onSuccess, but the account stays as it
					// was.
					prefs().edit().putString(PREF_TOKEN, response.getToken()).putBoolean(PREF_AUTHENTICATED, true).commit();
				}
				// callback must not be null.
				callback.onSuccess(response);
			}

			@Override
			public void onFailure(String reason)
			{
				callback.onFailure(reason);
			}
		};
	}

	private SharedPreferences prefs()
	{
		return PreferenceManager.getDefaultSharedPreferences(context);
	}
}
