/*
 * Dagger MembersInjector for EventsFragment: each injectMembers call takes a SharedPreferences
 * from the provider and assigns it to the fragment's sharedPreferences field. The static
 * injectSharedPreferences does the same assignment with an instance the caller already holds.
 */
package com.ixmerex.fan.app.fragment;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EventsFragment_MembersInjector implements MembersInjector<EventsFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public EventsFragment_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<EventsFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new EventsFragment_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(EventsFragment instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(EventsFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
