/*
 * Stand-in for OneSignal's device state (see OneSignal): the push subscription's user id.
 */
package com.onesignal;

public class OSDeviceState
{
	private final String userId;

	OSDeviceState(String userId)
	{
		this.userId = userId;
	}

	public String getUserId()
	{
		return userId;
	}
}
