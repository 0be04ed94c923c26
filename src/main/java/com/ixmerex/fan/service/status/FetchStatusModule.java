package com.ixmerex.fan.service.status;

import android.content.Context;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the service that checks at startup whether the app is in service.
 */
@Module
public class FetchStatusModule {

    private final Context context;

    public FetchStatusModule(Context context) {
        this.context = context;
    }

    /**
     * One service per component, built with the context the module was given.
     */
    @Provides
    @Singleton
    FetchStatusService provideFetchStatusService() {
        return new FetchStatusService(context);
    }
}
