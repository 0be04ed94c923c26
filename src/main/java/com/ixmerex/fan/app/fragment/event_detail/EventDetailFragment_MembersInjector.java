/*
 * Supplies EventDetailFragment with its EndpointService for Dagger. The injector keeps a provider,
 * and injectMembers takes one service from it and writes it straight into the fragment's
 * endpointService field, so that field must stay visible to this package.
 */
package com.ixmerex.fan.app.fragment.event_detail;

import com.ixmerex.fan.service.EndpointService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventDetailFragment_MembersInjector implements MembersInjector<EventDetailFragment> {
  private final Provider<EndpointService> endpointServiceProvider;

  public EventDetailFragment_MembersInjector(Provider<EndpointService> endpointServiceProvider) {
    this.endpointServiceProvider = endpointServiceProvider;
  }

  public static MembersInjector<EventDetailFragment> create(
      Provider<EndpointService> endpointServiceProvider) {
    return new EventDetailFragment_MembersInjector(endpointServiceProvider);
  }

  @Override
  public void injectMembers(EventDetailFragment instance) {
    // The provider is asked again on every call, so each injected fragment gets whatever instance
    // the provider returns at that moment.
    injectEndpointService(instance, endpointServiceProvider.get());
  }

  public static void injectEndpointService(EventDetailFragment instance,
      EndpointService endpointService) {
    instance.endpointService = endpointService;
  }
}
