/*
 * Dagger member injector that sets BaseActivity's sharedPreferences field from a provider supplied
 * when the injector is created.
 */
package com.ixmerex.fan.app.activity;

import android.content.SharedPreferences;

import dagger.MembersInjector;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
    private final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

    public BaseActivity_MembersInjector(javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static MembersInjector<BaseActivity> create(javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
        return new BaseActivity_MembersInjector(sharedPreferencesProvider);
    }

    @Override
    public void injectMembers(BaseActivity instance) {
        // Asks the provider for an instance on every injection.
        injectSharedPreferences(instance, sharedPreferencesProvider.get());
    }

    public static void injectSharedPreferences(BaseActivity instance, SharedPreferences sharedPreferences) {
        // Writes the field directly, so the field must stay non-private.
        instance.sharedPreferences = sharedPreferences;
    }
}
