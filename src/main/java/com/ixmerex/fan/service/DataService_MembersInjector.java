/*
 * Dagger members injector for DataService: create wraps a SharedPreferences provider, and
 * injectMembers asks that provider for a value on every call and stores it through the static
 * injectSharedPreferences.
 */
package com.ixmerex.fan.service;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets DataService's sharedPreferences from its provider; the constructor's component inject call
 * ends up here.
 */
public final class DataService_MembersInjector implements MembersInjector<DataService> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DataService_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<DataService> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DataService_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(DataService instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(DataService instance,
      SharedPreferences sharedPreferences) {
    // A direct field write, so DataService.sharedPreferences must not be private; a later
    // injection overwrites the earlier value.
    instance.sharedPreferences = sharedPreferences;
  }
}
