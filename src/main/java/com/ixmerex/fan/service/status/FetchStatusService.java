package com.ixmerex.fan.service.status;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.service.aws.AwsApi;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Asks the API whether the app is in service; the answer goes to the callback on the main thread.
 */
public class FetchStatusService {

    private final Context context;

    public FetchStatusService(Context context) {
        this.context = context;
    }

    public void getStatus(Context context, FetchStatusCallback callback) {
        // Retrofit posts callbacks through this handler, so FetchStatusCallback runs on the main
        // thread and may touch the activity.
        Handler mainThread = new Handler(Looper.getMainLooper());
        // A new Retrofit client is built on every call; nothing is kept between calls.
        AwsApi api = new Retrofit.Builder()
                .baseUrl(App.awsServicesEndpoint())
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainThread::post)
                .build()
                .create(AwsApi.class);
        // enqueue is asynchronous, so getStatus returns before the answer arrives.
        api.getStatus(App.builtInAppId()).enqueue(callback);
    }
}
