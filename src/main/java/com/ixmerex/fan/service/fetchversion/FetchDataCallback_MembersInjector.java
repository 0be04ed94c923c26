/*
 * Sets the injected EndpointService field of FetchDataCallback. It takes the value from a Provider
 * on each injection, or from a value handed straight to the static method.
 */
package com.ixmerex.fan.service.fetchversion;

import com.ixmerex.fan.service.EndpointService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FetchDataCallback_MembersInjector implements MembersInjector<FetchDataCallback> {
  private final Provider<EndpointService> endpointServiceProvider;

  public FetchDataCallback_MembersInjector(Provider<EndpointService> endpointServiceProvider) {
    this.endpointServiceProvider = endpointServiceProvider;
  }

  public static MembersInjector<FetchDataCallback> create(
      Provider<EndpointService> endpointServiceProvider) {
    return new FetchDataCallback_MembersInjector(endpointServiceProvider);
  }

  @Override
  public void injectMembers(FetchDataCallback instance) {
    injectEndpointService(instance, endpointServiceProvider.get());
  }

  /**
   * Assigns straight to the package-visible field, so it needs no setter on FetchDataCallback.
   */
  public static void injectEndpointService(
      FetchDataCallback instance, EndpointService endpointService) {
    instance.endpointService = endpointService;
  }
}
