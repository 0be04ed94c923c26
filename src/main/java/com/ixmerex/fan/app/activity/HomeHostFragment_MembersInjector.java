package com.ixmerex.fan.app.activity;

import android.content.SharedPreferences;

import com.ixmerex.fan.service.EndpointService;

import g0.a_2;

/**
 * Sets the shared preferences through the BaseActivity injector, then sets the endpointService
 * field on HomeHostFragment.
 */
public final class HomeHostFragment_MembersInjector implements a_2<HomeHostFragment> {
  private final i1.a_2<SharedPreferences> sharedPreferencesProvider;

  private final i1.a_2<EndpointService> endpointServiceProvider;

  public HomeHostFragment_MembersInjector(i1.a_2<SharedPreferences> sharedPreferencesProvider,
      i1.a_2<EndpointService> endpointServiceProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.endpointServiceProvider = endpointServiceProvider;
  }

  public static a_2<HomeHostFragment> create(
      i1.a_2<SharedPreferences> sharedPreferencesProvider,
      i1.a_2<EndpointService> endpointServiceProvider) {
    return new HomeHostFragment_MembersInjector(sharedPreferencesProvider, endpointServiceProvider);
  }

  /**
   * Writes the package-private field directly, which is why the injector must be in the same
   * package as HomeHostFragment.
   */
  public static void injectEndpointService(HomeHostFragment instance,
      EndpointService endpointService) {
    instance.endpointService = endpointService;
  }

  @Override
  public void injectMembers(HomeHostFragment instance) {
    // Each provider is read on every injection, so repeated inject calls assign fresh values if
    // the providers give them.
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectEndpointService(instance, endpointServiceProvider.get());
  }
}
