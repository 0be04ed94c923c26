package com.ixmerex.fan.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.service.aws.AwsApi;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Fetches the oldest app version the API still serves; the answer goes to the callback on the main
 * thread.
 */
public class FetchVersionService {

    private final Context context;

    public FetchVersionService(Context context) {
        this.context = context;
    }

    public void getVersion(FetchVersionCallback callback) {
        // Callbacks are posted to the main looper, so FetchVersionCallback runs on the main
        // thread, where it starts activities.
        Handler mainThread = new Handler(Looper.getMainLooper());
        // A new Retrofit client is built for every call.
        AwsApi api = new Retrofit.Builder()
                .baseUrl(App.awsServicesEndpoint())
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainThread::post)
                .build()
                .create(AwsApi.class);
        // enqueue sends the request asynchronously.
        api.getVersion(App.builtInAppId()).enqueue(callback);
    }
}
