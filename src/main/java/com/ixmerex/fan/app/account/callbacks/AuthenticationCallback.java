package com.ixmerex.fan.app.account.callbacks;

import com.ixmerex.fan.app.account.model.AuthenticationResponse;

/**
 * Result of a rewards account sign-in, sign-up or verification email request.
 */
public interface AuthenticationCallback
{
	/**
	 * The response may be null or lack a token; signingIn checks for both.
	 */
	void onSuccess(AuthenticationResponse response);

	void onFailure(String reason);
}
