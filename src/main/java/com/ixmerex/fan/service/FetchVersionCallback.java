package com.ixmerex.fan.service;

import android.content.Intent;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.activity.SplashActivity;
import com.ixmerex.fan.app.activity.UpgradeActivity;
import com.ixmerex.fan.app.model.SemVer;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import logging.AppLogger;

/**
 * Starts the app when its version is still served; an older version gets the upgrade screen
 * instead, which brings the user back here when closed. When the version can't be had the app
 * starts.
 */
public class FetchVersionCallback implements Callback<JsonObject> {

    private final SplashActivity activity;

    public FetchVersionCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        JsonObject version = response.body();
        // A failed status, empty body or missing minimumVersion all fall through to startApp.
        if (response.isSuccessful() && version != null && version.has("minimumVersion")) {
            String minimumVersion = version.get("minimumVersion").getAsString();
            if (new SemVer(minimumVersion).isUpgradeNeeded(App.version())) {
                Intent intent = new Intent(activity, UpgradeActivity.class);
                // Passes the minimum version, not the installed one, under the key "appVersion".
                intent.putExtra("appVersion", minimumVersion);
                activity.startActivity(intent);
                // Returning here keeps startApp from running as well.
                return;
            }
        }
        activity.startApp();
    }

    @Override
    public void onFailure(Call<JsonObject> call, Throwable t) {
        // A failed request is logged, and then the app starts anyway.
        AppLogger.logThrowable(t);
        activity.startApp();
    }
}
