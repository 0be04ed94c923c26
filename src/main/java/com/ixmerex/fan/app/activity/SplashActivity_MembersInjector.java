/*
 * Dagger members injector that fills SplashActivity's three @Inject fields from providers.
 * injectMembers calls each provider's get() once per call, so the provider's scoping decides
 * whether instances are shared. The fields are package-private, which lets the static inject
 * methods in the same package assign them directly.
 */
package com.ixmerex.fan.app.activity;

import android.content.SharedPreferences;

import com.ixmerex.fan.service.FetchVersionService;
import com.ixmerex.fan.service.status.FetchStatusService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<FetchVersionService> fetchVersionServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<FetchStatusService> fetchStatusServiceProvider;

  /**
   * Keeps the providers; no instances are fetched until injectMembers runs.
   */
  public SplashActivity_MembersInjector(Provider<FetchVersionService> fetchVersionServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FetchStatusService> fetchStatusServiceProvider) {
    this.fetchVersionServiceProvider = fetchVersionServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.fetchStatusServiceProvider = fetchStatusServiceProvider;
  }

  /**
   * Factory used by the generated component; it only wraps the constructor.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<FetchVersionService> fetchVersionServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FetchStatusService> fetchStatusServiceProvider) {
    return new SplashActivity_MembersInjector(fetchVersionServiceProvider, sharedPreferencesProvider, fetchStatusServiceProvider);
  }

  /**
   * Injection order is version service, shared preferences, then status service.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    injectFetchVersionService(instance, fetchVersionServiceProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectFetchStatusService(instance, fetchStatusServiceProvider.get());
  }

  public static void injectFetchVersionService(SplashActivity instance,
      FetchVersionService fetchVersionService) {
    instance.fetchVersionService = fetchVersionService;
  }

  public static void injectSharedPreferences(SplashActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectFetchStatusService(SplashActivity instance,
      FetchStatusService fetchStatusService) {
    instance.fetchStatusService = fetchStatusService;
  }
}
