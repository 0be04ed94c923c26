package com.ixmerex.fan.app.utils;

import android.content.Context;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.service.EndpointService;
import com.ixmerex.fan.service.aws.AwsCallManager;

import java.util.HashSet;
import java.util.Set;

/**
 * Switches the app to another school: the school becomes the current app id and its data is
 * fetched, after which the high-level callback hears whether that worked.
 */
public class SwapAppIdUtils {

    /**
     * The schools joined through the school switcher, kept by onboarding.
     */
    private static final String SCHOOL_LIST_PREFS = "sma_school_list_info";
    private static final String SCHOOL_LIST_KEY = "sma_school_list";

    public interface SwapAppIdCallback {
        void onSuccess();

        void onFailure();
    }

    private final Context context;
    private SwapAppIdCallback highLevelCallback;

    public SwapAppIdUtils(Context context) {
        this.context = context;
    }

    public void setHighLevelCallback(SwapAppIdCallback highLevelCallback) {
        this.highLevelCallback = highLevelCallback;
    }

    public void doSwap(String schoolId) {
        // The app id is set first because the calls read it as they start. This makes them fetch
        // the new school.
        App.setCurrentAppId(schoolId);
        doAwsCalls();
    }

    /**
     * Fetches the current school's configuration and content.
     */
    public void doAwsCalls() {
        AwsCallManager callManager = new AwsCallManager(context);
        callManager.addCall(EndpointService.SCHOOL_CALL_TYPE);
        callManager.addCall(EndpointService.API_KEYS_CALL_TYPE);
        callManager.addCall(EndpointService.TEAMS_CALL_TYPE);
        callManager.addCall(EndpointService.ARENAS_CALL_TYPE);
        callManager.addCall(EndpointService.EVENTS_CALL_TYPE);
        callManager.addCall(EndpointService.PLACES_CALL_TYPE);
        callManager.addCall(EndpointService.PROMO_CALL_TYPE);
        // The high-level callback is read only when the calls finish. A callback set after doSwap
        // still hears the result. With none set, the result is dropped.
        callManager.doCalls(new AwsCallManager.CallManagerCallback() {
            @Override
            public void onSuccess() {
                if (highLevelCallback != null) {
                    highLevelCallback.onSuccess();
                }
            }

            @Override
            public void onFailure(String message) {
                // The failure message is not passed on; the high-level callback hears only that
                // the swap failed.
                if (highLevelCallback != null) {
                    highLevelCallback.onFailure();
                }
            }

            // Progress updates are not passed on.
            @Override
            public void onUpdate(String message) {
            }
        });
    }

    /**
     * Fetches the configuration of every other joined school, so the switcher can show them. Each
     * request is made under that school's id, which the call reads as it starts; the current
     * school is put back right after.
     */
    public static void DownloadOtherSchools(Context context) {
        String currentAppId = App.getCurrentAppId();
        // This is a copy, because the set getStringSet returns must not be modified and a school
        // is removed from it next.
        Set<String> schools = new HashSet<>(context.getSharedPreferences(SCHOOL_LIST_PREFS, Context.MODE_PRIVATE)
                .getStringSet(SCHOOL_LIST_KEY, new HashSet<>()));
        // Only the other schools are fetched. The current one is loaded by doAwsCalls.
        schools.remove(currentAppId);
        for (String schoolId : schools) {
            AwsCallManager callManager = new AwsCallManager(context);
            callManager.addCall(EndpointService.SCHOOL_CALL_TYPE);
            // The id is set just before doCalls, which reads it as the call starts. No callback is
            // given, so results are not reported here.
            App.setCurrentAppId(schoolId);
            try {
                callManager.doCalls(null);
            } finally {
                // This runs even if doCalls throws, so the app never stays on another school's id.
                App.setCurrentAppId(currentAppId);
            }
        }
    }
}
