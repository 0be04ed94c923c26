package com.ixmerex.fan.app.activity;

import android.content.SharedPreferences;

import g0.a_2;

/**
 * Sets the sharedPreferences field of SnapMobileAppOnboardingActivity from the supplied provider.
 */
public final class SnapMobileAppOnboardingActivity_MembersInjector implements a_2<SnapMobileAppOnboardingActivity> {
    private final i1.a_2<SharedPreferences> sharedPreferencesProvider;

    public SnapMobileAppOnboardingActivity_MembersInjector(i1.a_2<SharedPreferences> sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static a_2<SnapMobileAppOnboardingActivity> create(i1.a_2<SharedPreferences> sharedPreferencesProvider) {
        return new SnapMobileAppOnboardingActivity_MembersInjector(sharedPreferencesProvider);
    }

    public static void injectSharedPreferences(SnapMobileAppOnboardingActivity instance, SharedPreferences sharedPreferences) {
        // Writes the field directly, so it must be accessible from this package.
        instance.sharedPreferences = sharedPreferences;
    }

    @Override
    public void injectMembers(SnapMobileAppOnboardingActivity instance) {
        // The provider is asked for a value on every injection, not once per injector.
        injectSharedPreferences(instance, this.sharedPreferencesProvider.get());
    }
}
