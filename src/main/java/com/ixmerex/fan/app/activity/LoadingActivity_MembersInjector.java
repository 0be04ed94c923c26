package com.ixmerex.fan.app.activity;

import com.ixmerex.fan.service.EndpointService;

import g0.a_2;

/**
 * Sets LoadingActivity's endpointService from the supplied provider. A new instance is fetched on
 * every injectMembers call.
 */
public final class LoadingActivity_MembersInjector implements a_2<LoadingActivity> {
private final i1.a_2<EndpointService> endpointServiceProvider;

public  LoadingActivity_MembersInjector(i1.a_2<EndpointService> endpointServiceProvider) {
		this.endpointServiceProvider = endpointServiceProvider;
		}

public static a_2<LoadingActivity> create(i1.a_2<EndpointService> endpointServiceProvider) {
		return new LoadingActivity_MembersInjector(endpointServiceProvider);
		}

@Override
public void injectMembers(LoadingActivity instance) {
		injectEndpointService(instance,endpointServiceProvider.get());
		}

/**
 * Writes straight to the field, so the field must not be private.
 */
public  static void injectEndpointService(LoadingActivity instance, EndpointService endpointService) {
		instance.endpointService = endpointService;
		}
}
