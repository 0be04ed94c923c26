package com.ixmerex.fan.app.dagger;

import android.content.Context;

import com.ixmerex.fan.service.EndpointService;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the API client shared by the screens and callbacks that inject it.
 */
@Module
public class DataModule
{
	private final Context context;

	public DataModule(Context context)
	{
		this.context = context;
	}

	@Provides
	@Singleton
	EndpointService provideEndpointService()
	{
		// Built on first request and then shared, because the component wraps this in a singleton
		// provider.
		return new EndpointService(context);
	}
}
