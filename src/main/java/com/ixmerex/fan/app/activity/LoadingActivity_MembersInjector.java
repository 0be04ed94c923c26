/*
 * Dagger members injector for LoadingActivity: injectMembers takes an EndpointService from the
 * provider given at construction and assigns it through the static injectEndpointService helper. A
 * new get() is made on each injectMembers call.
 */
package com.ixmerex.fan.app.activity;

import com.ixmerex.fan.service.EndpointService;

import dagger.MembersInjector;

public final class LoadingActivity_MembersInjector implements MembersInjector<LoadingActivity> {
private final javax.inject.Provider<EndpointService> endpointServiceProvider;

public  LoadingActivity_MembersInjector(javax.inject.Provider<EndpointService> endpointServiceProvider) {
		this.endpointServiceProvider = endpointServiceProvider;
		}

public static MembersInjector<LoadingActivity> create(javax.inject.Provider<EndpointService> endpointServiceProvider) {
		return new LoadingActivity_MembersInjector(endpointServiceProvider);
		}

@Override
public void injectMembers(LoadingActivity instance) {
		injectEndpointService(instance,endpointServiceProvider.get());
		}

public  static void injectEndpointService(LoadingActivity instance, EndpointService endpointService) {
		// Writes the field directly, so endpointService must be visible from this package.
		instance.endpointService = endpointService;
		}
}
