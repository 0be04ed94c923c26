/*
 * Sends the app's requests to the backend API declared by AwsApi through one Retrofit/OkHttp stack
 * built in the constructor, where a network interceptor stamps every request with the API key, app
 * id, install id and platform headers. Each operation has a public entry that proceeds only when
 * the device is connected and data calls aren't disabled, and a private overload that enqueues the
 * call and sorts the response: below 300 succeeds, 429 and 5xx are retried with exponential
 * backoff up to MAX_RETRIES, socket timeouts are retried on the same schedule, and anything else
 * fails. doAwsCallByType maps a call-type string to an endpoint; on success it tags the response
 * and prunes stale local records through cleanUpOldRecords before calling back. State shared
 * across calls is the installation id filled in asynchronously, the cached Gson, and the most
 * recent search call kept for cancellation.
 */
package com.ixmerex.fan.service;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.account.AccountManager;
import com.ixmerex.fan.app.account.SnapAccountManager;
import com.ixmerex.fan.app.account.callbacks.AuthenticationCallback;
import com.ixmerex.fan.app.account.callbacks.SnapSSOAuthenticationCallback;
import com.ixmerex.fan.app.account.model.AccountDeletionData;
import com.ixmerex.fan.app.account.model.AccountProfile;
import com.ixmerex.fan.app.account.model.AuthenticationInfo;
import com.ixmerex.fan.app.account.model.AuthenticationResponse;
import com.ixmerex.fan.app.account.model.ResetPasswordInfo;
import com.ixmerex.fan.app.account.model.SnapSSOAuthenticationResponse;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.diagnostics.DiagnosticLogger;
import com.ixmerex.fan.model.DoubleTypeAdapter;
import com.ixmerex.fan.model.IntTypeAdapter;
import com.ixmerex.fan.model.LongTypeAdapter;
import com.ixmerex.fan.model.RealmIntegerListAdapter;
import com.ixmerex.fan.model.RealmStringListAdapter;
import com.ixmerex.fan.model.aws.FeedbackData;
import com.ixmerex.fan.model.aws.FeedbackDiagnostics;
import com.ixmerex.fan.model.realm.Act;
import com.ixmerex.fan.model.realm.ApiKeys;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.ModelEnum;
import com.ixmerex.fan.model.realm.RealmInteger;
import com.ixmerex.fan.model.realm.RealmString;
import com.ixmerex.fan.model.realm.StatTuple;
import com.ixmerex.fan.model.rewards.RedeemPrizeInfo;
import com.ixmerex.fan.model.rewards.RewardsCheckInData;
import com.ixmerex.fan.model.trivia.TriviaSubmissionInfo;
import com.ixmerex.fan.model.trivia.TriviaSubmissionInfoNonRewards;
import com.ixmerex.fan.service.aws.AccountProfileSerializer;
import com.ixmerex.fan.service.aws.AwsApi;
import com.ixmerex.fan.service.aws.AwsCallManager;
import com.ixmerex.fan.service.aws.AwsCallback;
import com.ixmerex.fan.service.aws.AwsResponse;
import com.ixmerex.fan.service.aws.AwsResponseDeserializer;
import com.ixmerex.fan.service.aws.RaiseCodeValidationCallback;
import com.ixmerex.fan.service.aws.SMAGuestFlowSchoolSearchCallback;
import com.ixmerex.fan.service.aws.SearchCallback;
import com.ixmerex.fan.service.aws.SearchResponse;
import com.ixmerex.fan.service.aws.SearchResponseDeserializer;
import com.ixmerex.fan.service.aws.SnapCodeValidationCallback;
import com.fullstory.FS;
import com.google.common.base.Strings;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import logging.AppLogger;

/**
 * Methods come in pairs: a public entry point that checks App.isConnected and
 * MainApplication.isDontDoDataCalls, and a private overload with a retryCount that calls itself
 * again. When that check fails, nothing is sent and the callback is never invoked. Callers that
 * wait on the callback must therefore handle the case where no answer ever arrives.
 */
public class EndpointService {

    /**
     * Number of retries allowed after the first attempt. It is checked as retryCount < MAX_RETRIES
     * before each retry, so one logical request makes at most 6 attempts (retryCount 0 through 5)
     * before the failure goes to the callback.
     */
    private static final int MAX_RETRIES = 5;
    /**
     * Scale factor used by getWaitTimeExp, which multiplies 2^n seconds by 0.2. The five possible
     * retries therefore wait 400, 800, 1600, 3200 and 6400 ms, which is 12.4 s in total on top of
     * the attempts themselves.
     */
    private static final double RETRY_WAIT = 0.2;

    /**
     * Seconds used for each of the connect, read and write timeouts on the OkHttp client. A call
     * that runs past one of them typically fails with SocketTimeoutException, the only thrown
     * failure that the onFailure handlers retry.
     */
    private static final int TIMEOUT = 60;
    /**
     * Static, yet reassigned every time the constructor runs. Each client is built with the lambda
     * current at that moment, and that lambda reads the instanceID field of the instance that
     * created it.
     */
    private static Interceptor HEADER_INTERCEPTOR;
    /**
     * Retrofit proxy created once in the constructor. Every request in this class goes through it,
     * so all of them share the header interceptor, the timeouts and the two converters.
     */
    private final AwsApi awsApi;
    /**
     * Used for connectivity checks, broadcasts, toasts, preferences and string resources, and for
     * the AccountManager and SnapAccountManager lookups that supply user tokens.
     */
    private final Context context;
    /** Posts the delayed 429 and 5xx retries, so no thread sleeps while it waits. */
    private final Handler retryHandler = new Handler(Looper.getMainLooper());
    /**
     * Cache filled by buildGsonAdapter on its first call. The constructor makes that call while
     * building the Gson converter.
     */
    private Gson gson;
    /**
     * Stays "unknown" until the installation id task succeeds. Requests sent before that carry
     * "unknown" in fanx-install-id. After that the listener's result is used.
     */
    private String instanceID = "unknown";
    /**
     * Call-type strings play two roles. doAwsCallByType compares them, ignoring case, to choose an
     * endpoint. The same string then becomes the response tag and is passed to cleanUpOldRecords,
     * whose switch compares exactly. Some of them, such as FORGOT_PASSWORD_TYPE and
     * REWARDS_REDEEM_PRIZE, serve only as tags in the dedicated methods further down.
     */
    public static final String REWARDS_INVENTORY_CALL_TYPE = "rewards inventory";
    public static final String REWARDS_LEADER_BOARD_CALL_TYPE = "rewards leader board";
    public static final String REWARDS_TRANSACTIONS_CALL_TYPE = "rewards transactions";
    public static final String EVENTS_CALL_TYPE = "events";
    public static final String TEAMS_CALL_TYPE = "teams";
    public static final String PROMO_CALL_TYPE = "promotions";
    public static final String PROMO_DETAILS_CALL_TYPE = "promo detail";
    public static final String ACT_DETAIL_CALL_TYPE = "act detail";
    public static final String GAME_DETAIL_CALL_TYPE = "game detail";
    public static final String DETAIL_GUIDE_NODES = "detail guides";
    public static final String TEAM_DETAIL_CALL_TYPE = "team detail";
    public static final String REWARDS_CONFIGURATION_TYPE = "rewards configuration";
    public static final String ACCOUNT_PROFILE_CALL_TYPE = "account profile";
    public static final String ACCOUNT_DELETE_PROFILE = "delete account profile";
    public static final String ACCOUNT_PROFILE_UPDATE = "update account profile";
    public static final String FAN_GUIDE_INFO_CALL_TYPE = "fan guide cards";
    public static final String REWARDABLE_POINTS_CALL_TYPE = "rewards point sources";
    public static final String SECTIONS_CALL_TYPE = "sections";
    public static final String PLAYER_BY_ID_CALL_TYPE = "player detail";
    public static final String COACH_BY_ID_CALL_TYPE = "coach detail";
    public static final String SPONSORS_CALL_TYPE = "sponsors";
    public static final String ARENAS_CALL_TYPE = "arenas";
    public static final String SOCIAL_MEDIA_CONFIGURATION_TYPE = "social media configuration";
    public static final String ALTERNATE_REALITY_CONFIG_CALL_TYPE = "alternate reality configuration";
    public static final String CUE_CONFIG_CALL_TYPE = "light show configuration";
    public static final String APP_CONFIGURATION_TYPE = "app configuration";
    public static final String DFP_CONFIG_CALL_TYPE = "dfp configuration";
    public static final String SEARCH_CALL_TYPE = "search";
    public static final String INVENTORY_CALL_TYPE = "inventories";
    public static final String STATUS_CALL_TYPE = "App Status";
    public static final String REWARDS_OPPORTUNITY = "rewards opportunity";
    public static final String PLACES_CALL_TYPE = "places";
    public static final String FORGOT_PASSWORD_TYPE = "forgot password";
    public static final String PLACE_BY_ID_CALL_TYPE = "place by id";
    public static final String SCHOOL_CALL_TYPE = "school configuration";
    public static final String APP_COLORS_TYPE = "Application colors type";
    public static final String TICKETING_CALL_TYPE = "ticketing info";
    public static final String HOME_SCREEN_EVENTS_TYPE = "home screen events";
    public static final String AFFILIATIONS_CALL_TYPE = "affiliations configuration";
    public static final String API_KEYS_CALL_TYPE = "api configuration";
    /**
     * Differs from API_KEYS_CALL_TYPE by a single letter. That constant fetches keys for the
     * current app id, while this one fetches them for App.builtInAppId().
     */
    public static final String BUILT_IN_API_KEYS_CALL_TYPE = "api configurations";
    public static final String TRIVIA_GAME_CALL_TYPE = "trivia games";
    public static final String FAQ_CALL_TYPE = "FAQ";
    public static final String ON_DEMAND_VIDEO = "on-demand videos";

    public static final String TEAM_GROUPS = "team groups";

    public static final String STRINGS_CALL_TYPE = "app localization information";

    public static final String MAP_OVERLAYS_CALL_TYPE = "map overlays";
    public static final String REWARDS_REDEEM_PRIZE = "redeem a prize";

    public static final String REWARDS_SUBMIT_TRIVIA = "triva game submission";

    public static final String REWARDS_CHECK_IN_CALL_TYPE = "rewards checkin";
    public static final String POST_GENERAL_FEEDBACK = "post general feedback";
    public static final String SSO_USER_INFO_CALL_TYPE = "sso user info";

    /**
     * Compared, ignoring case, with the top-level "code" field of a redeemPrize error body. On a
     * match, the constant itself is passed as the failure message, so callers can test for it with
     * equals.
     */
    public static final String INSUFFICENT_POINTS_ERROR = "InsufficientPointsException";

    /**
     * Failure message that submitTrivia passes for error statuses that are neither retried nor
     * 401.
     */
    public static final String UNABLE_TO_SUBMIT_TRIVIA = "UnableToSubmitTrivia";

    /**
     * Compared with each errors[i].code in a 429 body by redeemPrizeDuplicateError. A match turns
     * that 429 into an immediate failure instead of a retry.
     */
    public static final String DUPLICATE_REDEMPTION_ERROR = "DuplicatePrizeRedemptionException";

    /**
     * The call that doSearch created most recently, retries included, so cancelCurrentSearchCall
     * reaches the newest attempt. It uses the raw Call type because only cancel is ever called on
     * it.
     */
    private Call currentSearchCall;

    /**
     * Builds the HTTP stack in this order: start the installation-id lookup, define the header
     * interceptor, configure OkHttp (interceptors, protocols, timeouts), then give the client to
     * Retrofit and create awsApi. awsApi is final, so it must be assigned here. Requests can be
     * sent as soon as this returns, even though instanceID may still be "unknown" at that point.
     */
    public EndpointService(Context context) {
        this.context = context;
        // The id lookup is asynchronous. If starting it throws, the exception is only logged, and
        // instanceID keeps "unknown" for the lifetime of this instance.
        try {
            FirebaseInstallations.getInstance()
                    .getId()
                    .addOnCompleteListener(task -> {
                        // The completion listener of a Firebase Task runs on the main thread by
                        // default. Only a successful task overwrites the placeholder, so a failed
                        // lookup leaves "unknown" in place.
                        if (task.isSuccessful()) {
                            instanceID = task.getResult();
                        }
                    });
        } catch (Exception e) {
            AppLogger.logException(e);
        }
        // Runs for every network request and re-reads the keys from the data service each time, so
        // keys stored after construction apply to the next request without rebuilding the client.
        // Token precedence is: keys for the current app, then keys for the built-in app id, then
        // App.mobileServicesKey() when neither has mobile keys.
        HEADER_INTERCEPTOR = chain -> {
            ApiKeys apiKeys = App.dataService().fetchApiKeys();
            String tempToken = App.mobileServicesKey();
            // Example: if the current app has stored ApiKeys with mobile keys, their token wins
            // here and the fallback block below is skipped entirely.
            if (null != apiKeys && null != apiKeys.getMobileAppApiKeys()) {
                tempToken = apiKeys.getMobileAppApiKeys().getToken();
            }
            // Reached only when the first fetch returned null or lacked mobile keys. Example: the
            // current app has no keys but the built-in app does, so the built-in token replaces
            // mobileServicesKey. If both lack mobile keys, mobileServicesKey stays in place.
            if (null == apiKeys || null == apiKeys.getMobileAppApiKeys()) {
                apiKeys = App.dataService().fetchApiKeysForBuiltInAppId();
                if (apiKeys!=null && null != apiKeys.getMobileAppApiKeys()) {
                    tempToken = apiKeys.getMobileAppApiKeys().getToken();
                }
            }
            Request request = chain.request();
            // instanceID is read when each request is sent, not when the client is built. Requests
            // made after the Firebase task succeeds therefore carry the real installation id,
            // while earlier ones carry "unknown".
            Request.Builder builder = request.newBuilder()
                    .addHeader("fanx-api-key", tempToken)
                    .addHeader("fanx-school-id", App.getCurrentAppId())
                    .addHeader("Content-Type", "application/json")
                    .addHeader("fanx-app-version", "172.15.1")
                    .addHeader("fanx-install-id", instanceID)
                    .addHeader("fanx-platform-id", "android");

            request = builder.build();

            return chain.proceed(request);
        };

        OkHttpClient.Builder httpBuilder = new OkHttpClient.Builder();
        FS.okhttp_addInterceptors(httpBuilder);
        // Added as a network interceptor, it runs below OkHttp's redirect and retry handling. Each
        // network hop, including a followed redirect, gets these headers again.
        httpBuilder = httpBuilder.addNetworkInterceptor(HEADER_INTERCEPTOR);

        // OkHttp rejects a protocol list that lacks HTTP_1_1, so HTTP_1_1 must stay in this list
        // whatever else is added or removed.
        List<Protocol> protocolList = new ArrayList<>();
        protocolList.add(Protocol.HTTP_1_1);
        protocolList.add(Protocol.HTTP_2);
        protocolList.add(Protocol.QUIC);
        httpBuilder.protocols(protocolList);

        // Retrofit tries converters in the order they are added. The scalars converter claims
        // String bodies, which the validate-code and school-search endpoints receive as raw JSON.
        // Gson, configured by buildGsonAdapter, handles every other type, such as AwsResponse and
        // AuthenticationResponse.
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(App.awsServicesEndpoint())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(buildGsonAdapter()));
        // The same limit covers all three phases. A read times out after 60 s without data, and
        // the timeout retry logic in the onFailure handlers only starts after that.
        httpBuilder.connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT, TimeUnit.SECONDS);
        builder.client(httpBuilder.build());
        Retrofit retrofit = builder.build();

        awsApi = retrofit.create(AwsApi.class);
    }

    /**
     * Static, so it can be called without a service instance, and each call creates a new Gson.
     * Excluding fields whose declaring class is RealmObject drops only fields inherited from
     * RealmObject itself and keeps those declared by model subclasses. Adapters are registered for
     * the Realm list types, the response and profile wrappers, and for both the primitive and
     * boxed forms of int, double and long, because Gson looks these up separately.
     */
    public static Gson buildGson() {
        Gson gson = new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
            @Override
            public boolean shouldSkipClass(Class<?> clazz) {
                return false;
            }

            @Override
            public boolean shouldSkipField(FieldAttributes f) {
                return (f.getDeclaringClass() == RealmObject.class);
            }
        }).registerTypeAdapter(new TypeToken<RealmList<StatTuple>>() {
        }.getType(), new StatTupleRealmListConverter())
                .registerTypeAdapter(AwsResponse.class, new AwsResponseDeserializer())
                .registerTypeAdapter(AccountProfile.class, new AccountProfileSerializer())
                .registerTypeAdapter(SearchResponse.class, new SearchResponseDeserializer())
                .registerTypeAdapter(int.class, new IntTypeAdapter())
                .registerTypeAdapter(Integer.class, new IntTypeAdapter())
                .registerTypeAdapter(double.class, new DoubleTypeAdapter())
                .registerTypeAdapter(Double.class, new DoubleTypeAdapter())
                .registerTypeAdapter(long.class, new LongTypeAdapter())
                .registerTypeAdapter(Long.class, new LongTypeAdapter())
                .registerTypeAdapter(new TypeToken<RealmList<RealmInteger>>() {}.getType(), new RealmIntegerListAdapter())
                .registerTypeAdapter(new TypeToken<RealmList<RealmString>>() {}.getType(), new RealmStringListAdapter()).create();
        return gson;
    }

    /**
     * Returns the cached Gson when one exists; otherwise it builds one with buildGson and stores
     * it in the gson field.
     */
    private Gson buildGsonAdapter() {
        if(gson != null){
            return gson;
        }
        gson = buildGson();
        return gson;
    }

    /**
     * Wraps message and cause in a new Throwable so the log keeps both. cause may be null, as the
     * calls in postFeedback pass it.
     */
    private void broadcastDataLoadFailure(String message, Throwable cause) {
        broadcastDataLoadFailure(new Throwable(message, cause));
    }

    /**
     * Logs the throwable, then sends a DATALOAD_ERROR broadcast without extras. Receivers learn
     * only that a load failed, not which one.
     */
    public void broadcastDataLoadFailure(Throwable throwable) {
        AppLogger.logThrowable(throwable);
        context.sendBroadcast(new Intent("DATALOAD_ERROR"));
    }

    /**
     * Broadcasts action with the UPDATED extra, then runs callback on the calling thread.
     * sendBroadcast does not wait for receivers, so the callback can run before they do.
     */
    public void broadcastDataLoadSuccess(String action, boolean updated, NotificationCallback callback) {
        Intent intent = new Intent(action);
        intent.putExtra("UPDATED", updated);
        context.sendBroadcast(intent);
        if (callback != null) {
            callback.execute();
        }
    }

    /**
     * Prunes local records after a successful fetch so they match what the server returned.
     * response.getIdMap() maps a model type name to the ids in the response; for each handled
     * typeTag, stored records of that type whose ids are absent from the list are deleted. The
     * switch compares exactly, so a tag in different case matches no case. Tags without a case,
     * such as the detail, check-in and key fetches, delete nothing.
     */
    private void cleanUpOldRecords(String typeTag, AwsResponse response) {
        HashMap<String, ArrayList<String>> idMap = response.getIdMap();
        Set<String> typesToClean = idMap.keySet();

        switch (typeTag) {
            // This group calls the two-argument delete with no app id, unlike the next group. A
            // SCHOOL key is skipped even when the response lists it.
            case DETAIL_GUIDE_NODES:
            case FAN_GUIDE_INFO_CALL_TYPE:
            case REWARDS_LEADER_BOARD_CALL_TYPE:
            case REWARDS_CONFIGURATION_TYPE:
            case REWARDS_OPPORTUNITY:
            case SECTIONS_CALL_TYPE:
            case INVENTORY_CALL_TYPE:
            case REWARDABLE_POINTS_CALL_TYPE:
            case ALTERNATE_REALITY_CONFIG_CALL_TYPE:
            case DFP_CONFIG_CALL_TYPE:
            case AFFILIATIONS_CALL_TYPE:
            case APP_CONFIGURATION_TYPE:
            case TRIVIA_GAME_CALL_TYPE:
            case ON_DEMAND_VIDEO:
            case STRINGS_CALL_TYPE:
            case MAP_OVERLAYS_CALL_TYPE:
                for (String type : typesToClean) {
                    // Every key in the map becomes its own delete with its own id list. A response
                    // whose map holds two type keys therefore prunes two model classes.
                    ModelEnum modelEnum = ModelEnum.fromString(type);
                    if (modelEnum == ModelEnum.SCHOOL) {
                        continue;
                    }
                    ArrayList<String> idsToKeep = idMap.get(type);
                    App.dataService().deleteByTypeAndNotInList(modelEnum.getClazz(), idsToKeep);
                }
                break;
            // Same pruning as the group above, except that App.getCurrentAppId() is passed as a
            // third argument to each delete.
            case ARENAS_CALL_TYPE:
            case COACH_BY_ID_CALL_TYPE:
            case APP_COLORS_TYPE:
            case EVENTS_CALL_TYPE:
            case TEAMS_CALL_TYPE:
            case FAQ_CALL_TYPE:
            case PLACES_CALL_TYPE:
            case PLAYER_BY_ID_CALL_TYPE:
            case SCHOOL_CALL_TYPE:
            case SOCIAL_MEDIA_CONFIGURATION_TYPE:
            case SPONSORS_CALL_TYPE:
            case TEAM_GROUPS:
                for (String type : typesToClean) {
                    ModelEnum modelEnum = ModelEnum.fromString(type);
                    if (modelEnum == ModelEnum.SCHOOL) {
                        continue;
                    }
                    ArrayList<String> idsToKeep = idMap.get(type);
                    App.dataService().deleteByTypeAndNotInList(modelEnum.getClazz(), idsToKeep, App.getCurrentAppId());
                }
                break;
            // Only the PROMOTION key is read. Any other keys in a promotions response are left
            // unpruned.
            case PROMO_CALL_TYPE:
                ArrayList<String> allClaimablePromoIds = idMap.get("PROMOTION");
                App.dataService().deleteByTypeAndNotInList(ModelEnum.PROMOTION.getClazz(), allClaimablePromoIds, App.getCurrentAppId());
                break;
            // Credit and debit ids are merged into one keep list, which is applied to the
            // REWARDS_DEBIT class. Example: credit [c1] and debit [d1, d2] give keep [c1, d1, d2].
            // A missing credit key starts from an empty list, and a missing debit key adds
            // nothing.
            case REWARDS_TRANSACTIONS_CALL_TYPE:
                ArrayList<String> idsToKeep = idMap.get(ModelEnum.REWARDS_CREDIT.name());
                if (null == idsToKeep) {
                    idsToKeep = new ArrayList<>();
                }
                if (null != idMap.get(ModelEnum.REWARDS_DEBIT.name())) {
                    idsToKeep.addAll(idMap.get(ModelEnum.REWARDS_DEBIT.name()));
                }
                App.dataService().deleteByTypeAndNotInList(ModelEnum.REWARDS_DEBIT.getClazz(), idsToKeep);
                break;
            // When the REWARDS_INVENTORY key is missing, prizeIds stays an empty list rather than
            // null, so the delete still runs, with an empty keep list.
            case REWARDS_INVENTORY_CALL_TYPE:
                ArrayList<String> prizeIds = new ArrayList<>();
                if (idMap.containsKey(ModelEnum.REWARDS_INVENTORY.name())) {
                    prizeIds = idMap.get(ModelEnum.REWARDS_INVENTORY.name());
                }
                App.dataService().deleteByTypeAndNotInList(ModelEnum.REWARDS_INVENTORY.getClazz(), prizeIds, App.getCurrentAppId());
                break;
            // Works the other way round from the other cases: it loads the home-screen events
            // stored locally and collects those whose id the response did not list. Example:
            // response EVENT [e1] and ACT [a1], stored [e1, e2], gives removeList [e2].
            case HOME_SCREEN_EVENTS_TYPE:
                List<String> eventIds = idMap.get("EVENT");
                List<String> actIds = idMap.get("ACT");
                List<String> totalCallResults = new ArrayList<>();
                if (eventIds != null) {
                    totalCallResults.addAll(eventIds);
                }
                if (actIds != null) {
                    totalCallResults.addAll(actIds);
                }
                List<Event> homeScreenEventModels = App.dataService().fetchHomeScreenEventsNoFilters();
                // When no home-screen events are stored, the stored upcoming events are compared
                // instead.
                if (homeScreenEventModels.size() == 0) {
                    homeScreenEventModels = App.dataService().fetchUpcomingHomeScreenEventsNoFilters();
                }
                ArrayList<String> removeList = new ArrayList<>();
                if (homeScreenEventModels != null) {
                    for (Event item : homeScreenEventModels) {
                        if (!totalCallResults.contains(item.getId())) {
                            removeList.add(item.getId());
                        }
                    }
                }
                // Each stale id is passed to the deletes for both Game and Act, because removeList
                // is built from the stored events without splitting them by kind.
                if (removeList.size() > 0) {
                    App.dataService().deleteByTypeAndIdList(Game.class, removeList, App.getCurrentAppId());
                    App.dataService().deleteByTypeAndIdList(Act.class, removeList, App.getCurrentAppId());
                }
                break;
            case TEAM_DETAIL_CALL_TYPE:
                //Drill upto teamOwner, and ensure only members of this team's child records are kept.
                String teamOwnerId = idMap.get(ModelEnum.TEAM.name()).get(0);
                App.dataService().deleteByTypeAndNotInListWithTeamId(ModelEnum.EVENT.getClazz(), idMap.get(ModelEnum.EVENT.name()), teamOwnerId, App.getCurrentAppId());
                App.dataService().deleteByTypeAndNotInListWithTeamId(ModelEnum.COACH.getClazz(), idMap.get(ModelEnum.COACH.name()), teamOwnerId, App.getCurrentAppId());
                App.dataService().deleteByTypeAndNotInListWithTeamId(ModelEnum.PLAYER.getClazz(), idMap.get(ModelEnum.PLAYER.name()), teamOwnerId, App.getCurrentAppId());
                break;
        }
    }

    /**
     * Returns the milliseconds to wait before a retry: 2^retryCount seconds scaled by RETRY_WAIT.
     * Callers pass retryCount + 1, so the first retry waits 2 * 1000 * 0.2 = 400 ms and the fifth
     * waits 32 * 1000 * 0.2 = 6400 ms. The power is truncated to long before the multiplications,
     * which is exact for exponents this small.
     */
    private long getWaitTimeExp(int retryCount) {
        return (long) ((((long) Math.pow(2, retryCount)) * 1000L) * RETRY_WAIT);
    }

    /**
     * Fetches the school record for an explicit id rather than for the current app. Only success
     * or failure reaches the callback: the body is not passed on, and cleanUpOldRecords is not
     * run.
     */
    public void adHocSchoolFetch(String schoolId, AwsCallManager.CallManagerCallback callback) {
        if (App.isConnected(context) && !MainApplication.isDontDoDataCalls()) {
            adHocSchoolFetch(schoolId, callback, 0);
        }
    }

    /**
     * retryCount counts the attempts already made. Each retry calls this method again with
     * retryCount + 1 and gets a fresh Call from awsApi, because a Retrofit call can be enqueued
     * only once.
     */
    private void adHocSchoolFetch(final String schoolId, final AwsCallManager.CallManagerCallback callback, final int retryCount) {
        try {
            awsApi.getSchool(schoolId).enqueue(new Callback<AwsResponse>() {
                @Override
                public void onResponse(Call<AwsResponse> call, Response<AwsResponse> response) {
                    // Headers are read before the status check, so every response, success or
                    // error, leaves its request id and function name in the diagnostic log.
                    String functionName = response.headers().get("fanx-api-function-name");
                    String reqId = response.headers().get("fanx-api-request-id");
                    DiagnosticLogger.log("Authenticate post response headers: id = " + reqId + " name = " + functionName);
                    // Any code below 300 counts as success, including 204 and other 2xx codes.
                    // Codes of 300 and above other than 429 and 5xx fall to the last branch.
                    if (response.code() < 300) {
                        callback.onSuccess();
                    } else if (shouldRetry(response.code())) {
                        if (retryCount < MAX_RETRIES) {
                            //wait an exponentially increasing time before retrying.
                            long executionTime = getWaitTimeExp(retryCount + 1);

                            // The retry is posted to the main-looper handler and runs after
                            // executionTime ms, while this callback returns at once. For the first
                            // retry that is getWaitTimeExp(1), which is 400 ms.
                            retryHandler.postDelayed(() -> adHocSchoolFetch(schoolId, callback, retryCount + 1), executionTime);
                        } else {
                            callback.onFailure(response.message());
                        }
                    } else {
                        // For a non-retryable error, the body is scanned for the text
                        // BadRequestException. If found, that word becomes the failure message;
                        // otherwise the message is an empty string. errorBody().string() consumes
                        // the body, so it can be read only once.
                        String errorString = "";
                        try {
                            String result = response.errorBody().string();
                            int index = result.indexOf("BadRequestException");
                            if (index > -1) {
                                errorString = "BadRequestException";
                            }
                        } catch (Exception ignored) {
                            AppLogger.logInfo("Unable to get the error message body");
                        }
                        callback.onFailure(errorString);
                    }
                }

                @Override
                public void onFailure(Call<AwsResponse> call, Throwable t) {
                    // Only a SocketTimeoutException is retried from here. Other IO errors,
                    // including a cancelled call, go straight to the callback with the throwable's
                    // message. The backoff is the same as for HTTP retries, but here it is waited
                    // out with Thread.sleep on the thread running this callback.
                    if (t instanceof SocketTimeoutException && retryCount < MAX_RETRIES) {
                        //wait an exponentially increasing time before retrying.
                        long executionTime = getWaitTimeExp(retryCount + 1);
                        try {
                            Thread.sleep(executionTime);
                        } catch (InterruptedException e) {
                            AppLogger.logError("Unable to sleep thread for some reason");
                        }

                        adHocSchoolFetch(schoolId, callback, retryCount + 1);
                    } else {
                        callback.onFailure(t.getMessage());
                    }
                }
            });
        } catch (Throwable exception) {
            // Anything thrown while building or enqueuing the call is reported through onFailure
            // straight away, on the caller's thread, before any network activity.
            callback.onFailure(exception.getMessage());
        }
    }

    /**
     * Sends credentials and passes the AuthenticationResponse body to onSuccess. Unlike
     * createAccount, every non-retryable error reports response.message() without reading the
     * body. That message is the HTTP reason phrase, and OkHttp leaves it empty for HTTP/2
     * responses.
     */
    public void authenticate(AuthenticationInfo info, AuthenticationCallback callback) {
        if (App.isConnected(context) && !MainApplication.isDontDoDataCalls()) {
            authenticate(info, callback, 0);
        }
    }

    private void authenticate(final AuthenticationInfo info, final AuthenticationCallback callback, final int retryCount) {
        try {
            awsApi.authenticate(info).enqueue(new Callback<AuthenticationResponse>() {
                @Override
                public void onResponse(Call<AuthenticationResponse> call, Response<AuthenticationResponse> response) {
                    String functionName = response.headers().get("fanx-api-function-name");
                    String reqId = response.headers().get("fanx-api-request-id");
                    DiagnosticLogger.log("Authenticate post response headers: id = " + reqId + " name = " + functionName);
                    if (response.code() < 300) {
                        callback.onSuccess(response.body());
                    } else if (shouldRetry(response.code())) {
                        if (retryCount < MAX_RETRIES) {
                            //wait an exponentially increasing time before retrying.
                            long executionTime = getWaitTimeExp(retryCount + 1);

                            // Example: the third HTTP failure arrives with retryCount 2 and
                            // schedules attempt four after getWaitTimeExp(3), which is 1600 ms.
                            retryHandler.postDelayed(() -> authenticate(info, callback, retryCount + 1), executionTime);
                        } else {
                            callback.onFailure(response.message());
                        }
                    } else {
                        callback.onFailure(response.message());
                    }
                }

                @Override
                public void onFailure(Call<AuthenticationResponse> call, Throwable t) {
                    if (t instanceof SocketTimeoutException && retryCount < MAX_RETRIES) {
                        //wait an exponentially increasing time before retrying.
                        long executionTime = getWaitTimeExp(retryCount + 1);
                        try {
                            Thread.sleep(executionTime);
                        } catch (InterruptedException e) {
                            AppLogger.logError("Unable to sleep thread for some reason");
                        }

                        authenticate(info, callback, retryCount + 1);
                    } else {
                        callback.onFailure(t.getMessage());
                    }
                }
            });
        } catch (Throwable exception) {
            callback.onFailure(exception.getMessage());
        }
    }

    /**
     * Follows the same flow as authenticate, but against the account-creation endpoint. Its
     * non-retryable errors go through the BadRequestException scan, so the failure message is
     * either that word or an empty string.
     */
    public void createAccount(AuthenticationInfo info, AuthenticationCallback callback) {
        if (App.isConnected(context) && !MainApplication.isDontDoDataCalls()) {
            createAccount(info, callback, 0);
        }
    }

    private void createAccount(final AuthenticationInfo info, final AuthenticationCallback callback, final int retryCount) {
        try {
            awsApi.createAccount(info).enqueue(new Callback<AuthenticationResponse>() {
                @Override
                public void onResponse(Call<AuthenticationResponse> call, Response<AuthenticationResponse> response) {
                    String functionName = response.headers().get("fanx-api-function-name");
                    String reqId = response.headers().get("fanx-api-request-id");
                    DiagnosticLogger.log("Authenticate post response headers: id = " + reqId + " name = " + functionName);
                    if (response.code() < 300) {
                        callback.onSuccess(response.body());
                    } else if (shouldRetry(response.code())) {
                        if (retryCount < MAX_RETRIES) {
                            //wait an exponentially increasing time before retrying.
                            long executionTime = getWaitTimeExp(retryCount + 1);

                            retryHandler.postDelayed(() -> createAccount(info, callback, retryCount + 1), executionTime);
                        } else {
                            callback.onFailure(response.message());
                        }
                    } else {
                        String errorString = "";
                        try {
                            String result = response.errorBody().string();
                            int index = result.indexOf("BadRequestException");
                            if (index > -1) {
                                errorString = "BadRequestException";
                            }
                        } catch (Exception ignored) {
                            AppLogger.logInfo("Unable to get the error message body");
                        }
                        callback.onFailure(errorString);
                    }
                }

                @Override
                public void onFailure(Call<AuthenticationResponse> call, Throwable t) {
                    if (t instanceof SocketTimeoutException && retryCount < MAX_RETRIES) {
                        //wait an exponentially increasing time before retrying.
                        long executionTime = getWaitTimeExp(retryCount + 1);
                        try {
                            Thread.sleep(executionTime);
                        } catch (InterruptedException e) {
                            AppLogger.logError("Unable to sleep thread for some reason");
                        }

                        createAccount(info, callback, retryCount + 1);
                    } else {
                        callback.onFailure(t.getMessage());
                    }
                }
            });
        } catch (Throwable exception) {
            callback.onFailure(exception.getMessage());
        }
    }

    /**
     * Cancels the newest search attempt, if there is one. A cancelled call ends in onFailure with
     * an IOException that is not a timeout, so doSearch reports it to its callback instead of
     * retrying.
     */
    public void cancelCurrentSearchCall() {
        if (currentSearchCall != null) {
            currentSearchCall.cancel();
        }
    }

    /**
     * Sends the deletion request with the stored account token as a Basic credential. Callers get
     * ACCOUNT_DELETE_PROFILE as the tag on success.
     */
    public void deleteAccount(AccountDeletionData info, AwsCallback callback) {
        if (App.isConnected(context) && !MainApplication.isDontDoDataCalls()) {
            deleteAccount(info, callback, 0);
        }
    }

    private void deleteAccount(final AccountDeletionData info, final AwsCallback callback, final int retryCount) {
        try {
            // The token is read once per attempt inside the private overload, so a delayed retry
            // sends whatever token AccountManager holds at that later time.
            String bearer = "Basic " + AccountManager.getInstance(context).getToken();
            awsApi.deleteUser(bearer, info).enqueue(new Callback<AwsResponse>() {
                @Override
                public void onResponse(Call<AwsResponse> call, Response<AwsResponse> response) {
                    if (response.code() < 300) {
                        // Tagging the body before onSuccess lets an AwsCallback shared across
                        // several requests tell this result apart from the others.
                        AwsResponse tempResponse = response.body();
                        tempResponse.setTag(ACCOUNT_DELETE_PROFILE);
                        callback.onSuccess(tempResponse);
                    } else if (shouldRetry(response.code())) {
                        if (retryCount < MAX_RETRIES) {
                            //wait an exponentially increasing time before retrying.
                            long executionTime = getWaitTimeExp(retryCount + 1);

                            retryHandler.postDelayed(() -> deleteAccount(info, callback, retryCount + 1), executionTime);
                        } else {
                            callback.onFailure(ACCOUNT_PROFILE_UPDATE, response.message());
                        }
                    } else {
                        callback.onFailure(ACCOUNT_PROFILE_UPDATE, response.message());
                    }
                }

                @Override
                public void onFailure(Call<AwsResponse> call, Throwable t) {
                    if (t instanceof SocketTimeoutException && retryCount < MAX_RETRIES) {
                        //wait an exponentially increasing time before retrying.
                        long executionTime = getWaitTimeExp(retryCount + 1);
                        try {
                            Thread.sleep(executionTime);
                        } catch (InterruptedException e) {
                            AppLogger.logError("Unable to sleep thread for some reason");
                        }

                        deleteAccount(info, callback, retryCount + 1);
                    } else {
                        callback.onFailure(REWARDS_REDEEM_PRIZE, t.getMessage());
                    }
                }
            });
        } catch (Throwable exception) {
            callback.onFailure(ACCOUNT_PROFILE_UPDATE, exception.getMessage());
        }
    }

    /**
     * Generic fetch by call type. params supplies per-type arguments: a String id for the detail
     * and by-id types, a RewardsCheckInData for check-in, and nothing for the rest.
     */
    public void doAwsCallByType(String type, AwsCallback callback, Object... params) {
        if (App.isConnected(context) && !MainApplication.isDontDoDataCalls()) {
            doAwsCallByType(type, callback, 0, params);
        }
    }

    /**
     * Chooses an endpoint by comparing type with each constant ignoring case, except
     * SSO_USER_INFO_CALL_TYPE, which needs an exact match. An unknown type leaves call null, so
     * nothing is sent and the callback is never invoked. Missing or wrongly typed params throw
     * here, as an index or cast error, and end in onFailure through the catch.
     */
    private void doAwsCallByType(final String type, final AwsCallback callback, final int retryCount, Object... params) {
        try {
            Call<AwsResponse> call = null;
            // Most endpoints take the current app id. The rewards configuration, sections,
            // rewardable points, alternate reality, cue, built-in API keys, app configuration and
            // strings types use the built-in app id instead.
            String builtInAppId = App.builtInAppId();
            String schoolId = App.getCurrentAppId();
            if (type.equalsIgnoreCase(EVENTS_CALL_TYPE)) {
                call = awsApi.getEvents(schoolId);
            } else if (type.equalsIgnoreCase(TEAMS_CALL_TYPE)) {
                call = awsApi.getTeams(schoolId);
            } else if (type.equalsIgnoreCase(PROMO_CALL_TYPE)) {
                call = awsApi.getPromos(schoolId);
            } else if (type.equalsIgnoreCase(PROMO_DETAILS_CALL_TYPE)) {
                call = awsApi.getPromoDetail(schoolId, (String) params[0]);
            } else if (type.equalsIgnoreCase(ACT_DETAIL_CALL_TYPE)) {
                call = awsApi.getEventDetail(schoolId, (String) params[0]);
            } else if (type.equalsIgnoreCase(GAME_DETAIL_CALL_TYPE)) {
                call = awsApi.getGameDetail(schoolId, (String) params[0]);
            } else if (type.equalsIgnoreCase(DETAIL_GUIDE_NODES)) {
                call = awsApi.getDetailGuides(schoolId);
            } else if (type.equalsIgnoreCase(TEAM_DETAIL_CALL_TYPE)) {
                call = awsApi.getTeamDetail(schoolId, (String) params[0]);
            } else if (type.equalsIgnoreCase(REWARDS_CONFIGURATION_TYPE)) {
                call = awsApi.getRewardsConfiguration(builtInAppId);
            } else if (type.equalsIgnoreCase(ACCOUNT_PROFILE_CALL_TYPE)) {
                // The user-scoped types add a Basic header from AccountManager: account profile,
                // rewards inventory, leader board, transactions, check-in and rewardable points.
                String bearer = "Basic " + AccountManager.getInstance(context).getToken();
                call = awsApi.getUserData(bearer);
            } else if (type.equalsIgnoreCase(REWARDS_INVENTORY_CALL_TYPE)) {
                String bearer = "Basic " + AccountManager.getInstance(context).getToken();
                call = awsApi.getPrizes(schoolId, bearer);
            } else if (type.equalsIgnoreCase(REWARDS_LEADER_BOARD_CALL_TYPE)) {
                String bearer = "Basic " + AccountManager.getInstance(context).getToken();
                call = awsApi.getLeaderBoard(schoolId, bearer);
            } else if (type.equalsIgnoreCase(REWARDS_TRANSACTIONS_CALL_TYPE)) {
                String bearer = "Basic " + AccountManager.getInstance(context).getToken();
                call = awsApi.getUserTransactions(bearer);
            } else if (type.equalsIgnoreCase(FAN_GUIDE_INFO_CALL_TYPE)) {
                call = awsApi.getFanGuideInfo(schoolId);
            } else if (type.equalsIgnoreCase(REWARDS_CHECK_IN_CALL_TYPE)) {
                String bearer = "Basic " + AccountManager.getInstance(context).getToken();
                RewardsCheckInData data = (RewardsCheckInData) params[0];
                call = awsApi.doCheckIn(bearer, data);
            } else if (type.equalsIgnoreCase(REWARDS_OPPORTUNITY)) {
                call = awsApi.getRewardableOpportunities(schoolId);
            } else if (type.equalsIgnoreCase(PLACES_CALL_TYPE)) {
                call = awsApi.getPlaces(schoolId);
            } else if (type.equalsIgnoreCase(PLACE_BY_ID_CALL_TYPE)) {
                call = awsApi.getPlaceById(schoolId, (String) params[0]);
            } else if (type.equalsIgnoreCase(SECTIONS_CALL_TYPE)) {
                call = awsApi.getSections(builtInAppId);
            } else if (type.equalsIgnoreCase(PLAYER_BY_ID_CALL_TYPE)) {
                call = awsApi.getPlayerById(schoolId, (String) params[0]);
            } else if (type.equalsIgnoreCase(SPONSORS_CALL_TYPE)) {
                call = awsApi.getSponsors(schoolId);
            } else if (type.equalsIgnoreCase(ARENAS_CALL_TYPE)) {
                call = awsApi.getArenas(schoolId);
            } else if (type.equalsIgnoreCase(INVENTORY_CALL_TYPE)) {
                call = awsApi.getInventory(schoolId);
            } else if (type.equalsIgnoreCase(REWARDABLE_POINTS_CALL_TYPE)) {
                String bearer = "Basic " + AccountManager.getInstance(context).getToken();
                call = awsApi.getRewardablePoints(builtInAppId, bearer);
            } else if (type.equalsIgnoreCase(SOCIAL_MEDIA_CONFIGURATION_TYPE)) {
                call = awsApi.getSocialMedia(schoolId);
            } else if (type.equalsIgnoreCase(ALTERNATE_REALITY_CONFIG_CALL_TYPE)) {
                call = awsApi.getAlternateCallConfig(builtInAppId);
            } else if (type.equalsIgnoreCase(CUE_CONFIG_CALL_TYPE)) {
                call = awsApi.getCueConfig(builtInAppId);
            } else if (type.equalsIgnoreCase(SCHOOL_CALL_TYPE)) {
                call = awsApi.getSchool(schoolId);
            } else if (type.equalsIgnoreCase(DFP_CONFIG_CALL_TYPE)) {
                call = awsApi.getDfpConfiguration(schoolId);
            } else if (type.equalsIgnoreCase(AFFILIATIONS_CALL_TYPE)) {
                call = awsApi.getAffiliations(schoolId);
            } else if (type.equalsIgnoreCase(API_KEYS_CALL_TYPE)) {
                call = awsApi.getApiKeys(schoolId);
            } else if (type.equalsIgnoreCase(BUILT_IN_API_KEYS_CALL_TYPE)) {
                call = awsApi.getApiKeys(builtInAppId);
            } else if (type.equalsIgnoreCase(APP_CONFIGURATION_TYPE)) {
                call = awsApi.getAppConfiguration(builtInAppId);
            } else if (type.equalsIgnoreCase(TRIVIA_GAME_CALL_TYPE)) {
                call = awsApi.getTriviaGames(schoolId);
            } else if (type.equalsIgnoreCase(FAQ_CALL_TYPE)) {
                call = awsApi.getFaq(schoolId);
            } else if (type.equalsIgnoreCase(ON_DEMAND_VIDEO)) {
                call = awsApi.getOnDemandVideos(schoolId);
            } else if (type.equalsIgnoreCase(TEAM_GROUPS)) {
                call = awsApi.getTeamGroups(schoolId);
            } else if (type.equalsIgnoreCase(TICKETING_CALL_TYPE)) {
                call = awsApi.getTicketing(schoolId);
            } else if (type.equalsIgnoreCase(HOME_SCREEN_EVENTS_TYPE)) {
                call = awsApi.getHomeScreenEvents(schoolId);
            } else if (type.equalsIgnoreCase(COACH_BY_ID_CALL_TYPE)) {
                call = awsApi.getCoachById(schoolId, (String) params[0]);
            } else if (type.equalsIgnoreCase(STRINGS_CALL_TYPE)) {
                call = awsApi.getStrings(builtInAppId);
            } else if (type.equalsIgnoreCase(MAP_OVERLAYS_CALL_TYPE)) {
                call = awsApi.getMapOverlays(schoolId);
            } else if (type.equalsIgnoreCase(APP_COLORS_TYPE)) {
                call = awsApi.getColors(schoolId);
            } else if (type.equals(SSO_USER_INFO_CALL_TYPE)) {
                // SSO user info sends the Snap account token with a Bearer prefix instead of the
                // AccountManager Basic token.
                SnapAccountManager snapAccountManager = SnapAccountManager.getInstance(context);
                String token = "Bearer " + snapAccountManager.getToken();
                call = awsApi.getSnapSSOUserInfo(token);
            }
            if (null != call) {
                call.enqueue(new Callback<AwsResponse>() {
                    @Override
                    public void onResponse(Call<AwsResponse> call, Response<AwsResponse> response) {
                        // Only check-in responses have their request id and function name logged
                        // here.
                        if (type.equalsIgnoreCase(REWARDS_CHECK_IN_CALL_TYPE)) {

                            String functionName = response.headers().get("fanx-api-function-name");
                            String reqId = response.headers().get("fanx-api-request-id");
                            DiagnosticLogger.log("Rewards Check in post response headers: id = " + reqId + " name = " + functionName);
                        }
                        if (response.code() < 300) {
                            // The order matters: the body is tagged with the caller's type string,
                            // the local store is pruned, and only then does onSuccess run. The
                            // callback therefore already sees the pruned data.
                            response.body().setTag(type);
                            cleanUpOldRecords(type, response.body());
                            callback.onSuccess(response.body());
                        } else if (shouldRetry(response.code())) {
                            if (retryCount < MAX_RETRIES) {
                                //wait an exponentially increasing time before retrying.
                                long executionTime = getWaitTimeExp(retryCount + 1);

                                // The lambda captures params, so the retry sends the same
                                // arguments again and rebuilds the call through the same dispatch.
                                retryHandler.postDelayed(() -> doAwsCallByType(type, callback, retryCount + 1, params), executionTime);
                            } else {
                                callback.onFailure(type, response.message());
                            }
                        } else if (response.code() == 401) {
                            if (!type.equalsIgnoreCase(ACCOUNT_PROFILE_CALL_TYPE) && !type.equalsIgnoreCase(REWARDS_TRANSACTIONS_CALL_TYPE)) {
                                RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.submit_feedback_error);
                                AppLogger.logError("doAwsCallByType - API key error.");
                                Toast.makeText(context, "API Key Expired, please update your app", Toast.LENGTH_LONG).show();
                                DiagnosticLogger.log("doAwsCallByType - API key error.");
                            }
                            callback.onFailure(type, response.message());
                        } else {
                            callback.onFailure(type, response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<AwsResponse> call, Throwable t) {
                        if (t instanceof SocketTimeoutException && retryCount < MAX_RETRIES) {
                            //wait an exponentially increasing time before retrying.
                            long executionTime = getWaitTimeExp(retryCount + 1);
                            try {
                                Thread.sleep(executionTime);
                            } catch (InterruptedException e) {
                                AppLogger.logError("Unable to sleep thread for some reason");
                            }
                            doAwsCallByType(type, callback, retryCount + 1, params);
                        } else {
                            callback.onFailure(type, t.getMessage());
                        }
                    }
                });
            }
        } catch (Throwable exception) {
            callback.onFailure(type, exception.getMessage());
        }
    }

    /**
     * Runs a search for query within the current app. The SearchResponse is passed on unchanged,
     * without tagging or cleanup.
     */
    public void doSearch(String query, SearchCallback callback) {
        if (App.isConnected(context) && !MainApplication.isDontDoDataCalls()) {
            doSearch(query, callback, 0);
        }
    }

    private void doSearch(final String query, final SearchCallback callback, final int retryCount) {
        try {
            // The new call is stored before it is enqueued so cancelCurrentSearchCall can reach
            // it. A later doSearch replaces the reference, and the earlier call keeps running but
            // can no longer be cancelled through this field.
            currentSearchCall = awsApi.getSearch(App.getCurrentAppId(), query);
            currentSearchCall.enqueue(new Callback<SearchResponse>() {
                @Override
                public void onResponse(Call<SearchResponse> call, Response<SearchResponse> response) {
                    if (response.code() < 300) {
                        callback.onSuccess(response.body());
                    } else if (shouldRetry(response.code())) {
                        if (retryCount < MAX_RETRIES) {
                            //wait an exponentially increasing time before retrying.
                            long executionTime = getWaitTimeExp(retryCount + 1);

                            retryHandler.postDelayed(() -> doSearch(query, callback, retryCount + 1), executionTime);
                        } else {
                            callback.onFailure(response.message());
                        }
                    } else if (response.code() == 401) {
                        AppLogger.logError("DoSearch - API key error.");
                        Toast.makeText(context, "API Key Expired, please update your app", Toast.LENGTH_LONG).show();
                        DiagnosticLogger.log("DoSearch - API key error.");
                        callback.onFailure(response.message());
                    } else {
                        callback.onFailure(response.message());
                    }
                }

                @Override
                public void onFailure(Call<SearchResponse> call, Throwable t) {
                    if (t instanceof SocketTimeoutException && retryCount < MAX_RETRIES) {
                        //wait an exponentially increasing time before retrying.
                        long executionTime = getWaitTimeExp(retryCount + 1);
                        try {
                            Thread.sleep(executionTime);
                        } catch (InterruptedException e) {
                            AppLogger.logError("Unable to sleep thread for some reason");
                        }

                        doSearch(query, callback, retryCount + 1);
                    } else {
                        callback.onFailure(t.getMessage());
                    }

                }
            });
        } catch (Throwable exception) {
            callback.onFailure(exception.getMessage());
        }
    }

    /**
     * Requests a password reset for info. On success the body goes to onSuccess untagged, and
     * every failure path uses the FORGOT_PASSWORD_TYPE tag.
     */
    public void forgotPassword(ResetPasswordInfo info, AwsCallback callback) {
        if (App.isConnected(context) && !MainApplication.isDontDoDataCalls()) {
            forgotPassword(info, callback, 0);
        }
    }

    private void forgotPassword(final ResetPasswordInfo info, final AwsCallback callback, final int retryCount) {
        try {
            awsApi.forgotPassword(info).enqueue(new Callback<AwsResponse>() {
                @Override
                public void onResponse(Call<AwsResponse> call, Response<AwsResponse> response) {
                    String functionName = response.headers().get("fanx-api-function-name");
                    String reqId = response.headers().get("fanx-api-request-id");
                    DiagnosticLogger.log("Authenticate post response headers: id = " + reqId + " name = " + functionName);
                    if (response.code() < 300) {
                        callback.onSuccess(response.body());
                    } else if (shouldRetry(response.code())) {
                        if (retryCount < MAX_RETRIES) {
                            //wait an exponentially increasing time before retrying.
                            long executionTime = getWaitTimeExp(retryCount + 1);

                            retryHandler.postDelayed(() -> forgotPassword(info, callback, retryCount + 1), executionTime);
                        } else {
                            callback.onFailure(FORGOT_PASSWORD_TYPE, response.message());
                        }
                    } else {
                        callback.onFailure(FORGOT_PASSWORD_TYPE, response.message());
                    }
                }

                @Override
                public void onFailure(Call<AwsResponse> call, Throwable t) {
                    if (t instanceof SocketTimeoutException && retryCount < MAX_RETRIES) {
                        //wait an exponentially increasing time before retrying.
                        long executionTime = getWaitTimeExp(retryCount + 1);
                        try {
                            Thread.sleep(executionTime);
                        } catch (InterruptedException e) {
                            AppLogger.logError("Unable to sleep thread for some reason");
                        }

                        forgotPassword(info, callback, retryCount + 1);
                    } else {
                        callback.onFailure(FORGOT_PASSWORD_TYPE, t.getMessage());
                    }
                }
            });
        } catch (Throwable exception) {
            callback.onFailure(FORGOT_PASSWORD_TYPE, exception.getMessage());
        }
    }

    /**
     * Builds a FeedbackData from the arguments and the stored profile, adds device diagnostics and
     * the diagnostic log when sendLogs is set, and posts it under feedbackType. Unlike the other
     * requests, it is sent once with no retry, and callback may be null. Failures are also
     * broadcast as DATALOAD_ERROR.
     */
    public void postFeedback(final String feedbackType, final String subject, final String subjectId, final String generalComments, final boolean sendLogs, final AwsCallback callback, String firstName, String lastName, String rewardsEmail) {
        if (App.isConnected(context) && !MainApplication.isDontDoDataCalls()) {
            try {
                SharedPreferences keyValueStore = PreferenceManager.getDefaultSharedPreferences(context);
                // The log file is read even when sendLogs is false, but it is attached only in the
                // sendLogs branch below.
                String logData = DiagnosticLogger.getLogFileData();
                String formattedTags = "";
                // Tags are joined with ", ". Example: [a, b, c] gives "a, b, c", and no tags give
                // an empty string.
                for (String tag : UiUtil.getNotificationTags(context)) {
                    if (!formattedTags.isEmpty()) {
                        formattedTags += ", ";
                    }
                    formattedTags += tag;
                }

                // The name is first and last joined by one space. Either part appears alone when
                // the other is null or empty: a lastName of "Lee" alone gives "Lee", and neither
                // part gives "".
                StringBuilder userName = new StringBuilder();
                if(!Strings.isNullOrEmpty(firstName)){
                    userName.append(firstName);
                }
                if(!Strings.isNullOrEmpty(lastName)){
                    if(userName.length() > 0){
                        userName.append(" ");
                    }
                    userName.append(lastName);
                }
                FeedbackData data = new FeedbackData();
                data.setSubject(subject);
                data.setSubjectId(subjectId);
                data.setGeneralComments(generalComments);
                data.setSchoolId(App.getCurrentAppId());
                data.setAppPlatform("Android");
                data.setAppVersion(App.version());
                data.setOsVersion(Build.VERSION.RELEASE);
                data.setUserName(userName.toString());
                // userEmail takes the rewardsEmail argument, while userRewardsEmail comes from the
                // signed-in profile and is set only when AccountManager holds a profile.
                data.setUserEmail(rewardsEmail);
                if(AccountManager.getInstance(context).getProfile() != null) {
                    data.setUserRewardsEmail(AccountManager.getInstance(context).getProfile().getEmail());
                }

                if (sendLogs) {
                    data.setLog(logData);
                    FeedbackDiagnostics diagnostics = new FeedbackDiagnostics();
                    // Preferences are looked up by resource-string keys. Missing booleans become
                    // "false" and missing strings become empty.
                    diagnostics.setLocationStatus(Boolean.toString(keyValueStore.getBoolean(context.getString(R.string.pref_location), false)));
                    diagnostics.setNotificationStatus(Boolean.toString(keyValueStore.getBoolean(context.getString(R.string.pref_auto_notification), false)));
                    diagnostics.setNotificationToken(keyValueStore.getString(context.getString(R.string.pref_registrationid), ""));
                    diagnostics.setNotificationRegistrationId(keyValueStore.getString(context.getString(R.string.onesignal_user_id), ""));
                    diagnostics.setSegments(formattedTags);
                    data.setDiagnostics(diagnostics);
                }
                awsApi.postFeedback(feedbackType, data).enqueue(new Callback<AwsResponse>() {
                    @Override
                    public void onResponse(Call<AwsResponse> call, Response<AwsResponse> response) {

                        // Success is any code below 300, the same threshold as the other handlers.
                        final int statusCode = 300;
                        if (response.code() < statusCode) {
                            RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.submit_feedback_success);
                            AppLogger.logInfo("Successfully submitted Diagnostic Logs (%s)", response.message());
                            DiagnosticLogger.log("Diagnostic Logs posted successfully");
                            if (null != callback) {
                                callback.onSuccess(response.body());
                            }
                        } else if (response.code() == 401) {
                            RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.submit_feedback_error);
                            AppLogger.logError("Feedback - API key error.");
                            broadcastDataLoadFailure("API Key Expired, please update your app", null);
                            DiagnosticLogger.log("Feedback - API key error.");
                            if (callback != null) {
                                callback.onFailure("FEEDBACK", "API Key Expired, please update your app");
                            }
                        } else {
                            RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.submit_feedback_error);
                            AppLogger.logError("There was an error submitting Diagnostic Logs.");
                            broadcastDataLoadFailure("There was an error submitting feedback", null);
                            DiagnosticLogger.log("Diagnostic Logs failed to post");
                            if (callback != null) {
                                callback.onFailure("FEEDBACK", "Error");
                            }
                        }

                        // Header logging runs after the callback for every outcome. The two
                        // default strings show in the log whether the headers were missing
                        // altogether or only these two values were empty.
                        String funcName = "Not Set On Response";
                        String reqId = "Not Set On Response";
                        if (response.headers() != null) {
                            String awsFuncName = response.headers().get("fanx-api-function-name");
                            if (!Strings.isNullOrEmpty(awsFuncName)) {
                                funcName = awsFuncName;
                            }
                            String awsReqId = response.headers().get("fanx-api-request-id");
                            if (!Strings.isNullOrEmpty(awsReqId)) {
                                reqId = awsReqId;
                            }
                        } else {
                            funcName = "Missing on response";
                            reqId = "Missing on response";
                        }
                        DiagnosticLogger.log("Diagnostic Logs post response headers: id = " + reqId + " name = " + funcName);
                    }

                    @Override
                    public void onFailure(Call<AwsResponse> call, Throwable t) {
                        RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.submit_feedback_error);
                        AppLogger.logExceptionWithMessage(t, "There was an error submitting Diagnostic Logs.");
                        broadcastDataLoadFailure("There was an error submitting feedback: " + t.getMessage(), t);
                        DiagnosticLogger.log("Diagnostic Logs failed to post");
                        if (callback != null) {
                            callback.onFailure("FEEDBACK", t.getMessage());
                        }
                    }
                });
            } catch (Exception e) {
                // Exceptions while building the payload, such as a failed log read, are logged and
                // broadcast. This path does not invoke the callback.
                RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.submit_feedback_error);
                AppLogger.logExceptionWithMessage(e, "There was an error submitting feedback.");
                broadcastDataLoadFailure("There was an error submitting Diagnostic Logs : " + e.getMessage(), e);
                DiagnosticLogger.log("Feedback critical error: " + e.toString());
            }
        }
    }

    /**
     * Redeems a prize for the signed-in user, sending the account token as a Basic credential and
     * tagging successes with REWARDS_REDEEM_PRIZE.
     */
    public void redeemPrize(RedeemPrizeInfo info, AwsCallback callback) {
        if (App.isConnected(context) && !MainApplication.isDontDoDataCalls()) {
            redeemPrize(info, callback, 0);
        }
    }

    /**
     * True only for a 429 whose JSON body holds an errors array with an entry whose code equals
     * DUPLICATE_REDEMPTION_ERROR, ignoring case. Parsing consumes the body, but the body is read
     * only for 429, so branches handling other codes still find it unread. Bad JSON, or an entry
     * without a code before a match, is logged and yields false.
     */
    private boolean redeemPrizeDuplicateError(int statusCode, ResponseBody errorBody) {
        if (statusCode == 429 && null != errorBody) {
            try {
                JSONObject object = new JSONObject(errorBody.string());
                if (object.has("errors")) {
                    JSONArray errors = object.getJSONArray("errors");
                    for (int i = 0; i < errors.length(); i++) {
                        JSONObject obj = errors.getJSONObject(i);
                        String code = obj.getString("code");
                        if (code.equalsIgnoreCase(DUPLICATE_REDEMPTION_ERROR)) {
                            return true;
                        }
                    }
                }
            } catch (Exception e) {
                AppLogger.logError(e.toString());
            }
        }
        return false;
    }

    /**
     * Treats 429 and every 5xx code as transient. Examples: 429 → true, 503 → true, 404 → false,
     * 600 → false.
     */
    private boolean shouldRetry(int code) {
        return code == 429 || (code >= 500 && code < 600);
    }

    private void redeemPrize(final RedeemPrizeInfo info, final AwsCallback callback, final int retryCount) {
        try {
            String bearer = "Basic " + AccountManager.getInstance(context).getToken();
            awsApi.redeemPrize(bearer, info).enqueue(new Callback<AwsResponse>() {
                @Override
                public void onResponse(Call<AwsResponse> call, Response<AwsResponse> response) {
                    String functionName = response.headers().get("fanx-api-function-name");
                    String reqId = response.headers().get("fanx-api-request-id");
                    DiagnosticLogger.log("Redeem Prize post response headers: id = " + reqId + " name = " + functionName);
                    if (response.code() < 300) {
                        AwsResponse tempResponse = response.body();
                        tempResponse.setTag(REWARDS_REDEEM_PRIZE);
                        callback.onSuccess(tempResponse);
                    } else if (redeemPrizeDuplicateError(response.code(), response.errorBody())) {
                        String errorString = context.getString(R.string.redeemed_error_recent);
                        callback.onFailure(REWARDS_REDEEM_PRIZE, errorString);
                    } else if (shouldRetry(response.code())) {
                        if (retryCount < MAX_RETRIES) {
                            //wait an exponentially increasing time before retrying.
                            long executionTime = getWaitTimeExp(retryCount + 1);

                            retryHandler.postDelayed(() -> redeemPrize(info, callback, retryCount + 1), executionTime);
                        } else {
                            callback.onFailure(REWARDS_REDEEM_PRIZE, response.message());
                        }
                    } else {
                        // Remaining errors have their body parsed for a top-level code. If it is
                        // INSUFFICENT_POINTS_ERROR, that constant is passed on and the method
                        // returns, so the generic onFailure below is not called as well. A body
                        // that cannot be parsed falls through to response.message().
                        try {
                            if (response.errorBody() != null) {
                                String result = response.errorBody().string();
                                JSONObject object = new JSONObject(result);
                                if (object.has("code")) {
                                    String type = object.getString("code");
                                    if (null != type && type.equalsIgnoreCase(INSUFFICENT_POINTS_ERROR)) {
                                        callback.onFailure(REWARDS_REDEEM_PRIZE, INSUFFICENT_POINTS_ERROR);
                                        return;
                                    }
                                }
                            }
                        } catch (Exception ignored) {
                        }
                        callback.onFailure(REWARDS_REDEEM_PRIZE, response.message());
                    }
                }

                @Override
                public void onFailure(Call<AwsResponse> call, Throwable t) {
                    if (t instanceof SocketTimeoutException && retryCount < MAX_RETRIES) {
                        //wait an exponentially increasing time before retrying.
                        long executionTime = getWaitTimeExp(retryCount + 1);
                        try {
                            Thread.sleep(executionTime);
                        } catch (InterruptedException e) {
                            AppLogger.logError("Unable to sleep thread for some reason");
                        }

                        redeemPrize(info, callback, retryCount + 1);
                    } else {
                        callback.onFailure(REWARDS_REDEEM_PRIZE, t.getMessage());
                    }
                }
            });
        } catch (Throwable exception) {
            callback.onFailure(REWARDS_REDEEM_PRIZE, exception.getMessage());
        }
    }

    /**
     * Sends info through awsApi.authenticate, the same endpoint that authenticate uses, and
     * handles the result the same way.
     */
    public void resendEmail(AuthenticationInfo info, AuthenticationCallback callback) {
        if (App.isConnected(context) && !MainApplication.isDontDoDataCalls()) {
            resendEmail(info, callback, 0);
        }
    }

    private void resendEmail(final AuthenticationInfo info, final AuthenticationCallback callback, final int retryCount) {
        try {
            awsApi.authenticate(info).enqueue(new Callback<AuthenticationResponse>() {
                @Override
                public void onResponse(Call<AuthenticationResponse> call, Response<AuthenticationResponse> response) {
                    String functionName = response.headers().get("fanx-api-function-name");
                    String reqId = response.headers().get("fanx-api-request-id");
                    DiagnosticLogger.log("Authenticate post response headers: id = " + reqId + " name = " + functionName);
                    if (response.code() < 300) {
                        callback.onSuccess(response.body());
                    } else if (shouldRetry(response.code())) {
                        if (retryCount < MAX_RETRIES) {
                            //wait an exponentially increasing time before retrying.
                            long executionTime = getWaitTimeExp(retryCount + 1);

                            // Example: the fifth HTTP failure arrives with retryCount 4 and waits
                            // getWaitTimeExp(5), which is 6400 ms. A sixth failure then has
                            // retryCount 5, which is not below MAX_RETRIES, so it calls onFailure.
                            retryHandler.postDelayed(() -> resendEmail(info, callback, retryCount + 1), executionTime);
                        } else {
                            callback.onFailure(response.message());
                        }
                    } else {
                        callback.onFailure(response.message());
                    }
                }

                @Override
                public void onFailure(Call<AuthenticationResponse> call, Throwable t) {
                    if (t instanceof SocketTimeoutException && retryCount < MAX_RETRIES) {
                        //wait an exponentially increasing time before retrying.
                        long executionTime = getWaitTimeExp(retryCount + 1);
                        try {
                            Thread.sleep(executionTime);
                        } catch (InterruptedException e) {
                            AppLogger.logError("Unable to sleep thread for some reason");
                        }

                        resendEmail(info, callback, retryCount + 1);
                    } else {
                        callback.onFailure(t.getMessage());
                    }
                }
            });
        } catch (Throwable exception) {
            callback.onFailure(exception.getMessage());
        }
    }

    /**
     * Looks up schools by search text and state code. The body arrives as a raw String through the
     * scalars converter and is parsed here by hand.
     */
    public void smaGuestFlowSchoolSearch(SMAGuestFlowSchoolSearchCallback callback, String searchValue, String stateCode) {
        if (App.isConnected(context) && !MainApplication.isDontDoDataCalls()) {
            smaGuestFlowSchoolSearch(callback, searchValue, stateCode, 0);
        }
    }

    private void smaGuestFlowSchoolSearch(final SMAGuestFlowSchoolSearchCallback callback, String searchValue, String stateCode, final int retryCount) {
        try {
            awsApi.smaGuestFlowSchoolSearch(stateCode, searchValue)
                    .enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {
                            if (response.code() < 300) {
                                SMAGuestFlowSchoolSearchCallback.SMAGuestFlowSchoolSearchData responseObject
                                        = new SMAGuestFlowSchoolSearchCallback.SMAGuestFlowSchoolSearchData();
                                try {
                                    // Expected shape: {"response":{"orgSearch":[{name,
                                    // fields:{city, state_code}, teamsLogoImage:{url},
                                    // schoolId}]}}. A missing response or orgSearch gives an empty
                                    // result, not a failure.
                                    JSONObject topResponseObject = new JSONObject(response.body())
                                            .optJSONObject("response");
                                    if(topResponseObject != null) {
                                        JSONArray responseArray = topResponseObject.optJSONArray("orgSearch");
                                        if (responseArray != null) {
                                            for (int i = 0; i < responseArray.length(); i++) {
                                                JSONObject itemObject = responseArray.getJSONObject(i);
                                                SMAGuestFlowSchoolSearchCallback.SMAGuestFlowSchoolSearchItem searchItem = new SMAGuestFlowSchoolSearchCallback.SMAGuestFlowSchoolSearchItem();
                                                searchItem.setName(itemObject.optString("name"));
                                                JSONObject fieldsObject = itemObject.optJSONObject("fields");
                                                if(fieldsObject != null) {
                                                    // optString returns an empty string for a missing
                                                    // key, so the location is built regardless. City
                                                    // "Springfield" with state_code "OR" gives
                                                    // "Springfield, OR", and neither key gives ", ".
                                                    searchItem.setLocation(fieldsObject.optString("city") + ", " + fieldsObject.optString("state_code"));
                                                }
                                                JSONObject logoObject = itemObject.optJSONObject("teamsLogoImage");
                                                if(logoObject != null){
                                                    searchItem.setLogoUrl(logoObject.optString("url"));
                                                }
                                                searchItem.setSchoolId(itemObject.optString("schoolId"));
                                                responseObject.data.add(searchItem);
                                            }
                                        }
                                    }
                                } catch (JSONException e) {
                                    AppLogger.logThrowable(e);
                                }
                                callback.onSuccess(responseObject);
                            } else if (shouldRetry(response.code())) {
                                if (retryCount < MAX_RETRIES) {
                                    //wait an exponentially increasing time before retrying.
                                    long executionTime = getWaitTimeExp(retryCount + 1);

                                    // searchValue and stateCode are effectively final, which lets
                                    // the lambda capture them. The retry repeats the same query.
                                    retryHandler.postDelayed(() -> smaGuestFlowSchoolSearch(callback, searchValue, stateCode, retryCount + 1), executionTime);
                                } else {
                                    callback.onFailure(response.message());
                                }
                            } else {
                                callback.onFailure(response.message());
                            }
                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable t) {
                            if (t instanceof SocketTimeoutException && retryCount < MAX_RETRIES) {
                                //wait an exponentially increasing time before retrying.
                                long executionTime = getWaitTimeExp(retryCount + 1);
                                try {
                                    Thread.sleep(executionTime);
                                } catch (InterruptedException e) {
                                    AppLogger.logError("Unable to sleep thread for some reason");
                                }

                                smaGuestFlowSchoolSearch(callback, searchValue, stateCode, retryCount + 1);
                            } else {
                                callback.onFailure(t.getMessage());
                            }
                        }
                    });
        } catch (Throwable exception) {
            callback.onFailure(exception.getMessage());
        }
    }


    /**
     * Posts email and password with the fixed third argument "sma", and passes the
     * SnapSSOAuthenticationResponse body on unchanged. A pending retry lambda holds the password
     * until it runs.
     */
    private void snapSSOAuthenticate(final String email, final String password, final SnapSSOAuthenticationCallback callback, final int retryCount) {
        try {
            awsApi.snapSSOLogin(email, password, "sma").enqueue(new Callback<SnapSSOAuthenticationResponse>() {
                @Override
                public void onResponse(Call<SnapSSOAuthenticationResponse> call, Response<SnapSSOAuthenticationResponse> response) {
                    String functionName = response.headers().get("fanx-api-function-name");
                    String reqId = response.headers().get("fanx-api-request-id");
                    DiagnosticLogger.log("Authenticate post response headers: id = " + reqId + " name = " + functionName);
                    if (response.code() < 300) {
                        callback.onSuccess(response.body());
                    } else if (shouldRetry(response.code())) {
                        if (retryCount < MAX_RETRIES) {
                            //wait an exponentially increasing time before retrying.
                            long executionTime = getWaitTimeExp(retryCount + 1);

                            // Each retry sends the same credentials again, after the same backoff
                            // schedule as the other requests.
                            retryHandler.postDelayed(() -> snapSSOAuthenticate(email, password, callback, retryCount + 1), executionTime);
                        } else {
                            callback.onFailure(response.message());
                        }
                    } else {
                        callback.onFailure(response.message());
                    }
                }

                @Override
                public void onFailure(Call<SnapSSOAuthenticationResponse> call, Throwable t) {
                    if (t instanceof SocketTimeoutException && retryCount < MAX_RETRIES) {
                        //wait an exponentially increasing time before retrying.
                        long executionTime = getWaitTimeExp(retryCount + 1);
                        try {
                            Thread.sleep(executionTime);
                        } catch (InterruptedException e) {
                            AppLogger.logError("Unable to sleep thread for some reason");
                        }

                        snapSSOAuthenticate(email, password, callback, retryCount + 1);
                    } else {
                        callback.onFailure(t.getMessage());
                    }
                }
            });
        } catch (Throwable exception) {
            callback.onFailure(exception.getMessage());
        }
    }

    public void snapSSOAuthenticate(String email, String password, SnapSSOAuthenticationCallback callback) {
        if (App.isConnected(context) && !MainApplication.isDontDoDataCalls()) {
            snapSSOAuthenticate(email, password, callback, 0);
        }
    }

    /**
     * Rewards users submit with their Basic account token, and everyone else submits under the
     * built-in app id without a token. Both paths wrap info in TriviaSubmissionInfoNonRewards
     * before sending.
     */
    private void submitTrivia(final TriviaSubmissionInfo info, final boolean isRewardsUser, final AwsCallback callback, final int retryCount) {
        try {
            Call<AwsResponse> call;
            if (isRewardsUser) {
                String bearer = "Basic " + AccountManager.getInstance(context).getToken();
                call = awsApi.submitTrivia(bearer, new TriviaSubmissionInfoNonRewards(info));
            } else {
                String buildInAppId = App.builtInAppId();
                call = awsApi.submitTriviaNonRewards(buildInAppId, new TriviaSubmissionInfoNonRewards(info));
            }
            call.enqueue(new Callback<AwsResponse>() {
                @Override
                public void onResponse(Call<AwsResponse> call, Response<AwsResponse> response) {
                    String functionName = response.headers().get("fanx-api-function-name");
                    String reqId = response.headers().get("fanx-api-request-id");
                    DiagnosticLogger.log("Redeem Prize post response headers: id = " + reqId + " name = " + functionName);
                    if (response.code() < 300) {
                        AwsResponse tempResponse = response.body();
                        tempResponse.setTag(REWARDS_SUBMIT_TRIVIA);
                        callback.onSuccess(tempResponse);
                    } else if (redeemPrizeDuplicateError(response.code(), response.errorBody())) {
                        String errorString = context.getString(R.string.redeemed_error_recent);
                        callback.onFailure(REWARDS_SUBMIT_TRIVIA, errorString);
                    } else if (shouldRetry(response.code())) {
                        if (retryCount < MAX_RETRIES) {
                            //wait an exponentially increasing time before retrying.
                            long executionTime = getWaitTimeExp(retryCount + 1);

                            retryHandler.postDelayed(() -> submitTrivia(info, isRewardsUser, callback, retryCount + 1), executionTime);
                        } else {
                            callback.onFailure(REWARDS_SUBMIT_TRIVIA, response.message());
                        }
                    } else if (response.code() == 401) {
                        AppLogger.logError("Submit trivia - API key error.");
                        Toast.makeText(context, "API Key Expired, please update your app", Toast.LENGTH_LONG).show();
                        DiagnosticLogger.log("Submit trivia - API key error.");
                        callback.onFailure(REWARDS_SUBMIT_TRIVIA, response.message());
                    } else {
                        try {
                            callback.onFailure(REWARDS_SUBMIT_TRIVIA, UNABLE_TO_SUBMIT_TRIVIA);
                        }catch (Exception ignored){

                        }
                        callback.onFailure(REWARDS_REDEEM_PRIZE, response.message());
                    }
                }

                @Override
                public void onFailure(Call<AwsResponse> call, Throwable t) {
                    if (t instanceof SocketTimeoutException && retryCount < MAX_RETRIES) {
                        //wait an exponentially increasing time before retrying.
                        long executionTime = getWaitTimeExp(retryCount + 1);
                        try {
                            Thread.sleep(executionTime);
                        } catch (InterruptedException e) {
                            AppLogger.logError("Unable to sleep thread for some reason");
                        }

                        submitTrivia(info, isRewardsUser, callback, retryCount + 1);
                    } else {
                        callback.onFailure(REWARDS_REDEEM_PRIZE, t.getMessage());
                    }
                }
            });
        } catch (Throwable exception) {
            callback.onFailure(REWARDS_REDEEM_PRIZE, exception.getMessage());
        }
    }

    /**
     * isRewardsUser selects the endpoint and decides whether the account token is sent.
     */
    public void submitTrivia(TriviaSubmissionInfo info, boolean isRewardsUser, AwsCallback callback) {
        if (App.isConnected(context) && !MainApplication.isDontDoDataCalls()) {
            submitTrivia(info, isRewardsUser, callback, 0);
        }
    }

    /**
     * Sends the edited AccountProfile, which Gson writes through AccountProfileSerializer because
     * buildGson registers it for that class. Successful responses are tagged
     * ACCOUNT_PROFILE_UPDATE.
     */
    public void updateUserInfo(final AccountProfile info, final AwsCallback callback) {
        if (App.isConnected(context) && !MainApplication.isDontDoDataCalls()) {
            updateUserInfo(info, callback, 0);
        }
    }

    private void updateUserInfo(final AccountProfile info, final AwsCallback callback, final int retryCount) {
        try {
            String bearer = "Basic " + AccountManager.getInstance(context).getToken();
            awsApi.updateUserData(bearer, info).enqueue(new Callback<AwsResponse>() {
                @Override
                public void onResponse(Call<AwsResponse> call, Response<AwsResponse> response) {
                    if (response.code() < 300) {
                        AwsResponse tempResponse = response.body();
                        tempResponse.setTag(ACCOUNT_PROFILE_UPDATE);
                        callback.onSuccess(tempResponse);
                    } else if (shouldRetry(response.code())) {
                        if (retryCount < MAX_RETRIES) {
                            //wait an exponentially increasing time before retrying.
                            long executionTime = getWaitTimeExp(retryCount + 1);

                            // info is final and captured, so the retry sends the same profile
                            // object as it stands when the retry runs.
                            retryHandler.postDelayed(() -> updateUserInfo(info, callback, retryCount + 1), executionTime);
                        } else {
                            callback.onFailure(ACCOUNT_PROFILE_UPDATE, response.message());
                        }
                    } else {
                        callback.onFailure(ACCOUNT_PROFILE_UPDATE, response.message());
                    }
                }

                @Override
                public void onFailure(Call<AwsResponse> call, Throwable t) {
                    if (t instanceof SocketTimeoutException && retryCount < MAX_RETRIES) {
                        //wait an exponentially increasing time before retrying.
                        long executionTime = getWaitTimeExp(retryCount + 1);
                        try {
                            Thread.sleep(executionTime);
                        } catch (InterruptedException e) {
                            AppLogger.logError("Unable to sleep thread for some reason");
                        }

                        updateUserInfo(info, callback, retryCount + 1);
                    } else {
                        callback.onFailure(REWARDS_REDEEM_PRIZE, t.getMessage());
                    }
                }
            });
        } catch (Throwable exception) {
            callback.onFailure(ACCOUNT_PROFILE_UPDATE, exception.getMessage());
        }
    }

    /**
     * Checks a raise code and passes the school and team ids it maps to, parsed from a raw JSON
     * string.
     */
    public void validateAndGetRaiseCodeDetails(RaiseCodeValidationCallback callback, String raiseCode) {
        if (App.isConnected(context) && !MainApplication.isDontDoDataCalls()) {
            validateAndGetRaiseCodeDetails(callback, raiseCode, 0);
        }
    }

    private void validateAndGetRaiseCodeDetails(final RaiseCodeValidationCallback callback, String raiseCode, final int retryCount) {
        try {
            awsApi.validateRaiseCode(raiseCode).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.code() < 300) {
                        RaiseCodeValidationCallback.RaiseCodeValidationData responseObject
                                = new RaiseCodeValidationCallback.RaiseCodeValidationData();
                        String responseString = response.body();
                        try {
                            // Expects {"data":{"schoolId":..., "id":...}}. Fields are read in
                            // order, so when data.id is missing, schoolId is already set. Any
                            // parse error is logged, and onSuccess still runs with whatever was
                            // filled in.
                            JSONObject jsonObject = new JSONObject(responseString);
                            responseObject.schoolId = jsonObject.getJSONObject("data").getString("schoolId");
                            responseObject.teamId = jsonObject.getJSONObject("data").getString("id");
                        } catch (Exception e) {
                            AppLogger.logThrowable(e);
                        }
                        callback.onSuccess(responseObject);
                    } else if (shouldRetry(response.code())) {
                        if (retryCount < MAX_RETRIES) {
                            //wait an exponentially increasing time before retrying.
                            long executionTime = getWaitTimeExp(retryCount + 1);

                            // raiseCode is effectively final and captured, so each retry validates
                            // the same code again.
                            retryHandler.postDelayed(() -> validateAndGetRaiseCodeDetails(callback, raiseCode, retryCount + 1), executionTime);
                        } else {
                            callback.onFailure(response.message());
                        }
                    } else {
                        callback.onFailure(response.message());
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    if (t instanceof SocketTimeoutException && retryCount < MAX_RETRIES) {
                        //wait an exponentially increasing time before retrying.
                        long executionTime = getWaitTimeExp(retryCount + 1);
                        try {
                            Thread.sleep(executionTime);
                        } catch (InterruptedException e) {
                            AppLogger.logError("Unable to sleep thread for some reason");
                        }

                        validateAndGetRaiseCodeDetails(callback, raiseCode, retryCount + 1);
                    } else {
                        callback.onFailure(t.getMessage());
                    }
                }
            });
        } catch (Throwable exception) {
            callback.onFailure(exception.getMessage());
        }
    }

    /**
     * Validates a team code and passes back the school id, team name and logo URL read from the
     * response.
     */
    public void validateAndGetSnapCodeDetails(SnapCodeValidationCallback callback, String teamCode) {
        if (App.isConnected(context) && !MainApplication.isDontDoDataCalls()) {
            validateAndGetSnapCodeDetails(callback, teamCode, 0);
        }
    }

    private void validateAndGetSnapCodeDetails(final SnapCodeValidationCallback callback, String teamCode, final int retryCount) {
        try {
            awsApi.validateSnapCode(teamCode).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.code() < 300) {
                        SnapCodeValidationCallback.SnapCodeValidationData responseObject
                                = new SnapCodeValidationCallback.SnapCodeValidationData();
                        String responseString = response.body();
                        try {
                            // Reads data.meta.schoolId, then data.attributes.name, then
                            // data.attributes.teamsLogoImage.url. A missing link stops parsing at
                            // that point and leaves the later fields unset, and the partly filled
                            // object is still passed to onSuccess.
                            JSONObject jsonObject = new JSONObject(responseString);
                            responseObject.schoolId = jsonObject.getJSONObject("data").getJSONObject("meta").getString("schoolId");
                            responseObject.name = jsonObject.getJSONObject("data").getJSONObject("attributes").getString("name");
                            responseObject.logoUrl = jsonObject.getJSONObject("data").getJSONObject("attributes").getJSONObject("teamsLogoImage").getString("url");
                        } catch (Exception e) {
                            AppLogger.logThrowable(e);
                        }
                        callback.onSuccess(responseObject);
                    } else if (shouldRetry(response.code())) {
                        if (retryCount < MAX_RETRIES) {
                            //wait an exponentially increasing time before retrying.
                            long executionTime = getWaitTimeExp(retryCount + 1);

                            // teamCode is captured, so the retry validates the same code after the
                            // usual backoff.
                            retryHandler.postDelayed(() -> validateAndGetSnapCodeDetails(callback, teamCode, retryCount + 1), executionTime);
                        } else {
                            callback.onFailure(response.message());
                        }
                    } else {
                        callback.onFailure(response.message());
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    if (t instanceof SocketTimeoutException && retryCount < MAX_RETRIES) {
                        //wait an exponentially increasing time before retrying.
                        long executionTime = getWaitTimeExp(retryCount + 1);
                        try {
                            Thread.sleep(executionTime);
                        } catch (InterruptedException e) {
                            AppLogger.logError("Unable to sleep thread for some reason");
                        }

                        validateAndGetSnapCodeDetails(callback, teamCode, retryCount + 1);
                    } else {
                        callback.onFailure(t.getMessage());
                    }
                }
            });
        } catch (Throwable exception) {
            callback.onFailure(exception.getMessage());
        }
    }
}
