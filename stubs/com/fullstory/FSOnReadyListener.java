package com.fullstory;

/**
 * Stand-in for FullStory's session-ready listener (see FS); the stand-in never calls it.
 */
public interface FSOnReadyListener
{
	void onReady(FSSessionData sessionData);
}
