/*
 * Implements AppComponent by wrapping each module's provider method in a double-checked singleton
 * provider in the constructor. Each inject method then passes the providers its target needs to
 * that target's members injector. A provider calls its module method only on the first get and
 * returns that same instance afterwards. As a result, every target shares one SharedPreferences,
 * EndpointService, FetchVersionService and FetchStatusService for the component's life. The
 * component can only be made through Builder, which requires all four modules before it builds.
 */
package com.ixmerex.fan.app.dagger;

import android.content.SharedPreferences;

import com.ixmerex.fan.app.activity.BaseActivity;
import com.ixmerex.fan.app.activity.BaseActivity_MembersInjector;
import com.ixmerex.fan.app.activity.EventDetailActivity;
import com.ixmerex.fan.app.activity.HomeHostFragment;
import com.ixmerex.fan.app.activity.HomeHostFragment_MembersInjector;
import com.ixmerex.fan.app.activity.LoadingActivity;
import com.ixmerex.fan.app.activity.LoadingActivity_MembersInjector;
import com.ixmerex.fan.app.activity.OnboardingActivity;
import com.ixmerex.fan.app.activity.OnboardingActivity_MembersInjector;
import com.ixmerex.fan.app.activity.SnapMobileAppOnboardingActivity;
import com.ixmerex.fan.app.activity.SnapMobileAppOnboardingActivity_MembersInjector;
import com.ixmerex.fan.app.activity.SplashActivity;
import com.ixmerex.fan.app.activity.SplashActivity_MembersInjector;
import com.ixmerex.fan.app.fragment.EventsFragment;
import com.ixmerex.fan.app.fragment.EventsFragment_MembersInjector;
import com.ixmerex.fan.app.fragment.event_detail.EventDetailFragment;
import com.ixmerex.fan.app.fragment.event_detail.EventDetailFragment_MembersInjector;
import com.ixmerex.fan.app.fragment.event_detail.EventDetailTabMediaFragment;
import com.ixmerex.fan.app.fragment.news.AggregatedFeedFragment;
import com.ixmerex.fan.app.fragment.team.TeamDetail;
import com.ixmerex.fan.app.utils.HomeScreenRoundiesUtils;
import com.ixmerex.fan.service.DataService;
import com.ixmerex.fan.service.DataService_MembersInjector;
import com.ixmerex.fan.service.EndpointService;
import com.ixmerex.fan.service.FetchVersionService;
import com.ixmerex.fan.service.fetchversion.FetchDataCallback;
import com.ixmerex.fan.service.fetchversion.FetchDataCallback_MembersInjector;
import com.ixmerex.fan.service.status.FetchStatusModule;
import com.ixmerex.fan.service.status.FetchStatusModule_ProvideFetchStatusServiceFactory;
import com.ixmerex.fan.service.status.FetchStatusService;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

/**
 * The component Dagger's processor would generate for AppComponent, written out against the
 * checked-in members injectors. Every module binding is a singleton of the component.
 */
public final class DaggerAppComponent implements AppComponent
{
	/**
	 * These four providers are the component's only state; the constructor fills them once and
	 * nothing replaces them.
	 */
	private final Provider<SharedPreferences> sharedPreferencesProvider;
	private final Provider<EndpointService> endpointServiceProvider;
	private final Provider<FetchVersionService> fetchVersionServiceProvider;
	private final Provider<FetchStatusService> fetchStatusServiceProvider;

	private DaggerAppComponent(AppModule appModule, DataModule dataModule, FetchVersionModule fetchVersionModule,
			FetchStatusModule fetchStatusModule)
	{
		// The method references make each module call lazy, so nothing is created until an
		// injector first asks the provider.
		sharedPreferencesProvider = singleton(appModule::provideSharedPreferences);
		endpointServiceProvider = singleton(dataModule::provideEndpointService);
		fetchVersionServiceProvider = singleton(fetchVersionModule::provideFetchVersionService);
		// FetchStatusModule is reached through its factory class rather than a method reference,
		// but it is wrapped in the same singleton provider.
		fetchStatusServiceProvider = singleton(FetchStatusModule_ProvideFetchStatusServiceFactory.create(fetchStatusModule));
	}

	/**
	 * This is the only way to get a component, since the constructor is private.
	 */
	public static Builder builder()
	{
		return new Builder();
	}

	/**
	 * DoubleCheck.provider memoizes the wrapped provider with double-checked locking, so
	 * concurrent first calls still yield a single instance.
	 */
	private static <T> Provider<T> singleton(Provider<T> provider)
	{
		return DoubleCheck.provider(provider);
	}

	@Override
	public void inject(BaseActivity activity)
	{
		// create returns a fresh injector on every call; only the values behind the providers are
		// shared.
		BaseActivity_MembersInjector.create(sharedPreferencesProvider).injectMembers(activity);
	}

	@Override
	public void inject(HomeHostFragment fragment)
	{
		HomeHostFragment_MembersInjector.create(sharedPreferencesProvider, endpointServiceProvider).injectMembers(fragment);
	}

	@Override
	public void inject(EventDetailActivity activity)
	{
		// Sets only the shared-preferences field declared in BaseActivity, reading the provider at
		// once instead of building an injector.
		BaseActivity_MembersInjector.injectSharedPreferences(activity, sharedPreferencesProvider.get());
	}

	@Override
	public void inject(LoadingActivity activity)
	{
		LoadingActivity_MembersInjector.create(endpointServiceProvider).injectMembers(activity);
	}

	@Override
	public void inject(SplashActivity activity)
	{
		// SplashActivity takes three bindings, the most of any target here.
		SplashActivity_MembersInjector.create(fetchVersionServiceProvider, sharedPreferencesProvider,
				fetchStatusServiceProvider).injectMembers(activity);
	}

	@Override
	public void inject(OnboardingActivity activity)
	{
		OnboardingActivity_MembersInjector.create(sharedPreferencesProvider).injectMembers(activity);
	}

	@Override
	public void inject(SnapMobileAppOnboardingActivity activity)
	{
		SnapMobileAppOnboardingActivity_MembersInjector.create(sharedPreferencesProvider).injectMembers(activity);
	}

	@Override
	public void inject(EventsFragment fragment)
	{
		EventsFragment_MembersInjector.create(sharedPreferencesProvider).injectMembers(fragment);
	}

	@Override
	public void inject(EventDetailFragment fragment)
	{
		EventDetailFragment_MembersInjector.create(endpointServiceProvider).injectMembers(fragment);
	}

	@Override
	public void inject(EventDetailTabMediaFragment fragment)
	{
		// no injected members
	}

	@Override
	public void inject(AggregatedFeedFragment fragment)
	{
		// no injected members
	}

	@Override
	public void inject(TeamDetail fragment)
	{
		// no injected members
	}

	@Override
	public void inject(HomeScreenRoundiesUtils utils)
	{
		// no injected members
	}

	@Override
	public void inject(DataService dataService)
	{
		// DataService receives the same SharedPreferences instance as the activities, because all
		// of them read one provider.
		DataService_MembersInjector.create(sharedPreferencesProvider).injectMembers(dataService);
	}

	@Override
	public void inject(FetchDataCallback callback)
	{
		FetchDataCallback_MembersInjector.create(endpointServiceProvider).injectMembers(callback);
	}

	/**
	 * Collects the four modules; the setters may be called in any order, and a later call replaces
	 * an earlier value.
	 */
	public static final class Builder
	{
		private AppModule appModule;
		private DataModule dataModule;
		private FetchVersionModule fetchVersionModule;
		private FetchStatusModule fetchStatusModule;

		private Builder()
		{
		}

		public Builder appModule(AppModule appModule)
		{
			this.appModule = appModule;
			return this;
		}

		public Builder dataModule(DataModule dataModule)
		{
			this.dataModule = dataModule;
			return this;
		}

		public Builder fetchVersionModule(FetchVersionModule fetchVersionModule)
		{
			this.fetchVersionModule = fetchVersionModule;
			return this;
		}

		public Builder fetchStatusModule(FetchStatusModule fetchStatusModule)
		{
			this.fetchStatusModule = fetchStatusModule;
			return this;
		}

		public AppComponent build()
		{
			// A missing module fails here at build time rather than as a null dereference inside
			// the constructor.
			if (appModule == null || dataModule == null || fetchVersionModule == null || fetchStatusModule == null)
			{
				throw new IllegalStateException("every module must be set");
			}
			return new DaggerAppComponent(appModule, dataModule, fetchVersionModule, fetchStatusModule);
		}
	}
}
