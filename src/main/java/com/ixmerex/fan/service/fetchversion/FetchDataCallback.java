/*
 * Handles the result of a Retrofit call that returns a JSON array. A successful body goes to the
 * app data service with the intent and notification callback. A 4xx or 5xx status makes the same
 * instance clone the call and enqueue itself again after a short pause, up to a retry limit. Every
 * other outcome is broadcast as a data-load failure.
 */
package com.ixmerex.fan.service.fetchversion;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.utils.diagnostics.DiagnosticLogger;
import com.ixmerex.fan.service.EndpointService;
import com.ixmerex.fan.service.NotificationCallback;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.gson.JsonArray;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import logging.AppLogger;

/**
 * Callback for loading down data ensure we have data after we receive a response
 *
 */
public class FetchDataCallback implements Callback<JsonArray> {

    /**
     * Passed unchanged to the data service with each successful body.
     */
    private final String intent;
    private final NotificationCallback notifyCallback;

    /**
     * Held on the instance because the same callback is re-enqueued for every retry, so the count
     * carries across attempts.
     */
    private int retries;
    /**
     * With retries starting at 0, failures at counts 0, 1 and 2 are retried and the next one is
     * broadcast, so at most four requests are made.
     */
    private static final int MAX_RETRIES = 3;
    private static final int DEFAULT_RETRY_MS = 200;
    
    /**
     * Filled in by the component injection in the constructor rather than passed by the caller.
     */
    @Inject
    EndpointService endpointService;

    public FetchDataCallback(String intent, NotificationCallback notifyCallback, int retries) {
        this.intent = intent;
        this.notifyCallback = notifyCallback;
        this.retries = retries;

        // Runs after the final fields are set, so injection can rely on a fully built instance.
        MainApplication.component().inject(this);
    }

    /**
     * Protected so a subclass can change how failures are reported; the default also sends the
     * remote log key.
     */
    protected void broadcastDataLoadFailure(Throwable error) {
        App.dataService().broadcastDataLoadFailure(getRemoteLogKey(), error);
    }

    /**
     * Key that tags this callback's failures; a subclass can return its own.
     */
    protected String getRemoteLogKey() {
        return "fetch_school_data";
    }
    @Override
    public void onFailure(Call<JsonArray> call, Throwable error) {
        broadcastDataLoadFailure(error);
    }

    @Override
    public void onResponse(Call<JsonArray> call, Response<JsonArray> response) {
        if (response.isSuccessful()) {
            try {
                // Stays 0 when there is no body, so the data service gets a length even for an
                // empty response.
                int responseLength = 0;

                if(response.body() != null)
                {
                    // Length of the body's serialized JSON text, not the number of array elements.
                    responseLength = response.body().toString().length();
                }

                App.dataService().updateData(response.body(), intent, notifyCallback, responseLength);
            } catch (Throwable e) {
                // Any error from updating the stored data is broadcast as a load failure instead
                // of being thrown back into Retrofit.
                broadcastDataLoadFailure(e);
            }

            // Logged after the try block, whether or not the update threw.
            DiagnosticLogger.log("Fetch Data Successful: " + call.request().url());
        } else {
            // Only statuses from 400 to 599 are retried, and only while the count is below the
            // limit; other unsuccessful codes fail at once.
            if (response.code() >= 400 && response.code() <= 599 && this.retries < MAX_RETRIES) {
                this.retries += 1;

                AppLogger.e(new Exception(), "Data fetch failed; response= %d retries= %d", response.code(), retries);

                RemoteLogger.logDataloadRetryEvent(retries);

                try {
                    // Pause of DEFAULT_RETRY_MS before the retry; it blocks the thread running
                    // this callback.
                    Thread.sleep(DEFAULT_RETRY_MS);
                } catch (InterruptedException e) {
                }


                DiagnosticLogger.log("Fetch Data failed retry #" + retries + ": " + call.request().url());

                // A Retrofit call can run only once, so a clone is enqueued with this instance as
                // its callback, which keeps the retry count.
                call.clone().enqueue(this);
            } else {
                try {
                    // The server's error body text becomes the message of the broadcast failure.
                    broadcastDataLoadFailure(new Throwable(response.errorBody().string()));
                } catch (IOException e) {
                    AppLogger.e(e, "Data fetch unknown error:");
                    e.printStackTrace();
                }

                DiagnosticLogger.log("Fetch Data Failed: " + call.request().url());
            }
        }
    }
}
