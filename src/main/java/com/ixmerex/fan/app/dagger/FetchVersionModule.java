package com.ixmerex.fan.app.dagger;

import android.content.Context;

import com.ixmerex.fan.service.FetchVersionService;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the service that fetches the app version requirements at startup.
 */
@Module
public class FetchVersionModule
{
	private final Context context;

	/**
	 * The Context is kept only to construct the service when it is first asked for.
	 */
	public FetchVersionModule(Context context)
	{
		this.context = context;
	}

	@Provides
	@Singleton
	FetchVersionService provideFetchVersionService()
	{
		// The service is created once and reused through the component's singleton provider.
		return new FetchVersionService(context);
	}
}
