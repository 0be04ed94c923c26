package com.ixmerex.fan.app.account.callbacks;

import com.ixmerex.fan.app.account.model.SnapSSOAuthenticationResponse;

/**
 * Result of a single sign-on login.
 */
public interface SnapSSOAuthenticationCallback
{
	void onSuccess(SnapSSOAuthenticationResponse response);

	/**
	 * A failure carries only a message; no response fields are available.
	 */
	void onFailure(String errorMessage);
}
