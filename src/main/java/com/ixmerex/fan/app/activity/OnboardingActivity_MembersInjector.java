/*
 * Fills OnboardingActivity's sharedPreferences field under Dagger's MembersInjector contract:
 * create wraps a Provider, and injectMembers takes a value from it on each call and assigns it
 * through the static injectSharedPreferences.
 */
package com.ixmerex.fan.app.activity;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public OnboardingActivity_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<OnboardingActivity> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new OnboardingActivity_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    // get is called once per injection, so whether activities share one SharedPreferences depends
    // on the provider.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Injects the {@code sharedPreferences} field on a target instance.
   */
  public static void injectSharedPreferences(OnboardingActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
