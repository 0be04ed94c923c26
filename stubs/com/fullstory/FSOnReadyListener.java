/*
 * Stand-in for FullStory's session-ready listener (see FS); the stand-in never calls it.
 */
package com.fullstory;

public interface FSOnReadyListener
{
	void onReady(FSSessionData sessionData);
}
