package com.ixmerex.fan.service.status;

import com.ixmerex.fan.app.activity.SplashActivity;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import logging.AppLogger;

/**
 * Moves the splash screen on once the status is known: out of service shows the not-in-service
 * screen, in service goes on to the version check. When the status can't be had the app starts.
 */
public class FetchStatusCallback implements Callback<JsonObject> {

    private final SplashActivity activity;

    public FetchStatusCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        JsonObject status = response.body();
        // Only an explicit "inService": false stops the app. A missing field or true goes on.
        if (response.isSuccessful() && status != null && status.has("inService") && !status.get("inService").getAsBoolean()) {
            activity.showNotInServiceMessage();
        } else if (response.isSuccessful()) {
            activity.doVersionCheck();
        } else {
            // An HTTP error skips the version check and starts the app.
            activity.startApp();
        }
    }

    @Override
    public void onFailure(Call<JsonObject> call, Throwable t) {
        // A network failure is logged and the app starts anyway, so an unreachable API never holds
        // the splash.
        AppLogger.logThrowable(t);
        activity.startApp();
    }
}
