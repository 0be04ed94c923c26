/*
 * Fills the sharedPreferences field of SnapMobileAppOnboardingActivity from a Provider given at
 * construction or through create. injectMembers asks the provider for an instance on every call
 * and passes it to injectSharedPreferences, which assigns the field directly and can also be
 * called by code that already holds an instance.
 */
package com.ixmerex.fan.app.activity;

import android.content.SharedPreferences;

import dagger.MembersInjector;

public final class SnapMobileAppOnboardingActivity_MembersInjector implements MembersInjector<SnapMobileAppOnboardingActivity> {
    private final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

    public SnapMobileAppOnboardingActivity_MembersInjector(javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static MembersInjector<SnapMobileAppOnboardingActivity> create(javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
        return new SnapMobileAppOnboardingActivity_MembersInjector(sharedPreferencesProvider);
    }

    public static void injectSharedPreferences(SnapMobileAppOnboardingActivity instance, SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }

    @Override
    public void injectMembers(SnapMobileAppOnboardingActivity instance) {
        // get() is called on every injection, so whether activities share one instance depends on
        // the provider.
        injectSharedPreferences(instance, this.sharedPreferencesProvider.get());
    }
}
