/*
 * Declares the app-wide Dagger component. The four listed modules supply the bindings, and each
 * inject method fills the @Inject members of one screen, utility or service type. Because the
 * component is @Singleton, it holds one instance of each singleton-scoped binding for its
 * lifetime. DaggerAppComponent implements these methods. A class whose members must be injected
 * needs its own method here, because Dagger picks the inject method by the declared parameter
 * type.
 */
package com.ixmerex.fan.app.dagger;

import com.ixmerex.fan.app.activity.BaseActivity;
import com.ixmerex.fan.app.activity.EventDetailActivity;
import com.ixmerex.fan.app.activity.HomeHostFragment;
import com.ixmerex.fan.app.activity.LoadingActivity;
import com.ixmerex.fan.app.activity.OnboardingActivity;
import com.ixmerex.fan.app.activity.SnapMobileAppOnboardingActivity;
import com.ixmerex.fan.app.activity.SplashActivity;
import com.ixmerex.fan.app.fragment.EventsFragment;
import com.ixmerex.fan.app.fragment.event_detail.EventDetailFragment;
import com.ixmerex.fan.app.fragment.event_detail.EventDetailTabMediaFragment;
import com.ixmerex.fan.app.fragment.news.AggregatedFeedFragment;
import com.ixmerex.fan.app.fragment.team.TeamDetail;
import com.ixmerex.fan.app.utils.HomeScreenRoundiesUtils;
import com.ixmerex.fan.service.DataService;
import com.ixmerex.fan.service.fetchversion.FetchDataCallback;
import com.ixmerex.fan.service.status.FetchStatusModule;

import javax.inject.Singleton;

import dagger.Component;

/**
 * The application's object graph; MainApplication builds it and the screens inject themselves.
 */
@Singleton
@Component(modules = {AppModule.class, DataModule.class, FetchVersionModule.class, FetchStatusModule.class})
public interface AppComponent
{
	// A subclass of BaseActivity passed here gets only BaseActivity's members filled, because the
	// overload is chosen by the static type.
	void inject(BaseActivity activity);

	void inject(HomeHostFragment fragment);

	void inject(EventDetailActivity activity);

	void inject(LoadingActivity activity);

	void inject(SplashActivity activity);

	void inject(OnboardingActivity activity);

	void inject(SnapMobileAppOnboardingActivity activity);

	void inject(EventsFragment fragment);

	void inject(EventDetailFragment fragment);

	void inject(EventDetailTabMediaFragment fragment);

	void inject(AggregatedFeedFragment fragment);

	void inject(TeamDetail fragment);

	void inject(HomeScreenRoundiesUtils utils);

	void inject(DataService dataService);

	void inject(FetchDataCallback callback);
}
