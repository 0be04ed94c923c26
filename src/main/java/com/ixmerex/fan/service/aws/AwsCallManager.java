package com.ixmerex.fan.service.aws;

import android.content.Context;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.service.EndpointService;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs a batch of EndpointService calls by type ("teams", "team detail" with its id, ...), one
 * after the other, and reports once the batch is done. A type added twice runs once, with the
 * last parameters given. Each finished call is reported through onUpdate with its type; the batch
 * ends in onSuccess when every call succeeded, else in onFailure with the first failure's message.
 * doCalls takes the calls added so far, so the manager can be filled and run again.
 */
public class AwsCallManager {

    /**
     * Hears how a batch of calls goes.
     */
    public interface CallManagerCallback {

        void onSuccess();

        void onFailure(String message);

        void onUpdate(String message);
    }

    private final Context context;
    private final Map<String, Object[]> calls = new LinkedHashMap<>();

    public AwsCallManager(Context context) {
        this.context = context;
    }

    public void addCall(String type, Object... params) {
        // Removing first moves a re-added type to the end of the LinkedHashMap's order; put alone
        // would keep its first position.
        calls.remove(type);
        calls.put(type, params);
    }

    public void clear() {
        calls.clear();
    }

    /**
     * callback may be null. Without a connection, or while data calls are switched off, the batch
     * fails at once, as EndpointService sends nothing then.
     */
    public void doCalls(CallManagerCallback callback) {
        // The queue is copied and cleared before the connection check, so queued calls are dropped
        // even when the batch fails offline, and calls added from callbacks form the next batch.
        List<Map.Entry<String, Object[]>> batch = new ArrayList<>(calls.entrySet());
        calls.clear();
        if (!App.isConnected(context) || MainApplication.isDontDoDataCalls()) {
            if (callback != null) {
                callback.onFailure("No connection");
            }
            return;
        }
        next(new EndpointService(context), batch, 0, null, callback);
    }

    private void next(EndpointService service, List<Map.Entry<String, Object[]>> batch, int index, String failure,
                      CallManagerCallback callback) {
        // An empty batch ends here at once with onSuccess.
        if (index == batch.size()) {
            if (callback == null) {
                return;
            }
            if (failure == null) {
                callback.onSuccess();
            } else {
                callback.onFailure(failure);
            }
            return;
        }
        final String type = batch.get(index).getKey();
        // The next call starts only from this callback, so calls run one at a time in insertion
        // order. A callback that never fires stalls the batch.
        service.doAwsCallByType(type, new AwsCallback() {
            @Override
            public void onSuccess(AwsResponse response) {
                if (callback != null) {
                    // onUpdate receives the type tag, not a message, on failure as well.
                    callback.onUpdate(type);
                }
                next(service, batch, index + 1, failure, callback);
            }

            @Override
            public void onFailure(String failedType, String message) {
                if (callback != null) {
                    callback.onUpdate(type);
                }
                // Only the first failure is kept. String.valueOf turns a null message into "null",
                // so the batch still ends in onFailure.
                next(service, batch, index + 1, failure == null ? String.valueOf(message) : failure, callback);
            }
        }, batch.get(index).getValue());
    }
}
