/*
 * Binds the Application as the Context, along with its default SharedPreferences, each once per
 * component.
 */
package com.ixmerex.fan.app.dagger;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the application context and its default shared preferences.
 */
@Module
public class AppModule
{
	private final Application application;

	public AppModule(Application application)
	{
		this.application = application;
	}

	@Provides
	@Singleton
	Context provideContext()
	{
		return application;
	}

	@Provides
	@Singleton
	SharedPreferences provideSharedPreferences()
	{
		// Uses the application context, so the preferences instance holds no reference to any
		// activity.
		return PreferenceManager.getDefaultSharedPreferences(application);
	}
}
