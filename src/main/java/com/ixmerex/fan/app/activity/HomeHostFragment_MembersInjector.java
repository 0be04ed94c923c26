/*
 * Fills the home fragment's injected members: it keeps providers for SharedPreferences and
 * EndpointService, and injectMembers sets the preferences through BaseActivity's injector and
 * writes endpointService directly.
 */
package com.ixmerex.fan.app.activity;

import android.content.SharedPreferences;

import com.ixmerex.fan.service.EndpointService;

import dagger.MembersInjector;

public final class HomeHostFragment_MembersInjector implements MembersInjector<HomeHostFragment> {
  private final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

  private final javax.inject.Provider<EndpointService> endpointServiceProvider;

  public HomeHostFragment_MembersInjector(javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
      javax.inject.Provider<EndpointService> endpointServiceProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.endpointServiceProvider = endpointServiceProvider;
  }

  public static MembersInjector<HomeHostFragment> create(
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
      javax.inject.Provider<EndpointService> endpointServiceProvider) {
    return new HomeHostFragment_MembersInjector(sharedPreferencesProvider, endpointServiceProvider);
  }

  /**
   * Assigns the field directly, so endpointService must stay visible within this package.
   */
  public static void injectEndpointService(HomeHostFragment instance,
      EndpointService endpointService) {
    instance.endpointService = endpointService;
  }

  @Override
  public void injectMembers(HomeHostFragment instance) {
    // Each call takes a value from its provider; whether that is a new instance depends on the
    // binding's scope.
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectEndpointService(instance, endpointServiceProvider.get());
  }
}
