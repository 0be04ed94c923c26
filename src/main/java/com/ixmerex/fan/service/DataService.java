/*
 * Reads and writes the app's Realm database for whichever app id App.getCurrentAppId returns, and
 * reports data loads to the rest of the app through broadcast intents. Most public methods open
 * their own default Realm instance, query it and close it in a finally block, so what they return
 * is first copied out with copyFromRealm, getDetached, ModelUtil.detach or a copy constructor. The
 * private helpers fetchModelById, fetchFirst, fetchAllModels and fetchModelsByIds instead return
 * managed objects, which stay usable only while the caller keeps its instance open. Event lists
 * are built by joining separate Game and Act queries, then sorted and in several methods
 * deduplicated by id. Stat configurations are read from the School that fetchSchool returns and
 * are memoized per sport in map fields.
 */
package com.ixmerex.fan.service;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.AsyncTask;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.account.model.AccountProfile;
import com.ixmerex.fan.app.model.AppColors;
import com.ixmerex.fan.app.model.PromotionType;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.AppUtils;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.app.utils.SubscribedTagsManager;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.DoubleTypeAdapter;
import com.ixmerex.fan.model.EventAscendingComparator;
import com.ixmerex.fan.model.IntTypeAdapter;
import com.ixmerex.fan.model.LongTypeAdapter;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.PlaceSubTypeEnum;
import com.ixmerex.fan.model.RealmIntegerListAdapter;
import com.ixmerex.fan.model.SportHolder;
import com.ixmerex.fan.model.group_level.TeamBaseObject;
import com.ixmerex.fan.model.group_level.TeamGroup;
import com.ixmerex.fan.model.realm.Act;
import com.ixmerex.fan.model.realm.Ad;
import com.ixmerex.fan.model.realm.Affiliations;
import com.ixmerex.fan.model.realm.ApiKeys;
import com.ixmerex.fan.model.realm.AppConfiguration;
import com.ixmerex.fan.model.realm.AppLocalization;
import com.ixmerex.fan.model.realm.Arena;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.CategoryLeaderStatConfig;
import com.ixmerex.fan.model.realm.Coach;
import com.ixmerex.fan.model.realm.Cue;
import com.ixmerex.fan.model.realm.DetailGuide;
import com.ixmerex.fan.model.realm.DfpConfiguration;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Faq;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.GameStats;
import com.ixmerex.fan.model.realm.Inventory;
import com.ixmerex.fan.model.realm.MapApiOverlay;
import com.ixmerex.fan.model.realm.Model;
import com.ixmerex.fan.model.realm.ModelEnum;
import com.ixmerex.fan.model.realm.OnDemandVideo;
import com.ixmerex.fan.model.realm.Place;
import com.ixmerex.fan.model.realm.Player;
import com.ixmerex.fan.model.realm.PlayerStatConfig;
import com.ixmerex.fan.model.realm.Promotion;
import com.ixmerex.fan.model.realm.RealmInteger;
import com.ixmerex.fan.model.realm.RewardsConfiguration;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.realm.SocialMedia;
import com.ixmerex.fan.model.realm.Sport;
import com.ixmerex.fan.model.realm.SportStatConfig;
import com.ixmerex.fan.model.realm.StatTuple;
import com.ixmerex.fan.model.realm.SummaryStatConfig;
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.model.rewards.RewardablePoints;
import com.ixmerex.fan.model.rewards.RewardsCreditDebit;
import com.ixmerex.fan.model.rewards.RewardsInventory;
import com.ixmerex.fan.model.rewards.RewardsLeaderboard;
import com.ixmerex.fan.model.snapsso.SnapSSOUser;
import com.ixmerex.fan.model.ticketing.Ticketing;
import com.ixmerex.fan.model.trivia.TriviaGame;
import com.ixmerex.fan.model.trivia.TriviaSubmissionInfo;
import com.google.common.base.Strings;
import com.google.common.collect.ComparisonChain;
import com.google.common.collect.Lists;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import logging.AppLogger;

/**
 * Keeps no Realm instance between calls. Its instance state is the injected preferences, the
 * lazily built Gson, the last loaded School and the per-sport stat config caches, and none of it
 * is guarded by a lock.
 */
public class DataService {

    /**
     * Timestamp field names. Promotions and ads are kept while EXPIRATION_TS is at or after the
     * current epoch second, and promotions are ordered newest first by AUDIT_TS and then PUSH_TS.
     */
    private static final String AUDIT_TS = "_ts";
    private static final String PUSH_TS = "_pushTs";
    private static final String EXPIRATION_TS = "_expirationTs";
    private static final String SPORT = "sport";
    /**
     * Broadcast action and extra names. broadcastDataLoadUpdate sends DATALOAD_STATUS carrying
     * UPDATE_MESSAGE, broadcastDataLoadFailure sends DATALOAD_ERROR, and broadcastDataLoadSuccess
     * sends whatever action the caller names with the UPDATED boolean extra, so receivers must
     * register for the same strings.
     */
    public static final String DATALOAD_STATUS = "DATALOAD_STATUS";
    public static final String UPDATE_MESSAGE = "UPDATE_MESSAGE";
    public static final String DATALOAD_UPDATE = "DATALOAD_UPDATE";
    public static final String DATALOAD_SUCCESS = "DATALOAD_SUCCESS";
    public static final String DATALOAD_ERROR = "DATALOAD_ERROR";
    public static final String UPDATED = "UPDATED";
    public static final String STATS_UPDATED = "STATS_UPDATED";
    public static final String SOCIAL_MEDIA_UPDATED = "social_media_updated";
    /**
     * Preference key holding the selected arena id. The value ALL_LOCATIONS, like a missing value,
     * means no single arena is selected, and the arena-scoped methods then fall back to the whole
     * app or return no arena.
     */
    public static final String SELECTED_ARENA = "selectedArena";
    public static final String FILTER_SELECTED = "filter_selected";
    /**
     * No assignment to this field appears in this class. It is read for SELECTED_ARENA, so it must
     * already be set by the inject call in the constructor before any arena-scoped method runs.
     */
    SharedPreferences sharedPreferences;

    /**
     * Last School copied out by fetchSchool or fetchBuiltInSchool. Both methods write here and
     * return this field, so when a lookup finds nothing they return whatever the previous
     * successful call stored, or null if no call has succeeded yet.
     */
    private School school;

    /**
     * Used to send broadcasts, read preferences, resolve string resources and look up followed
     * tags. It is final, so it stays the one passed to the constructor.
     */
    private final Context context;


    public static final String FETCH_SCHOOL_DATA_LOG_KEY = "fetch_school_data";

    /**
     * Realm field names used in string-based queries. Renaming a field in a model class requires
     * changing the matching constant here, because a query naming a field that does not exist
     * fails at runtime, not at compile time.
     */
    private static final String EPOCH = "epoch";
    private static final String END_EPOCH = "endEpoch";
    private static final String TEAM_ID = "teamId";
    private static final String ARENA_ID = "arenaId";
    private static final String FEATURED_EVENT = "featuredEvent";
    private static final String CATEGORY = "category";

    /**
     * Game fields naming the two teams of a game. Home screen, schedule and my-teams queries match
     * followed team ids against either one.
     */
    private static final String AWAY_TEAM_ID = "awayTeamId";
    private static final String HOME_TEAM_ID = "homeTeamId";
    private static final String TITLE = "title";
    /**
     * Team flag for hiding a team. Team queries treat a team as visible when this field is not
     * true or is null, so both conditions are joined with or() inside a group to keep them apart
     * from the school filter.
     */
    private static final String IS_HIDDEN = "hideTeamFromApp";

    private static final String NAME = "name";
    private static final String DEMOGRAPHICS = "demographics";
    private static final String TYPE = "type";
    private static final String ROTATE = "ROTATE";
    private static final String ARENA_IDS = "arenaIds";
    private static final String AT_HOME = "atHome";
    private static final String GAME_ID = "gameId";
    private static final String TEAM_GROUP_IDS = "teamGroupIds";
    private static final String SCHOOL_ID = "schoolId";
    /**
     * Field on AppLocalization that holds the language code. fetchAppLocalization compares it with
     * the device locale after that locale has been cut at its first underscore.
     */
    private static final String locale = "locale";
    private static final String REWARDABLE_LOCATION = "rewardableLocation";
    private static final String PLATFORM = "platform";
    private static final String LIST = "list";
    private static final String ID = "id";


    private static final String NUMBER = "number";
    private static final String TEAM_IDS = "teamIds";
    private static final String LATITUDE = "latitude";
    private static final String LONGITUDE = "longitude";
    private static final String TWITTER_USER_NAMES = "twitterUsernames";
    private static final String GROUP_ID = "groupId";
    private static final String REDEEMABLE = "redeemable";
    private static final int SINGLE_MERCHANDISE = 1;



    /**
     * Shared comparator instances. The three nested comparator classes among them have no fields,
     * so one instance of each serves every call without carrying state from one sort to the next.
     */
    private static final EventAscendingComparator EVENT_ASCENDING_COMPARATOR = new EventAscendingComparator();
    private static final AlphanumPlayerComparator PLAYER_COMPARATOR = new AlphanumPlayerComparator();
    private static final DisplayOrderComparator DISPLAY_ORDER_COMPARATOR = new DisplayOrderComparator();
    private static final LastNameComparator LAST_NAME_COMPARATOR = new LastNameComparator();
    /**
     * Boxed zero used as the no-coordinate marker. The map and place queries drop rows whose
     * latitude equals it, and for places also rows whose longitude equals it.
     */
    private static final Double DOUBLE_DEFAULT_VALUE=0d;
    /**
     * Built on first use by buildGsonAdapter and reused afterwards.
     */
    private Gson gson;
    private long highestTsInDatabase;

    /**
     * Per-sport caches of stat configurations taken from the School. The fetch*StatConfig methods
     * fill them lazily and nothing in this class clears them, so once a sport is cached, later
     * changes to the stored School are not seen for that sport by this instance.
     */
    private final Map<String, CategoryLeaderStatConfig> categoryLeaderStatConfigsMap = new HashMap<>();
    private final Map<String, List<PlayerStatConfig>> playerGameStatConfigsMap = new HashMap<>();
    private final Map<String, List<SummaryStatConfig>> summaryStatConfigMap = new HashMap<>();
    private final Map<String, List<PlayerStatConfig>> playerSeasonStatConfigsMap = new HashMap<>();
    private final Map<String, SportStatConfig> sportGameStatConfigsMap = new HashMap<>();
    private final Map<String, SportStatConfig> sportSeasonStatConfigsMap = new HashMap<>();

    /**
     * The inject call must stay in the constructor, because sharedPreferences gets no value
     * anywhere else in this class.
     */
    public DataService(Context context) {
        this.context = context;
        MainApplication.component().inject(this);
    }

    //takes Realmquery and returns Realmquery
    private RealmQuery<Act> addDemographicChecksForActs(RealmQuery<Act> actRealmQuery, ArrayList<String> demoList) {
        // Appends one grouped condition to the query: the act has no demographics, or it contains
        // at least one entry of demoList. For demoList [A, B] the group is (demographics empty OR
        // (contains A OR contains B)), and for a null or empty demoList only the emptiness test
        // remains. The same query object is changed and returned, so the group is ANDed with every
        // condition the caller added before.
        actRealmQuery.beginGroup();
        actRealmQuery.isEmpty(DEMOGRAPHICS);
        if (demoList != null && demoList.size() > 0) {
            //adding demographics acts and ones with no demographic attached
            actRealmQuery.or();
            actRealmQuery.beginGroup();
            // or() is placed only between terms. An or() right after beginGroup would have no
            // left-hand term, which Realm rejects.
            boolean firstItem = true;
            for (String each : demoList) {
                if (!firstItem) {
                    actRealmQuery.or();
                }
                actRealmQuery.contains(DEMOGRAPHICS, each);
                firstItem = false;
            }
            actRealmQuery.endGroup();
        }
        actRealmQuery.endGroup();
        return actRealmQuery;
    }

    /**
     * Parses one JSON object with the shared Gson and upserts it by primary key.
     * copyToRealmOrUpdate needs an open write transaction, so the caller must have begun one on
     * realm. Parse errors and rejected objects are logged with the class name and the JSON and
     * then skipped, so one bad record does not end the caller's transaction.
     */
    private <T extends RealmObject> void addOrUpdate(Realm realm, JsonObject json, Class<T> clazz) {
        try {
            final T realmObject = buildGsonAdapter().fromJson(json, clazz);
            realm.copyToRealmOrUpdate(realmObject);
        } catch (IllegalArgumentException | JsonSyntaxException e) {
            AppLogger.e(e, "ModelClass= %s -> JSON= %s", clazz.getName(), json.toString());
        }
    }

    /**
     * Describes a stored model with its id, its class name and its name as title. A Sport model
     * also carries its sport converted through ModelUtil.valueOf, and a Place model its subtype
     * parsed by PlaceSubTypeEnum.fromString; a model that is both gets both. model must not be
     * null, because getName is called on it.
     */
    @NonNull
    private <T extends RealmObject> AppContext buildAppContext(Class<T> type, Model model, String id) {
        AppContext appContext = new AppContext();
        appContext.setId(id);
        appContext.setClassForId(type.getName());
        appContext.setTitle(model.getName());

        if (model instanceof Sport) {
            final Sport sport = (Sport) model;
            appContext.setSport(ModelUtil.valueOf(sport.getSport()));
        }
        if (model instanceof Place) {
            final Place place = (Place) model;
            appContext.setPlaceSubTypeEnum(PlaceSubTypeEnum.fromString(place.getSubType()));
        }
        return appContext;
    }

    /**
     * Returns the cached Gson and builds it only on the first call. The exclusion strategy skips
     * fields declared on RealmObject itself, so base-class internals are neither read from nor
     * written to JSON. The registered adapters take over parsing of int, double and long in both
     * primitive and boxed form, and of RealmList<StatTuple> and RealmList<RealmInteger>.
     */
    private Gson buildGsonAdapter() {
        if (gson != null) {
            return gson;
        }

        ExclusionStrategy strategy = new ExclusionStrategy() {
            @Override
            public boolean shouldSkipField(FieldAttributes fieldAttributes) {
                // Only fields whose declaring class is exactly RealmObject are skipped; fields of
                // the model classes themselves are all kept.
                return fieldAttributes.getDeclaringClass().equals(RealmObject.class);
            }

            @Override
            public boolean shouldSkipClass(Class<?> aClass) {
                return false;
            }
        };

        // Assigning inside the return caches the instance, so the adapters are registered once per
        // DataService.
        return gson = new GsonBuilder()
                .setExclusionStrategies(strategy)
                .registerTypeAdapter(new TypeToken<RealmList<StatTuple>>() {
                                     }.getType(),
                        new StatTupleRealmListConverter())
                .registerTypeAdapter(Integer.TYPE, new IntTypeAdapter())
                .registerTypeAdapter(Integer.class, new IntTypeAdapter())
                .registerTypeAdapter(Double.TYPE, new DoubleTypeAdapter())
                .registerTypeAdapter(Double.class, new DoubleTypeAdapter())
                .registerTypeAdapter(Long.TYPE, new LongTypeAdapter())
                .registerTypeAdapter(Long.class, new LongTypeAdapter())
                .registerTypeAdapter(new TypeToken<RealmList<RealmInteger>>(){}.getType(),
                        new RealmIntegerListAdapter())
                .create();
    }

    /**
     * Current time in whole epoch seconds, the unit that EXPIRATION_TS is compared with.
     */
    private long currentEpoch() {
        return currentEpoch(System.currentTimeMillis());
    }

    /**
     * Integer division drops the milliseconds: 12999 ms gives 12 seconds.
     */
    private long currentEpoch(long time) {
        return time / 1000;
    }

    /**
     * Unsorted form: a null field and a null order skip the sort step.
     */
    private <T extends RealmObject> List<T> fetchAllModels(Realm realm, Class<T> clazz) {
        return fetchAllModels(realm, clazz, null, null);
    }

    /**
     * Adds the current app id filter only for classes that isSchoolSpecific lists, and sorts only
     * when both a field name and an order are given. The results are managed and live, so they are
     * valid only while realm stays open.
     */
    private <T extends RealmObject> List<T> fetchAllModels(Realm realm, Class<T> clazz, String fieldName, Sort sortOrder) {
        RealmQuery<T> query = realm.where(clazz);
        if (isSchoolSpecific(clazz)) {
            query.equalTo(SCHOOL_ID, App.getCurrentAppId());
        }
        if (sortOrder != null && !Strings.isNullOrEmpty(fieldName)) {
            return query.findAll().sort(fieldName, sortOrder);
        }
        return query.findAll();
    }

    /**
     * First matching row in Realm's own order, scoped to the current app for school-specific
     * classes. It returns a managed object, or null when nothing matches.
     */
    private <T extends RealmObject> T fetchFirst(Realm realm, Class<T> clazz) {
        if (isSchoolSpecific(clazz)) {
            return realm.where(clazz).equalTo(SCHOOL_ID, App.getCurrentAppId()).findFirst();
        } else {
            return realm.where(clazz).findFirst();
        }
    }

    /**
     * Runs one lookup per id, so the result keeps the input order, repeats an object whose id is
     * listed twice and silently drops ids with no row. modelIds must not be null, and the returned
     * objects are managed by realm.
     */
    private <T extends RealmObject> List<T> fetchModelsByIds(Realm realm, List<String> modelIds, Class<T> clazz) {
        List<T> models = Lists.newArrayList();
        for (String modelId : modelIds) {
            T model = fetchModelById(realm, modelId, clazz);
            if (model != null) {
                models.add(model);
            }
        }
        return models;
    }

    /**
     * Keeps a guide if it targets no team, team group or arena; otherwise if one of its team ids
     * or team group ids is followed; otherwise if the device's last location lies inside one of
     * its arenas. Followed tags look like TEAM:id or TEAM_GROUP:id and are cut to the id, so
     * TEAM_GROUP:g1 becomes g1, while tags with neither marker are ignored.
     */
    private static List<DetailGuide> filterTeamTeamGroupAndLocationFromDetailGuides(Context mContext, List<DetailGuide> guideList) {


        List<DetailGuide> filteredGuides = new ArrayList<DetailGuide>();
        Set<String> subscribedTags = new HashSet<String>();

        Set<String> tags = SubscribedTagsManager.GetFollowedTeams(mContext);
        for (String each : tags) {
            if (each.contains("TEAM:")) {
                // parse the string after ":" so only the id is left
                subscribedTags.add(each.substring(each.indexOf(":") + 1));
            } else if (each.contains("TEAM_GROUP:")) {
                // parse the string after ":" so only the id is left
                subscribedTags.add(each.substring(each.indexOf(":") + 1));
            }
        }

        // Without a last location the arena branch is never entered, so a guide that matches only
        // through its arena ids is dropped.
        Location lastLocation = App.getCurrentLocation();
        for (DetailGuide each : guideList) {
            //keep if there are no tags
            if ((each.getTeamIds() == null || each.getTeamIds().size() == 0) && (each.getTeamGroupIds() == null || each.getTeamGroupIds().size() == 0) && (each.getArenaIds() == null || each.getArenaIds().size() == 0)) {
                filteredGuides.add(each);
            }
            //check if any team ids are in the subscribed Tags
            else if ((each.getTeamIds() != null && !Collections.disjoint(subscribedTags, each.getTeamIds()))) {
                filteredGuides.add(each);
            } else if ((each.getTeamGroupIds() != null && !Collections.disjoint(subscribedTags, each.getTeamGroupIds()))) {
                filteredGuides.add(each);
            } else if ((each.getArenaIds() != null && lastLocation != null)) {
                for (String arena : each.getArenaIds()) {
                    // Each arena id is resolved through fetchArenaById on App.dataService() and
                    // tested with UiUtil.isInArena against the last location.
                    if (UiUtil.isInArena(App.dataService().fetchArenaById(arena), lastLocation)) {
                        filteredGuides.add(each);
                    }
                }
            }
        }

        return filteredGuides;
    }

    /**
     * Keeps guides with no demographics and guides sharing at least one demographic with the
     * followed set. The followed set also gains Affiliations.REWARD_USERS when the default
     * preferences hold true under the key from R.string.rewards_member_tag, so guides targeted
     * only at REWARD_USERS pass when that flag is set or that value is followed.
     */
    private static List<DetailGuide> filteredUnsubscribedDemosFromDetailGuides(Context mContext, List<DetailGuide> guideList) {
        List<DetailGuide> filteredGuides = new ArrayList<DetailGuide>();
        Set<String> subscribedDemos = new HashSet<String>();

        Set<String> tags = SubscribedTagsManager.GetFollowedDemographics(mContext);

        for (String each : tags) {
            subscribedDemos.add(each);
        }


        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        if (sharedPrefs.getBoolean(mContext.getString(R.string.rewards_member_tag), false)) {
            subscribedDemos.add(Affiliations.REWARD_USERS);
        }


        for (DetailGuide each : guideList) {
            //keep if there are no demos
            if ((each.getDemographics() == null || each.getDemographics().size() == 0)) {
                filteredGuides.add(each);
            }
            //check if any demographics are in the subscribed demographics
            else if ((each.getDemographics() != null && !Collections.disjoint(subscribedDemos, each.getDemographics()))) {
                filteredGuides.add(each);
            }
        }

        return filteredGuides;
    }

    /**
     * Collects acts whose epoch lies in [start, end) from five queries, each scoped to the current
     * app: public acts with no team, team group, demographic or arena target; acts at an arena the
     * device is in; acts for the given team or team group ids; acts targeted only by demographics;
     * and featured acts. The location, team and demographic queries also apply
     * addDemographicChecksForActs. An act matching several queries is added once per query, so
     * callers deduplicate by id, and each of the three callers returns before reaching here when
     * teamIds is empty.
     */
    private ArrayList<Event> findHomeScreenActs(Realm realm, long eventStartWindowInEpochSeconds, long eventEndWindowInEpochSeconds, ArrayList<String> normalizedLatLongs, String[] teamIds, ArrayList<String> userDemographics) {

        final ArrayList<Event> events = new ArrayList<Event>();

        RealmQuery<Act> realmQuery = realm.where(Act.class).equalTo(SCHOOL_ID, App.getCurrentAppId());
        realmQuery.greaterThanOrEqualTo(EPOCH, eventStartWindowInEpochSeconds);
        realmQuery.lessThan(EPOCH, eventEndWindowInEpochSeconds);

        //if no location associated and no teams ...this act is public!
        realmQuery.isEmpty(TEAM_GROUP_IDS);
        realmQuery.isEmpty(TEAM_IDS);
        realmQuery.isEmpty(DEMOGRAPHICS);
        realmQuery.isEmpty(ARENA_IDS);
        // All conditions above are ANDed, so only acts with all four target lists empty count as
        // public. The results are copied out so they outlive the caller's Realm.
        events.addAll(realm.copyFromRealm(realmQuery.findAll()));


        // add all acts matching a current arena Id
        if (normalizedLatLongs.size() > 0) {

            // Runs only when the device is inside at least one arena, given as arena ids in
            // normalizedLatLongs.
            RealmQuery<Act> locationQuery = realm.where(Act.class).equalTo(SCHOOL_ID, App.getCurrentAppId());
            locationQuery.greaterThanOrEqualTo(EPOCH, eventStartWindowInEpochSeconds);
            locationQuery.lessThan(EPOCH, eventEndWindowInEpochSeconds);

            locationQuery.isNotEmpty(ARENA_IDS);
            // A single id needs no group. Several ids are ORed inside a group so that the or()
            // does not bind with the epoch and emptiness conditions before it.
            if (normalizedLatLongs.size() == 1) {
                locationQuery.contains(ARENA_IDS, normalizedLatLongs.get(0));

            } else {
                locationQuery.beginGroup();
                boolean firstItem = true;
                for (String each : normalizedLatLongs) {
                    if (!firstItem) {
                        locationQuery.or();
                    }
                    locationQuery.contains(ARENA_IDS, each);
                    firstItem = false;
                }
                locationQuery.endGroup();
            }
            final RealmQuery<Act> realmQueryForDemosAndLocation = addDemographicChecksForActs(locationQuery, userDemographics);
            events.addAll(realm.copyFromRealm(realmQueryForDemosAndLocation.findAll()));


        }

        RealmQuery<Act> teamQuery = realm.where(Act.class).equalTo(SCHOOL_ID, App.getCurrentAppId());
        teamQuery.greaterThanOrEqualTo(EPOCH, eventStartWindowInEpochSeconds);
        teamQuery.lessThan(EPOCH, eventEndWindowInEpochSeconds);
        // This first group requires the act to target at least one team or team group before the
        // id match below is applied.
        teamQuery.beginGroup();

        teamQuery.isNotEmpty(TEAM_GROUP_IDS);
        teamQuery.or();
        teamQuery.isNotEmpty(TEAM_IDS);
        teamQuery.endGroup();
        teamQuery.beginGroup();
        boolean firstItem = true;
        // Each id adds two terms, teamIds contains id OR teamGroupIds contains id, and every term
        // is ORed. For [t1, t2] the group becomes (teamIds has t1 OR teamGroupIds has t1 OR
        // teamIds has t2 OR teamGroupIds has t2), so a followed team group id also matches acts
        // aimed at that group.
        for (String each : teamIds) {
            if (!firstItem) {
                teamQuery.or();
            }
            teamQuery.contains(TEAM_IDS, each);
            teamQuery.or();
            teamQuery.contains(TEAM_GROUP_IDS, each);

            firstItem = false;
        }
        teamQuery.endGroup();
        final RealmQuery<Act> teamQueryForDemos = addDemographicChecksForActs(teamQuery, userDemographics);
        events.addAll(realm.copyFromRealm(teamQueryForDemos.findAll()));

        //All acts with Demographics
        RealmQuery<Act> demographicQuery = realm.where(Act.class).equalTo(SCHOOL_ID, App.getCurrentAppId());
        // Because demographics must be non-empty here, the emptiness branch of
        // addDemographicChecksForActs cannot match, so only acts sharing a demographic with the
        // user remain; with no user demographics this query returns nothing.
        demographicQuery.greaterThanOrEqualTo(EPOCH, eventStartWindowInEpochSeconds);
        demographicQuery.lessThan(EPOCH, eventEndWindowInEpochSeconds);
        demographicQuery.isNotEmpty(DEMOGRAPHICS);
        demographicQuery.isEmpty(ARENA_IDS);
        demographicQuery.isEmpty(TEAM_GROUP_IDS);
        demographicQuery.isEmpty(TEAM_IDS);
        final RealmQuery<Act> actRealmQueryForDemographicMatch = addDemographicChecksForActs(demographicQuery, userDemographics);
        events.addAll(realm.copyFromRealm(actRealmQueryForDemographicMatch.findAll()));

        //All acts with featured
        RealmQuery<Act> featuredQuery = realm.where(Act.class).equalTo(SCHOOL_ID, App.getCurrentAppId());
        featuredQuery.greaterThanOrEqualTo(EPOCH,eventStartWindowInEpochSeconds);
        featuredQuery.lessThan(EPOCH,eventEndWindowInEpochSeconds);
        // Featured acts in the window are added with no team, location or demographic check.
        featuredQuery.equalTo(FEATURED_EVENT, true);
        events.addAll(realm.copyFromRealm(featuredQuery.findAll()));

        return events;
    }

    /**
     * Returns the coaches of an existing team in CoachOrderComparator order, or an empty list when
     * no team has teamId. The coach query uses team.getId(), which equals teamId for a team found
     * by that id.
     */
    @NonNull
    private List<Coach> getCoaches(String teamId, Realm reaml) {
        Team team = fetchModelById(reaml, teamId, Team.class);
        List<Coach> coaches = new ArrayList<>();
        if (team == null) {
            return coaches;
        }
        for (Coach coach : reaml.where(Coach.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).equalTo("teamId", team.getId()).findAll()) {
            if (coach != null) {
                coaches.add(coach.getDetached());
            }
        }
        return CoachOrderComparator(coaches);
    }

    /**
     * Sorted with AlphanumPlayerComparator: by number where one is set, by last name otherwise.
     */
    @NonNull
    private List<Player> getPlayers(String teamId, Realm reaml) {
        List<Player> players = getPlayersByTeamId(teamId, reaml);
        Collections.sort(players, PLAYER_COMPARATOR);
        return players;
    }

    /**
     * Copies of the team's players in the current app, in Realm's order.
     */
    private List<Player> getPlayersByTeamId(String teamId, Realm realm) {
        return realm.copyFromRealm(realm.where(Player.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).equalTo("teamId", teamId).findAll());
    }

    /**
     * The 14 model classes emptied by deleteDataBySchoolId. Unlike the other delete methods, this
     * list includes the class from ModelEnum.SCHOOL, so the school record itself is removed as
     * well.
     */
    private List<Class> getRealmClassesForSnapMobileAppCleanup() {
        List<Class> models = new ArrayList<>();
        models.add(ModelEnum.ARENA.getClazz());
        models.add(ModelEnum.COACH.getClazz());
        models.add(ModelEnum.APP_COLORS.getClazz());
        models.add(ModelEnum.EVENT.getClazz());
        models.add(ModelEnum.ACT.getClazz());
        models.add(ModelEnum.FAQ.getClazz());
        models.add(ModelEnum.PLACE.getClazz());
        models.add(ModelEnum.PLAYER.getClazz());
        models.add(ModelEnum.SCHOOL.getClazz());
        models.add(ModelEnum.SOCIAL_MEDIA.getClazz());
        models.add(ModelEnum.AD.getClazz());
        models.add(ModelEnum.TEAM.getClazz());
        models.add(ModelEnum.TEAM_GROUP.getClazz());
        models.add(ModelEnum.PROMOTION.getClazz());
        return models;
    }

    /**
     * Classes whose rows carry a schoolId. For these, fetchModelById, fetchFirst and
     * fetchAllModels add a filter on the current app id; any other class, such as Inventory, is
     * matched by id alone across every app. Membership is by exact class equality, so a class not
     * listed here gets no app filter even if it extends one that is. The list is rebuilt on each
     * call.
     */
    private boolean isSchoolSpecific(Class clazz) {
        ArrayList<Class> appDataClasses = new ArrayList<>();
        appDataClasses.add(Arena.class);
        appDataClasses.add(Coach.class);
        appDataClasses.add(AppColors.class);
        appDataClasses.add(Game.class);
        appDataClasses.add(Act.class);
        appDataClasses.add(Event.class);
        appDataClasses.add(Faq.class);
        appDataClasses.add(Place.class);
        appDataClasses.add(Player.class);
        appDataClasses.add(School.class);
        appDataClasses.add(SocialMedia.class);
        appDataClasses.add(Ad.class);
        appDataClasses.add(Team.class);
        appDataClasses.add(TeamGroup.class);
        appDataClasses.add(Promotion.class);
        appDataClasses.add(OnDemandVideo.class);
        appDataClasses.add(Ticketing.class);
        appDataClasses.add(MapApiOverlay.class);
        appDataClasses.add(RewardsCreditDebit.class);
        appDataClasses.add(RewardsInventory.class);
        appDataClasses.add(RewardsConfiguration.class);
        appDataClasses.add(RewardablePoints.class);
        appDataClasses.add(AccountProfile.class);


        if (appDataClasses.contains(clazz)) {
            return true;
        }

        return false;
    }

    /**
     * Null-safe checks for each level of the School's stat config tree, here and in the four
     * methods below. The fetch*StatConfig methods call them before iterating and return null
     * instead of throwing when any level is missing.
     */
    private boolean playerGameStatsExist(School school) {
        return school != null && school.getStatConfigs() != null
                && school.getStatConfigs().getGame() != null && school.getStatConfigs().getGame().getPlayer() != null;
    }

    private boolean playerSeasonStatsExist(School school) {
        return school != null && school.getStatConfigs() != null
                && school.getStatConfigs().getSeason() != null && school.getStatConfigs().getSeason().getPlayer() != null;
    }

    private boolean playerSummaryStatsExist(School school) {
        return school != null && school.getStatConfigs() != null
                && school.getStatConfigs().getGame() != null && school.getStatConfigs().getGame().getSummary() != null;
    }

    private boolean sportGameStatsExist(School school) {
        return school != null && school.getStatConfigs() != null
                && school.getStatConfigs().getGame() != null && school.getStatConfigs().getGame().getSport() != null;
    }

    private boolean sportSeasonStatsExist(School school) {
        return school != null && school.getStatConfigs() != null
                && school.getStatConfigs().getSeason() != null && school.getStatConfigs().getSeason().getSport() != null;
    }

    /**
     * Splits coaches into those with a display order and those without, sorts the first part by
     * display order then last name and the second by last name, and appends the second after the
     * first. Display orders 2, none and 1 give [order 1, order 2, the coach without an order].
     * Each coach is passed through getDetached, and fetchCoachesForTeamId hands this method
     * managed results before closing its Realm.
     */
    public ArrayList<Coach> CoachOrderComparator(List<Coach> coachList) {
        ArrayList<Coach> newList = new ArrayList<>();
        ArrayList<Coach> bottomHalf = new ArrayList<>();
        for (int i = 0; i < coachList.size(); i++) {
            if (coachList.get(i).getDisplayOrder() != null) {
                newList.add(coachList.get(i).getDetached());
            } else {
                bottomHalf.add(coachList.get(i).getDetached());
            }
        }
        // DisplayOrderComparator compares display orders directly, so it must only see coaches
        // whose display order is set, which the split above guarantees.
        Collections.sort(newList, DISPLAY_ORDER_COMPARATOR);
        Collections.sort(bottomHalf, LAST_NAME_COMPARATOR);
        newList.addAll(bottomHalf);
        return newList;
    }

    /**
     * Inserts realmObject, first deleting every row of its class when deleteExisting is true. Both
     * steps share one transaction, so other readers see either the old table or the new one, never
     * an empty table in between. copyToRealm does not update existing rows, and
     * IllegalArgumentException or JsonSyntaxException rolls the transaction back.
     */
    public <T extends RealmObject> void add(T realmObject, boolean deleteExisting) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            if (deleteExisting) {
                realm.delete(realmObject.getClass());
            }
            realm.copyToRealm(realmObject);
            realm.commitTransaction();
        } catch (IllegalArgumentException | JsonSyntaxException e) {
            AppLogger.d(e);
            realm.cancelTransaction();
        } finally {
            realm.close();
        }

    }

    /**
     * Logs the error and sends DATALOAD_ERROR. The action does not depend on broadcastName, so
     * every failure reaches the same receivers.
     */
    public void broadcastDataLoadFailure(String broadcastName, Throwable e) {
        AppLogger.d(e);
        //create the intent.
        final Intent intent = new Intent(DATALOAD_ERROR);
        //broadcast it so anyone can receive it.
        context.sendBroadcast(intent);
    }

    /**
     * Sends the caller's action with the UPDATED flag, then runs notificationCallback, if one is
     * given, on the calling thread after the broadcast has been handed to the system.
     */
    public void broadcastDataLoadSuccess(String broadcastName, boolean updated, NotificationCallback notificationCallback) {
        //create the intent.
        final Intent intent = new Intent(broadcastName);
        //add the message to the intent.
        intent.putExtra(UPDATED, updated);
        //broadcast it so anyone can receive it.
        context.sendBroadcast(intent);
        if (notificationCallback != null) {
            notificationCallback.execute();
        }
    }

    /**
     * Progress updates use the DATALOAD_STATUS action, with the text in the UPDATE_MESSAGE extra.
     */
    public void broadcastDataLoadUpdate(String message) {
        //create the intent.
        final Intent intent = new Intent(DATALOAD_STATUS);
        //add the message to the intent.
        intent.putExtra(UPDATE_MESSAGE, message);
        //broadcast it so anyone can receive it.
        context.sendBroadcast(intent);
    }

    /**
     * Looks up the model by id in a Realm it opens itself and describes it with buildAppContext.
     * clazz must be a class whose instances are Model, and a row with id must exist, because
     * buildAppContext reads the model's name.
     */
    public <T extends RealmObject> AppContext buildAppContextForModel(final String id, final Class<T> clazz) {
        final Realm realm = Realm.getDefaultInstance();
        try {
            final T model = fetchModelById(realm, id, clazz);
            final AppContext appContext = buildAppContext(clazz, (Model) model, id);
            return appContext;
        } finally {
            realm.close();
        }
    }

    /**
     * Compaction runs in an AsyncTask, so the work happens off the calling thread and this method
     * returns before it finishes. Errors are logged by message only and are not reported back.
     */
    public void compactDatabase() {
            AsyncTask<Void, Void, Void> compactTask = new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... voids) {

                    Realm realm = Realm.getDefaultInstance();
                    try {
                        Realm.compactRealm(Realm.getDefaultConfiguration());

                    } catch (Exception e) {
                        AppLogger.log(e.getMessage());
                    } finally {
                        realm.close();
                    }

                    return null;
                }
            };

            compactTask.execute();
    }

    /**
     * Deletes rows of clazz whose id is in idList, limited to schoolId when one is given. School
     * rows are never deleted here, and a null or empty list returns without opening the database.
     * Any failure rolls back the whole deletion.
     */
    public <T extends RealmObject> void deleteByTypeAndIdList(Class<T> clazz, ArrayList<String> idList, String schoolId) {
        if (clazz == School.class || idList == null || idList.isEmpty()) {
            return;
        }
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<T> query = null;
        try {
            realm.beginTransaction();
            query = realm.where(clazz);
            if (!Strings.isNullOrEmpty(schoolId)) {
                query.equalTo(SCHOOL_ID, schoolId);
            }
            if (idList != null && idList.size() > 0) {
                query = query.in(ID, idList.toArray(new String[idList.size()]));
            }
            query.findAll().deleteAllFromRealm();
            realm.commitTransaction();
        } catch (Exception e) {
            AppLogger.log(e.getMessage());
            realm.cancelTransaction();
        } finally {
            realm.close();
        }

    }

    /**
     * Passes no school id, so matching rows of every app are deleted.
     */
    public <T extends RealmObject> void deleteByTypeAndNotInList(Class<T> clazz, ArrayList<String> idList) {
        deleteByTypeAndNotInList(clazz, idList, null);
    }

    /**
     * Deletes every row of clazz, optionally within schoolId, whose id is not in idList. Ids [a,
     * b] produce id != a AND id != b. A null or empty idList adds no id condition, so every row of
     * the class in that scope is deleted. School rows are exempt.
     */
    public <T extends RealmObject> void deleteByTypeAndNotInList(Class<T> clazz, ArrayList<String> idList, String schoolId) {
        if (clazz == School.class) {
            return;
        }
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<T> query = null;
        try {
            realm.beginTransaction();
            query = realm.where(clazz);
            if (!Strings.isNullOrEmpty(schoolId)) {
                query.equalTo(SCHOOL_ID, schoolId);
            }
            if (idList != null && idList.size() > 0) {
                for (String id : idList) {
                    query = query.notEqualTo(ID, id);
                }
            }
            query.findAll().deleteAllFromRealm();
            realm.commitTransaction();
        } catch (Exception e) {
            AppLogger.log(e.getMessage());
            realm.cancelTransaction();
        } finally {
            realm.close();
        }
    }

    /**
     * Like deleteByTypeAndNotInList but further limited to rows with teamId. There is no School
     * exemption, and clazz must have a teamId field, otherwise the query fails, the error is
     * logged and the transaction is rolled back.
     */
    public <T extends RealmObject> void deleteByTypeAndNotInListWithTeamId(Class<T> clazz, ArrayList<String> idList, String teamId, String schoolId) {
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<T> query = null;
        try {
            realm.beginTransaction();
            query = realm.where(clazz);
            if (!Strings.isNullOrEmpty(schoolId)) {
                query.equalTo(SCHOOL_ID, schoolId);
            }
            query.equalTo(TEAM_ID, teamId);
            if (idList != null && idList.size() > 0) {
                for (String id : idList) {
                    query = query.notEqualTo(ID, id);
                }
            }
            query.findAll().deleteAllFromRealm();
            realm.commitTransaction();
        } catch (Exception e) {
            AppLogger.log(e.getMessage());
            realm.cancelTransaction();
        } finally {
            realm.close();
        }
    }

    /**
     * Removes one app's rows from all 14 classes inside one transaction; if any class fails,
     * nothing is deleted and the failure is not logged.
     */
    public void deleteDataBySchoolId(String schoolId) {
        Realm realm = Realm.getDefaultInstance();
        List<Class> realmObjectClasses = getRealmClassesForSnapMobileAppCleanup();
        try {
            realm.beginTransaction();
            for (Class clazz : realmObjectClasses) {
                realm.where(clazz).equalTo(SCHOOL_ID, schoolId).findAll().deleteAllFromRealm();
            }
            realm.commitTransaction();
        } catch (Exception e) {
            realm.cancelTransaction();
        } finally {
            realm.close();
        }
    }


    /**
     * Removes only the AccountProfile and RewardsCreditDebit rows of the current app. Rewards
     * configuration, inventory and points rows stay in place.
     */
    public void deleteRewardsInfo() {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<AccountProfile> accountDataRealmResults = realm.where(AccountProfile.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).findAll();
            RealmResults<RewardsCreditDebit> rewardsCreditDebitRealmResults = realm.where(RewardsCreditDebit.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).findAll();
            realm.beginTransaction();
            accountDataRealmResults.deleteAllFromRealm();
            rewardsCreditDebitRealmResults.deleteAllFromRealm();
            realm.commitTransaction();
        } catch (Exception e) {
            realm.cancelTransaction();
        } finally {
            realm.close();
        }
    }

    /**
     * Deletes the responses before their parent, while the parent is still valid to read them.
     */
    public void deleteUnsentTriviaSubmissionById(String triviaGameId) {
        // Matches submissions by trivia game id within the current app. A failure rolls back every
        // deletion done so far in the loop, so either all submissions for the game go or none do.
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            RealmResults<TriviaSubmissionInfo> triviaSubmissionInfos = realm.where(TriviaSubmissionInfo.class).equalTo("triviaGameId", triviaGameId).equalTo(SCHOOL_ID, App.getCurrentAppId()).findAll();
            for (TriviaSubmissionInfo triviaSubmissionInfo : triviaSubmissionInfos) {
                triviaSubmissionInfo.getResponses().deleteAllFromRealm();
                triviaSubmissionInfo.deleteFromRealm();
            }
            realm.commitTransaction();
        } catch (Exception e) {
            AppLogger.d(e);
            realm.cancelTransaction();
        } finally {
            realm.close();
        }
    }

    /**
     * First profile of the current app as a detached copy, or null when none is stored.
     */
    public AccountProfile fetchAccountData() {
        AccountProfile profile = null;
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<AccountProfile> realmResults = realm.where(AccountProfile.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).findAll();
            if (realmResults.size() > 0) {
                profile = realm.copyFromRealm(realmResults.first());
            }

        } finally {
            realm.close();
        }
        return profile;
    }

    /**
     * Detached copy of the act, or null when the current app has no act with that id.
     */
    public Act fetchAct(String actId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            Act actFromDatabase = fetchModelById(realm, actId, Act.class);
            if (actFromDatabase == null) {
                return null;
            }

            Act act = realm.copyFromRealm(actFromDatabase);
            return act;
        } finally {
            realm.close();
        }
    }

    /**
     * Returns unexpired promotions whose redeemable flag equals type.isRedeemable() and whose
     * arena ids share at least one id with App.getInArenaIds(). The list is empty when the device
     * is in no arena and also when anything throws. Order is newest _ts first, then newest
     * _pushTs, then name. A promotion with expirationTs 100 is kept at epoch second 100 and
     * dropped at 101.
     */
    public List<Promotion> fetchActiveInVenuePromotions(PromotionType type) {
        Realm realm = Realm.getDefaultInstance();
        List<Promotion> promotions;
        try {
            if (App.getInArenaIds() == null || App.getInArenaIds().isEmpty()) {
                return new ArrayList<>();
            }
            promotions = new ArrayList<>();
            RealmResults<Promotion> realmResults = realm.where(Promotion.class).greaterThanOrEqualTo(EXPIRATION_TS, currentEpoch())
                    .equalTo(REDEEMABLE, type.isRedeemable())
                    .equalTo(SCHOOL_ID, App.getCurrentAppId())
                    .isNotNull(ARENA_IDS)
                    .findAll().sort(new String[]{AUDIT_TS, PUSH_TS, NAME}, new Sort[]{Sort.DESCENDING, Sort.DESCENDING, Sort.ASCENDING});

            for (Promotion p : realmResults) {
                if (p == null) {
                    continue;
                }

                // Arena matching happens here in Java, because the query only checks that arenaIds
                // is not null.
                if (!Collections.disjoint(p.getArenaIds(), App.getInArenaIds())) {
                    promotions.add(realm.copyFromRealm(p));
                }
            }
        } catch (Throwable t) {
            AppLogger.d(t);
            return new ArrayList<>();
        } finally {
            realm.close();
        }
        return promotions;
    }

    /**
     * Unexpired promotions of the current app whose promotion type equals type, in the same
     * newest-first order as the in-venue list. Each row is copied before its type is read, and
     * rows with no type are skipped.
     */
    public List<Promotion> fetchActivePromotions(PromotionType type) {
        Realm realm = Realm.getDefaultInstance();
        List<Promotion> promotions;
        try {
            promotions = new ArrayList<>();
            RealmResults<Promotion> realmResults = realm.where(Promotion.class).greaterThanOrEqualTo(EXPIRATION_TS, currentEpoch())
                    .equalTo(SCHOOL_ID, App.getCurrentAppId())
                    .findAll().sort(new String[]{AUDIT_TS, PUSH_TS, NAME}, new Sort[]{Sort.DESCENDING, Sort.DESCENDING, Sort.ASCENDING});
            for (Promotion p : realmResults) {

                if (p == null) {
                    continue;
                }
                p = realm.copyFromRealm(p);
                if (p == null || p.getPromotionType() == null) {
                    continue;
                }
                if (p.getPromotionType().equals(type)) {
                    promotions.add(p);
                }
            }
        } finally {
            realm.close();
        }
        return promotions;
    }

    /**
     * Unexpired redeemable promotions of the current app, except those whose audienceType is
     * in_arena_only. They are ordered newest first by _ts and then _pushTs, with no name
     * tie-break.
     */
    public List<Promotion> fetchActiveRedeemablePromotions() {
        Realm realm = Realm.getDefaultInstance();
        List<Promotion> promotions;
        try {
            promotions = new ArrayList<>();
            RealmResults<Promotion> realmResults = realm.where(Promotion.class).greaterThanOrEqualTo(EXPIRATION_TS, currentEpoch())
                    .equalTo(REDEEMABLE, true)
                    .equalTo(SCHOOL_ID, App.getCurrentAppId())
                    .notEqualTo("audienceType", "in_arena_only")
                    .findAll().sort(new String[]{AUDIT_TS, PUSH_TS}, new Sort[]{Sort.DESCENDING, Sort.DESCENDING});

            for (Promotion p : realmResults) {
                if (p == null) {
                    continue;
                }

                promotions.add(realm.copyFromRealm(p));
            }
        } finally {
            realm.close();
        }
        return promotions;
    }


    /**
     * Acts of the current app that either have no teamIds or target a team returned by
     * fetchAllTeams, which leaves out hidden teams; sorted ascending. fetchAllTeams opens and
     * closes its own Realm while this one stays open.
     */
    public List<Event> fetchActs() {
        Realm realm = Realm.getDefaultInstance();
        try {
            List<Team> myTeams = fetchAllTeams(NAME, Sort.ASCENDING);
            List<String> teamIds = new ArrayList<>();
            for (Team team : myTeams) {
                teamIds.add(team.getId());
            }

            List<Event> events = new ArrayList<>();
            events.addAll(realm.copyFromRealm(realm.where(Act.class)
                    .equalTo(SCHOOL_ID, App.getCurrentAppId())
                    .beginGroup()
                    .isNull(TEAM_IDS)
                    .or()
                    .in(TEAM_IDS, teamIds.toArray(new String[teamIds.size()])).endGroup().findAll()));

            Collections.sort(events, EVENT_ASCENDING_COMPARATOR);

            return events;
        } finally {
            realm.close();
        }
    }

    /**
     * Scans unexpired ads of the current app and returns the first whose unit equals unit ignoring
     * case, detached. No sort is applied, so with several matches the first in Realm's order wins.
     * Any exception yields null.
     */
    public Ad fetchAdByUnit(String unit) {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<Ad> realmResults = realm.where(Ad.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).greaterThanOrEqualTo(EXPIRATION_TS, currentEpoch()).findAll();

            for (Ad ad : realmResults) {
                if (ad != null && ad.getUnit().equalsIgnoreCase(unit)) {
                    return ad.getDetached();
                }
            }
        } catch (Throwable t) {
            AppLogger.d(t);
            return null;
        } finally {
            realm.close();
        }
        return null;
    }

    /**
     * First Affiliations of the current app as a detached copy, or null.
     */
    public Affiliations fetchAffiliations() {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<Affiliations> realmResults = realm.where(Affiliations.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).findAll();
            Affiliations affiliations = null;
            if (realmResults.size() > 0) {
                affiliations = realm.copyFromRealm(realmResults.first());
            }

            return affiliations;
        } finally {
            realm.close();
        }
    }

    /**
     * Arena is school-specific, so fetchAllModels limits the rows to the current app; a null
     * fieldOrder or order leaves them unsorted. Rows are collected into a plain list and copied
     * out before the Realm closes.
     */
    public List<Arena> fetchAllArenas(String fieldOrder, Sort ascendingDescending) {
        Realm realm = Realm.getDefaultInstance();
        try {
            List<Arena> arenas = new ArrayList<>();
            List<Arena> arenaList = fetchAllModels(realm, Arena.class, fieldOrder, ascendingDescending);
            for (Arena arena : arenaList) {
                if (arena != null) {
                    arenas.add(arena);
                }
            }
            return realm.copyFromRealm(arenas);
        } finally {
            realm.close();
        }
    }

    /**
     * Only arenas of the current app whose latitude is not zero. fieldOrder and
     * ascendingDescending go straight to sort, so they must name a real Arena field and a non-null
     * order.
     */
    public List<Arena> fetchAllArenasForMap(String fieldOrder, Sort ascendingDescending) {
        Realm realm = Realm.getDefaultInstance();
        try {
            List<Arena> arenas = new ArrayList<>();
            RealmResults<Arena> arenaList = realm.where(Arena.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).notEqualTo(LATITUDE, DOUBLE_DEFAULT_VALUE).findAll().sort(fieldOrder, ascendingDescending);
            for (Arena arena : arenaList) {
                if (arena != null) {
                    arenas.add(arena);
                }
            }
            return realm.copyFromRealm(arenas);
        } finally {
            realm.close();
        }
    }

    /**
     * Places of the current app with neither coordinate equal to zero, sorted by sortField, as
     * detached copies.
     */
    public List<Place> fetchAllPlacesWithLocation(String sortField, Sort ascendingDescending) {
        Realm realm = Realm.getDefaultInstance();
        List<Place> places=null;
        try {
            places = new ArrayList<>();
            RealmResults<Place> realmResults = realm.where(Place.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).notEqualTo(LATITUDE, DOUBLE_DEFAULT_VALUE).notEqualTo(LONGITUDE, DOUBLE_DEFAULT_VALUE).findAll();
            realmResults = realmResults.sort(sortField, ascendingDescending);
            for (Place s : realmResults) {
                if (s == null) {
                    continue;
                }
                places.add(realm.copyFromRealm(s));
            }
        } finally {
            realm.close();
        }
        return places;
    }

    /**
     * Visible premier teams of the current app. The results are sorted by display order then name,
     * copied, and split so that teams with a display order come first and teams without one
     * follow, each part keeping the sorted order. Teams whose isPremier is false are dropped in
     * Java after the copy.
     */
    public List<Team> fetchAllPremierTeams(String fieldOrder, Sort ascendingDescending) {
        Realm realm = Realm.getDefaultInstance();
        List<Team> teams=null;
        try {
            teams = new ArrayList<>();
            List<Team> displayOrderSetGroup = new ArrayList<>();
            List<Team> noDisplayOrderSetGroup = new ArrayList<>();
            RealmResults<Team> teamList = realm.where(Team.class)
                    .equalTo(SCHOOL_ID,App.getCurrentAppId())
                    .beginGroup()
                    .notEqualTo(IS_HIDDEN,true)
                    .or()
                    .isNull(IS_HIDDEN)
                    .endGroup()
                    .findAll().sort(new String[]{"displayOrder", "name"}, new Sort[]{Sort.ASCENDING, Sort.ASCENDING});
            List<Team> copiedHiddenTeams = realm.copyFromRealm(teamList);
            for (Team team : copiedHiddenTeams) {
                if (team.isPremier()) {
                    if (team.getDisplayOrder() == null) {
                        noDisplayOrderSetGroup.add(team);
                    } else {
                        displayOrderSetGroup.add(team);
                    }
                }
            }

            teams.addAll(displayOrderSetGroup);
            teams.addAll(noDisplayOrderSetGroup);
        } finally {
            realm.close();
        }
        return teams;
    }

    /**
     * Returns the current app's team groups only when EnabledFeaturesUtil reports team groups
     * enabled for the School; otherwise an empty list.
     */
    public List<TeamGroup> fetchAllTeamGroups() {
        Realm realm = Realm.getDefaultInstance();
        try {
            if (EnabledFeaturesUtil.isTeamGroupsEnabled(App.dataService().fetchSchool())) {
                return realm.copyFromRealm(realm.where(TeamGroup.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).findAll());
            }
            else {
                return new ArrayList<>();
            }
        } finally {
            realm.close();
        }
    }

    //sort by displayOrder then rest alpha
    public List<Team> fetchAllTeams(String fieldOrder, Sort ascendingDescending) {
        // fieldOrder must not be null. The value displayOrder, in any letter case, ignores
        // ascendingDescending and returns visible teams with a display order first, by display
        // order then name, then the teams without one, by name. Any other field sorts the visible
        // teams by that field and direction.
        Realm realm = Realm.getDefaultInstance();
        List<Team> teams=null;
        try {
            teams = new ArrayList<>();

            if (fieldOrder.equalsIgnoreCase("displayOrder")) {
                List<Team> displayOrderSetGroup = new ArrayList<>();
                List<Team> noDisplayOrderSetGroup = new ArrayList<>();

                RealmResults<Team> teamList = realm.where(Team.class)
                        .equalTo(SCHOOL_ID,App.getCurrentAppId())
                        .beginGroup()
                        .notEqualTo(IS_HIDDEN,true)
                        .or()
                        .isNull(IS_HIDDEN)
                        .endGroup()
                        .findAll().sort(new String[]{"displayOrder", "name"}, new Sort[]{Sort.ASCENDING, Sort.ASCENDING});
                List<Team> copiedHiddenTeams = realm.copyFromRealm(teamList);

                for (Team team : copiedHiddenTeams) {
                    if (team.getDisplayOrder() == null) {
                        noDisplayOrderSetGroup.add(team);
                    } else {
                        displayOrderSetGroup.add(team);
                    }
                }

                teams.addAll(displayOrderSetGroup);
                teams.addAll(noDisplayOrderSetGroup);
            } else {
                for (Team team : realm.where(Team.class)
                        .equalTo(SCHOOL_ID,App.getCurrentAppId())
                        .beginGroup()
                        .notEqualTo(IS_HIDDEN,true)
                        .or()
                        .isNull(IS_HIDDEN)
                        .endGroup()
                        .findAll().sort(fieldOrder, ascendingDescending)) {
                    if (team != null) {
                        teams.add(realm.copyFromRealm(team));
                    }
                }
            }
        } finally {
            realm.close();
        }
        return teams;
    }

    /**
     * Visible teams of the current app whose sport equals sport, unsorted, as detached copies.
     */
    public List<Team> fetchAllTeamsBySport(String sport) {
        Realm realm = Realm.getDefaultInstance();
        try {
            return realm.copyFromRealm(realm.where(Team.class)
                .equalTo(SCHOOL_ID, App.getCurrentAppId())
                .equalTo(SPORT, sport)
                .beginGroup()
                .notEqualTo(IS_HIDDEN,true)
                .or()
                .isNull(IS_HIDDEN)
                .endGroup()
                .findAll());
        } finally {
            realm.close();
        }

    }

    /**
     * Passes hiddenTeams as false, so this overload includes hidden teams.
     */
    public List<Team> fetchAllTeamsForDefaultArena(String fieldOrder, Sort ascendingDescending) {
        return fetchAllTeamsForDefaultArena(fieldOrder,ascendingDescending,false);
    }

    /**
     * Same ordering as fetchAllTeams with displayOrder: visible teams with a display order first,
     * then those without, each part sorted by display order then name.
     */
    public List<Team> fetchAllTeamsForSegmentManager() {
        Realm realm = Realm.getDefaultInstance();
        List<Team> teams=null;
        try {
            teams = new ArrayList<>();
            List<Team> displayOrderSetGroup = new ArrayList<>();
            List<Team> noDisplayOrderSetGroup = new ArrayList<>();
            RealmResults<Team> results = realm.where(Team.class)
                    .equalTo(SCHOOL_ID,App.getCurrentAppId())
                    .beginGroup()
                    .notEqualTo(IS_HIDDEN,true)
                    .or()
                    .isNull(IS_HIDDEN)
                    .endGroup()
                    .findAll();
            results = results.sort(new String[]{"displayOrder", "name"}, new Sort[]{Sort.ASCENDING, Sort.ASCENDING});
            List<Team> newList = realm.copyFromRealm(results);
            for (Team team : newList) {
                if (team.getDisplayOrder() == null) {
                    noDisplayOrderSetGroup.add(team);
                } else {
                    displayOrderSetGroup.add(team);
                }
            }

            teams.addAll(displayOrderSetGroup);
            teams.addAll(noDisplayOrderSetGroup);
        } finally {
            realm.close();
        }
        return teams;
    }

    /**
     * Builds a flat list mixing TeamGroup and Team entries. When team groups are enabled, each
     * group, ordered by display order then title, is followed by its visible teams; then come the
     * visible teams with no group. When groups are disabled, no group appears and every visible
     * team is listed. Within each block, teams with a display order come before those without, so
     * groups G1 {a, b} and ungrouped c give [G1, a, b, c].
     */
    public List<TeamBaseObject> fetchAllTeamsForSegmentManagerWithGroups() {
        Realm realm = Realm.getDefaultInstance();
        List<TeamBaseObject> eventObjects=null;
        try {
            eventObjects = new ArrayList<>();

            List<Team> displayOrderSetGroup = new ArrayList<>();
            List<Team> noDisplayOrderSetGroup = new ArrayList<>();

            School schoolObj = App.dataService().fetchSchool();
            if (EnabledFeaturesUtil.isTeamGroupsEnabled(schoolObj)) {
                RealmResults<TeamGroup> teamGroupList = realm.where(TeamGroup.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).findAll().sort(new String[]{"displayOrder", "title"}, new Sort[]{Sort.ASCENDING, Sort.ASCENDING});
                List<TeamGroup> teamGroups = realm.copyFromRealm(teamGroupList);
                for (TeamGroup teamGroup : teamGroups) {
                    RealmResults<Team> teamList = realm.where(Team.class)
                            .equalTo(SCHOOL_ID, App.getCurrentAppId())
                            .equalTo(GROUP_ID, teamGroup.getId())
                            .and()
                            .beginGroup()
                            .notEqualTo(IS_HIDDEN,true)
                            .or()
                            .isNull(IS_HIDDEN)
                            .endGroup()
                            .findAll().sort(new String[]{"displayOrder", "name"}, new Sort[]{Sort.ASCENDING, Sort.ASCENDING});

                    List<Team> newList = realm.copyFromRealm(teamList);
                    // The two split lists are shared across iterations and must be cleared for
                    // each group, or the teams of earlier groups would be repeated under later
                    // ones.
                    displayOrderSetGroup.clear();
                    noDisplayOrderSetGroup.clear();
                    for (Team team : newList) {
                        if (team.getDisplayOrder() == null) {
                            noDisplayOrderSetGroup.add(team);
                        } else {
                            displayOrderSetGroup.add(team);
                        }
                    }
                    eventObjects.add(teamGroup);
                    eventObjects.addAll(displayOrderSetGroup);
                    eventObjects.addAll(noDisplayOrderSetGroup);
                }
            }
            RealmQuery<Team> teamListQuery = realm.where(Team.class)
                    .equalTo(SCHOOL_ID, App.getCurrentAppId());
            if (EnabledFeaturesUtil.isTeamGroupsEnabled(schoolObj)) {
                // With groups enabled, grouped teams are already listed under their group, so only
                // teams with no group id are added here.
                teamListQuery = teamListQuery.isNull(GROUP_ID).and();
            }
            teamListQuery = teamListQuery.beginGroup()
                    .notEqualTo(IS_HIDDEN,true)
                    .or()
                    .isNull(IS_HIDDEN)
                    .endGroup();
            RealmResults<Team> teamList;
            teamList = teamListQuery.findAll().sort(new String[]{"displayOrder", "name"}, new Sort[]{Sort.ASCENDING, Sort.ASCENDING});

            List<Team> teams = realm.copyFromRealm(teamList);
            displayOrderSetGroup.clear();
            noDisplayOrderSetGroup.clear();
            for (Team team : teams) {
                if (team.getDisplayOrder() == null) {
                    noDisplayOrderSetGroup.add(team);
                } else {
                    displayOrderSetGroup.add(team);
                }
            }
            eventObjects.addAll(displayOrderSetGroup);
            eventObjects.addAll(noDisplayOrderSetGroup);
        } finally {
            realm.close();
        }
        return eventObjects;
    }

    /**
     * Sorts groups and ungrouped teams into followed and not-followed halves. The result is
     * followed groups with a display order, followed groups without, followed teams with, followed
     * teams without, then the same four kinds for items not followed. Entries with a display order
     * sort by display order then name, the rest by name. Groups with no visible team are left out,
     * and groups appear only when the feature is enabled.
     */
    public List<TeamBaseObject> fetchAllTeamsForTeamsListWithGroups() {
        Realm realm = Realm.getDefaultInstance();
        List<TeamBaseObject> eventObjects=null;
        try {
            eventObjects = new ArrayList<>();

            List<TeamGroup> displayOrderSetGroup = new ArrayList<>();
            List<TeamGroup> noDisplayOrderSetGroup = new ArrayList<>();
            List<TeamGroup> displayOrderSetGroupSubbed = new ArrayList<>();
            List<TeamGroup> noDisplayOrderSetGroupSubbed = new ArrayList<>();

            // subscribed groups and teams come first, then the rest
            List<TeamBaseObject> subscribedOrdered = new ArrayList<>();
            List<TeamBaseObject> unsubscribedOrdered = new ArrayList<>();
            List<Team> displayOrderSetTeamsSubbed = new ArrayList<>();
            List<Team> noDisplayOrderSetTeamsSubbed = new ArrayList<>();
            List<Team> displayOrderSetTeams = new ArrayList<>();
            List<Team> noDisplayOrderSetTeams = new ArrayList<>();

            // Followed ids come from AppUtils; group ids and team ids are both looked up in this
            // one list.
            List<String> tags = AppUtils.getSubscribedTeams(context);

            School schoolObj = App.dataService().fetchSchool();
            if (EnabledFeaturesUtil.isTeamGroupsEnabled(schoolObj)) {
                List<TeamGroup> teamGroupList = realm.copyFromRealm(realm.where(TeamGroup.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).findAll());
                for (TeamGroup teamGroup : teamGroupList) {
                    // fetchTeamsByGroupId runs once per group, and each call also fetches the
                    // School, so the cost grows with the number of groups.
                    if (App.dataService().fetchTeamsByGroupId(teamGroup.getId()).size() > 0) {
                        if (tags.contains(teamGroup.getId())) {
                            if (teamGroup.getDisplayOrder() != null) {
                                displayOrderSetGroupSubbed.add(teamGroup);
                            } else {
                                noDisplayOrderSetGroupSubbed.add(teamGroup);
                            }
                        } else {
                            if (teamGroup.getDisplayOrder() != null) {
                                displayOrderSetGroup.add(teamGroup);
                            } else {
                                noDisplayOrderSetGroup.add(teamGroup);
                            }
                        }
                    }
                }
            }
            // The display-order comparator only receives lists whose entries have a display order
            // set, because ComparisonChain compares the two values directly.
            Collections.sort(displayOrderSetGroupSubbed, new TeamObjDisplayOrderNameComparator());
            Collections.sort(noDisplayOrderSetGroupSubbed, new TeamObjNameComparator());
            Collections.sort(displayOrderSetGroup, new TeamObjDisplayOrderNameComparator());
            Collections.sort(noDisplayOrderSetGroup, new TeamObjNameComparator());
            subscribedOrdered.addAll(displayOrderSetGroupSubbed);
            subscribedOrdered.addAll(noDisplayOrderSetGroupSubbed);
            unsubscribedOrdered.addAll(displayOrderSetGroup);
            unsubscribedOrdered.addAll(noDisplayOrderSetGroup);
            displayOrderSetGroupSubbed.clear();
            noDisplayOrderSetGroupSubbed.clear();
            displayOrderSetGroup.clear();
            noDisplayOrderSetGroup.clear();

            RealmQuery<Team> teamListQuery = realm.where(Team.class)
                    .equalTo(SCHOOL_ID, App.getCurrentAppId());
            if (EnabledFeaturesUtil.isTeamGroupsEnabled(schoolObj)) {
                // As in fetchAllTeamsForSegmentManagerWithGroups, grouped teams are represented by
                // their group, so only ungrouped teams are listed when groups are enabled.
                teamListQuery = teamListQuery.isNull(GROUP_ID).and();
            }
            teamListQuery = teamListQuery.beginGroup()
                    .notEqualTo(IS_HIDDEN,true)
                    .or()
                    .isNull(IS_HIDDEN)
                    .endGroup();
            List<Team> teamList = realm.copyFromRealm(teamListQuery.findAll());
            for (Team team : teamList) {
                if (tags.contains(team.getId())) {
                    if (team.getDisplayOrder() != null) {
                        displayOrderSetTeamsSubbed.add(team);
                    } else {
                        noDisplayOrderSetTeamsSubbed.add(team);
                    }
                } else {
                    if (team.getDisplayOrder() != null) {
                        displayOrderSetTeams.add(team);
                    } else {
                        noDisplayOrderSetTeams.add(team);
                    }
                }
            }
            Collections.sort(displayOrderSetTeamsSubbed, new TeamObjDisplayOrderNameComparator());
            Collections.sort(noDisplayOrderSetTeamsSubbed, new TeamObjNameComparator());
            Collections.sort(displayOrderSetTeams, new TeamObjDisplayOrderNameComparator());
            Collections.sort(noDisplayOrderSetTeams, new TeamObjNameComparator());
            subscribedOrdered.addAll(displayOrderSetTeamsSubbed);
            subscribedOrdered.addAll(noDisplayOrderSetTeamsSubbed);
            unsubscribedOrdered.addAll(displayOrderSetTeams);
            unsubscribedOrdered.addAll(noDisplayOrderSetTeams);

            eventObjects.addAll(subscribedOrdered);
            eventObjects.addAll(unsubscribedOrdered);
        } finally {
            realm.close();
        }
        return eventObjects;
    }

    /**
     * First ApiKeys stored for the current app as a detached copy, or null.
     */
    public ApiKeys fetchApiKeys() {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<ApiKeys> realmResults = realm.where(ApiKeys.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).findAll();
            ApiKeys apiKeys = null;
            if (realmResults.size() > 0) {
                apiKeys = realm.copyFromRealm(realmResults.first());
            }

            return apiKeys;
        } finally {
            realm.close();
        }
    }

    /**
     * Looks up keys under App.builtInAppId() instead of the current app id;
     * fetchApiKeysForBuiltInId below runs the same query.
     */
    public ApiKeys fetchApiKeysForBuiltInAppId() {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<ApiKeys> realmResults = realm.where(ApiKeys.class).equalTo(SCHOOL_ID, App.builtInAppId()).findAll();
            ApiKeys apiKeys = null;
            if (realmResults.size() > 0) {
                apiKeys = realm.copyFromRealm(realmResults.first());
            }

            return apiKeys;
        } finally {
            realm.close();
        }
    }

    public ApiKeys fetchApiKeysForBuiltInId() {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<ApiKeys> realmResults = realm.where(ApiKeys.class).equalTo(SCHOOL_ID, App.builtInAppId()).findAll();
            ApiKeys apiKeys = null;
            if (realmResults.size() > 0) {
                apiKeys = realm.copyFromRealm(realmResults.first());
            }

            return apiKeys;
        } finally {
            realm.close();
        }
    }

    /**
     * First AppColors of the current app as a detached copy, or null.
     */
    public AppColors fetchAppColors() {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<AppColors> realmResults = realm.where(AppColors.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).findAll();
            AppColors appColors = null;
            if (realmResults.size() > 0) {
                appColors = realm.copyFromRealm(realmResults.get(0));
            }

            return appColors;
        } finally {
            realm.close();
        }
    }

    /**
     * First AppConfiguration of the current app as a detached copy, or null.
     */
    public AppConfiguration fetchAppConfig() {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<AppConfiguration> appConfigs = realm.where(AppConfiguration.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).findAll();
            AppConfiguration appConfig = null;
            if (appConfigs.size() > 0) {
                appConfig = realm.copyFromRealm(appConfigs.first());
            }

            return appConfig;
        } finally {
            realm.close();
        }
    }

    /**
     * deviceLocale must not be null. A locale such as en_US is cut to en before matching. The
     * first Android localization for the current app and that language is returned; when there is
     * none, the first Android en localization of any app is used, because the fallback query has
     * no app filter. The result is null when neither exists.
     */
    public AppLocalization fetchAppLocalization(String deviceLocale) {
        if (deviceLocale.contains("_")) {
            deviceLocale = deviceLocale.split("_")[0];
        }
        //look for deviceLocale and use that if you find it.  Then look for "en" and use that if you find it.
        Realm realm = Realm.getDefaultInstance();
        try {
            List<AppLocalization> appLocales = new ArrayList<>();
            appLocales.addAll(realm.where(AppLocalization.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).equalTo(PLATFORM, "android").and().equalTo(locale, deviceLocale).findAll());
            if (appLocales.size() == 0) {
                //find all english localizations
                appLocales.addAll(realm.where(AppLocalization.class).equalTo(PLATFORM, "android").and().equalTo(locale, "en").findAll());
            }
            AppLocalization appLocal = null;
            if (appLocales.size() > 0) {
                appLocal = realm.copyFromRealm(appLocales.get(0));
            }

            return appLocal;
        } finally {
            realm.close();
        }
    }

    /**
     * Arena by id within the current app, passed through ModelUtil.detach before the Realm closes.
     */
    public Arena fetchArenaById(String arenaId) {
        Realm realm = Realm.getDefaultInstance();
        try {

            Arena arena = ModelUtil.detach(fetchModelById(realm, arenaId, Arena.class));

            return arena;
        } finally {
            realm.close();
        }
    }

    /**
     * Finds the team, then its arena through the team's arenaId; null when the team is missing.
     */
    public Arena fetchArenaByTeamId(String teamId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            Team team = fetchModelById(realm, teamId, Team.class);
            if (team == null) {
                return null;
            }

            return ModelUtil.detach(fetchModelById(realm, team.getArenaId(), Arena.class));
        } finally {
            realm.close();
        }
    }

    /**
     * All games of the current app with atHome false, sorted ascending. Acts are not included.
     */
    public List<Event> fetchAwayEvents() {
        Realm realm = Realm.getDefaultInstance();
        List<Event> events;
        try {
            events = new ArrayList<>();
            events.addAll(realm.copyFromRealm(realm.where(Game.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).equalTo(AT_HOME, false).findAll()));
            Collections.sort(events, EVENT_ASCENDING_COMPARATOR);
        } finally {
            realm.close();
        }

        return events;
    }

    /**
     * get back the School object for the built-in App
     */
    public School fetchBuiltInSchool() {
        // Reads the School of the built-in app id rather than the current one. When the first read
        // finds nothing, refresh brings this instance up to the latest committed state and the
        // read is tried once more. The result is stored in the shared school field, which
        // fetchSchool also overwrites.
        Realm realm = Realm.getDefaultInstance();

        try {
            School realmSchool = realm.where(School.class).equalTo(SCHOOL_ID, App.builtInAppId()).findFirst();
            if (realmSchool != null) {
                this.school = realm.copyFromRealm(realmSchool);
            }
            else {
                //force reload realm
                realm.refresh();
                realmSchool = realm.where(School.class).equalTo(SCHOOL_ID, App.builtInAppId()).findFirst();
                if (realmSchool != null) {
                    this.school = realm.copyFromRealm(realmSchool);
                }
            }
        }
        finally {
            realm.close();
        }

        return school;
    }

    /**
     * Answers from the cache when the sport has been seen. Otherwise it loads every
     * category-leader config of the School into the cache, keyed by each config's sport with later
     * duplicates replacing earlier ones, and answers from that. A sport with no config returns
     * null and repeats the load on the next call.
     */
    public CategoryLeaderStatConfig fetchCategoryLeaderStatConfig(String selectedSport) {
        CategoryLeaderStatConfig categoryLeaderStatConfig = categoryLeaderStatConfigsMap.get(selectedSport);
        if (categoryLeaderStatConfig != null) {
            return categoryLeaderStatConfig;
        }

        Realm realm = Realm.getDefaultInstance();
        try {
            List<CategoryLeaderStatConfig> categoryLeaderList = fetchSchool().getStatConfigs().getCategoryLeader();
            for (CategoryLeaderStatConfig leaderConfig : categoryLeaderList) {
                categoryLeaderStatConfigsMap.put(leaderConfig.getSport(), leaderConfig);
            }
        } finally {
            realm.close();
        }
        return categoryLeaderStatConfigsMap.get(selectedSport);
    }

    /**
     * Coach by id within the current app, passed through ModelUtil.detach.
     */
    public Coach fetchCoach(String coachId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            return ModelUtil.detach(fetchModelById(realm, coachId, Coach.class));

        } finally {
            realm.close();
        }
    }

    /**
     * The managed results go to CoachOrderComparator inside the try, where each coach is passed
     * through getDetached; that has to happen before the Realm closes in finally.
     */
    public List<Coach> fetchCoachesForTeamId(String teamId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            List<Coach> coaches = new ArrayList<>();
            coaches.addAll(realm.where(Coach.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).equalTo(TEAM_ID, teamId).findAll());
            return CoachOrderComparator(coaches);
        } finally {
            realm.close();
        }

    }

    /**
     * Wraps each coach, ordered as in getCoaches, in a SportHolder with the team's sport. The list
     * is empty when the team is missing, and fetchTeam opens its own Realm for the sport.
     */
    public List<Model> fetchCoachesForTeamIdLite(String teamId) {
        Realm realm = Realm.getDefaultInstance();
        List<Model> sportHolders = new ArrayList<>();
        try {
            List<Coach> coaches = getCoaches(teamId, realm);
            Team team = fetchTeam(teamId);
            if (team != null) {
                for (Coach coach : coaches) {
                    sportHolders.add(new SportHolder(coach, team.getSport()));
                }
            }
        } finally {
            realm.close();
        }
        return sportHolders;
    }

    /**
     * Returns the first Cue with no app filter, so every app reads the same stored config.
     */
    public Cue fetchCueConfig() {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<Cue> realmResults = realm.where(Cue.class).findAll();
            Cue cue = null;
            if (realmResults.size() > 0) {
                cue = realm.copyFromRealm(realmResults.first());
            }

            return cue;
        } finally {
            realm.close();
        }
    }

    /**
     * In a multi-venue app returns the selected arena, or null when nothing or ALL_LOCATIONS is
     * selected. In a single-venue app the preference is ignored and the first arena of the current
     * app is returned.
     */
    public Arena fetchDefaultArena() {
        Realm realm = Realm.getDefaultInstance();
        try {
            String selectedArenaId = sharedPreferences.getString(SELECTED_ARENA, null);

            if (App.isMultiVenue()) {
                if (selectedArenaId != null && !selectedArenaId.equals("ALL_LOCATIONS")) {
                    Arena arena = ModelUtil.detach(fetchModelById(realm, selectedArenaId, Arena.class));
                    return arena;
                } else {
                    return null;
                }

            }

            return fetchFirstArena();
        } finally {
            realm.close();
        }
    }

    /**
     * The arena and team list are read before this method's Realm opens, and
     * fetchAllTeamsForDefaultArena includes hidden teams here. With a default arena the list holds
     * games of the current app whose sport matches any of those teams' sports, plus acts at that
     * arena; without one, every game and act of the app. Games are matched by sport only, not by
     * arena.
     */
    public List<Event> fetchDefaultArenaEvents() {
        Arena arena = fetchDefaultArena();
        List<Team> teams = fetchAllTeamsForDefaultArena("displayOrder", Sort.ASCENDING);
        Realm realm = Realm.getDefaultInstance();
        List<Event> events;
        try {
            events = new ArrayList<>();
            if (arena != null) {
                RealmQuery<Game> realmQuery = realm.where(Game.class).equalTo(SCHOOL_ID, App.getCurrentAppId());
                // With no teams the sport group is skipped, so every game of the app is included.
                if (teams.size() > 0) {
                    realmQuery.beginGroup();
                    // or() is added between terms only. A team with an empty sport adds no term
                    // and no or().
                    boolean firstSport = true;
                    for (int i = 0; i < teams.size(); i++) {
                        if (!Strings.isNullOrEmpty(teams.get(i).getSport())) {
                            if (!firstSport) {
                                realmQuery.or();
                            }
                            realmQuery.equalTo(SPORT, teams.get(i).getSport());
                            firstSport = false;
                        }
                    }
                    realmQuery.endGroup();
                }

                events.addAll(realm.copyFromRealm(realmQuery.findAll()));
                events.addAll(realm.copyFromRealm(realm.where(Act.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).equalTo(ARENA_ID, arena.getId()).findAll()));
            } else {
                events.addAll(realm.copyFromRealm(realm.where(Game.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).findAll()));
                events.addAll(realm.copyFromRealm(realm.where(Act.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).findAll()));
            }

            Collections.sort(events, EVENT_ASCENDING_COMPARATOR);
        } finally {
            realm.close();
        }

        return events;
    }

    /**
     * Copies the first configuration of the current app through its copy constructor, or returns
     * null.
     */
    public DfpConfiguration fetchDfpConfiguration() {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<DfpConfiguration> realmResults = realm.where(DfpConfiguration.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).findAll();
            return realmResults.size() > 0 ? new DfpConfiguration(realmResults.first()) : null;
        } finally {
            realm.close();
        }
    }

    /**
     * Checks games first and then acts, so a game wins when both share the id. Null when neither
     * exists.
     */
    public Event fetchEventById(String eventId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<Game> results = realm.where(Game.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).equalTo(ID, eventId).findAll();

            if (results.size() > 0) {
                return ModelUtil.detach(results.get(0));
            }

            RealmResults<Act> actResults = realm.where(Act.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).equalTo(ID, eventId).findAll();

            if (actResults.size() > 0) {
                return ModelUtil.detach(actResults.get(0));
            }
        } finally {
            realm.close();
        }

        return null;
    }

    /**
     * Games of the sport plus acts that target a team of that sport or are featured. Only teams
     * whose hidden flag is explicitly false count for the acts; a team whose flag is null is not
     * put into teamIds.
     */
    public List<Event> fetchEventBySport(String currentSport) {
        Realm realm = Realm.getDefaultInstance();
        List<Event> events;
        try {
            events = new ArrayList<>();
            final List<Team> allTeamsBySport = fetchAllTeamsBySport(currentSport);
            List<String> teamIds = new ArrayList<>();
            for (Team team : allTeamsBySport) {
                if(team.getHidden()!=null && !team.getHidden())
                    teamIds.add(team.getId());
            }
            events.addAll(realm.copyFromRealm(realm.where(Game.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).equalTo(SPORT, currentSport).findAll()));

            events.addAll(realm.copyFromRealm(realm.where(Act.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).beginGroup().in(TEAM_IDS, teamIds.toArray(new String[teamIds.size()])).or().equalTo(FEATURED_EVENT,true).endGroup().findAll()));
            Collections.sort(events, EVENT_ASCENDING_COMPARATOR);
        } finally {
            realm.close();
        }
        return events;

    }

    /**
     * Games whose teamId belongs to a team of the group, and acts targeting such a team. Hidden
     * teams count here, and an empty list is returned when the group has no teams, before any in()
     * query is built with no values.
     */
    public List<Event> fetchEventsByGroupId(String groupId) {
        Realm realm = Realm.getDefaultInstance();
        List<Event> events;
        try {
            events = new ArrayList<>();
            List<Team> teams = new ArrayList<>();
            List<String> teamIds = new ArrayList<>();
            teams.addAll(realm.copyFromRealm(realm.where(Team.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).equalTo(GROUP_ID, groupId).findAll()));
            if (teams.size() == 0) {
                return events;
            }
            for (Team team : teams) {
                teamIds.add(team.getId());
            }
            events.addAll(realm.copyFromRealm(realm.where(Game.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).in("teamId", teamIds.toArray(new String[teamIds.size()])).findAll()));
            events.addAll(realm.copyFromRealm(realm.where(Act.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).in(TEAM_IDS, teamIds.toArray(new String[teamIds.size()])).findAll()));
            Collections.sort(events, EVENT_ASCENDING_COMPARATOR);
        } finally {
            realm.close();
        }

        return events;

    }

    //filter for teams and demographics
    public List<Event> fetchEventsForMyTeams() {
        // The Realm is opened before the try, so the early return for no followed tags closes it
        // itself.
        Realm realm = Realm.getDefaultInstance();

        // These bounds apply to the act queries in findHomeScreenActs only; the game query below
        // has no epoch condition.
        final long eventStartWindowInEpochSeconds = ModelUtil.dayOffsetFromTodayAtMidnightEpoch(-1200);
        final long eventEndWindowInEpochSeconds = ModelUtil.dayOffsetFromTodayAtMidnightEpoch(1200);


        Set<String> subscribedTags = new HashSet<String>();
        subscribedTags.addAll(SubscribedTagsManager.GetFollowedTeams(context));
        Set<String> tags = new HashSet<String>();
        // Each followed tag keeps only the text after its first colon, so TEAM:t1 becomes t1, and
        // a tag without a colon is dropped.
        for (String each : subscribedTags) {
            if (each.contains(":")) {
                tags.add(each.substring(each.indexOf(":") + 1));
            }
        }

        String[] teamArray = tags.size() == 0 ? new String[]{} : tags.toArray(new String[tags.size()]);

        if (teamArray.length == 0) {
            realm.close();
            return new ArrayList<Event>();
        }

        //strip the team ids
        for (int i = 0; i < teamArray.length; i++) {
            // A value that still holds a colon is cut once more: TEAM:x:y became x:y above and
            // becomes y here.
            if (teamArray[i].contains(":")) {
                //strip up to and including :
                teamArray[i] = teamArray[i].substring(teamArray[i].indexOf(":") + 1);
            }
        }

        //then check if demos contain subscribed demos
        List<Event> demographicEvents = new ArrayList<>();
        ArrayList<String> userDemos = new ArrayList<String>(SubscribedTagsManager.GetFollowedDemographics(context));

        final Location lastLocation = App.getCurrentLocation();
        List<Arena> arenas = App.dataService().fetchAllArenas(NAME, Sort.ASCENDING);
        ArrayList<String> normalizedLatLongs = new ArrayList<String>();
        // Ids of arenas that contain the last known location, according to UiUtil.isInArena, feed
        // the location query of findHomeScreenActs.
        for (Arena arena : arenas) {
            if (UiUtil.isInArena(arena, lastLocation)) {
                normalizedLatLongs.add(arena.getId());
            }
        }

        try {
            List<Event> events = new ArrayList<>();
            List<Event> actEvents = new ArrayList<>();

            // subbedTeams comes from AppUtils, a different source from the tag set above. When it
            // is empty the method returns no events, even if acts would match.
            final List<String> subbedTeams = AppUtils.getSubscribedTeams(context);
            AppUtils.getSubscribedToSpecialEvents(context);
            if (subbedTeams.size() == 0) {
                return events;
            }

            // Games where the home or away team is followed, or which are featured, with no date
            // window.
            events.addAll(realm.copyFromRealm(realm.where(Game.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).beginGroup().in(HOME_TEAM_ID, subbedTeams.toArray(new String[subbedTeams.size()])).or().in(AWAY_TEAM_ID, subbedTeams.toArray(new String[subbedTeams.size()])).or().equalTo(FEATURED_EVENT,true).endGroup().findAll()));
            events.addAll(findHomeScreenActs(realm,eventStartWindowInEpochSeconds,eventEndWindowInEpochSeconds,normalizedLatLongs,teamArray,userDemos));


            List<Event> uniqueEvents = new ArrayList<>();
            ArrayList<String> seen = new ArrayList<>();
            // Keeps the first occurrence of each id. Games are added before acts, so a game wins
            // over an act with the same id. seen is a list, so each check scans every id kept so
            // far.
            for (Event event : events) {
                if (!seen.contains(event.getId())) {
                    uniqueEvents.add(event);
                    seen.add(event.getId());
                }
            }
            events = uniqueEvents;

            Collections.sort(events, EVENT_ASCENDING_COMPARATOR);
            return events;

        } finally {
            realm.close();
        }
    }

    /**
     * First guide with that id in the current app as a detached copy, or null.
     */
    public DetailGuide fetchFanGuideById(String fanGuideId) {
        final Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<DetailGuide> detailGuides = realm.where(DetailGuide.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).equalTo(ID, fanGuideId).findAll();
            if (detailGuides.size() > 0)
                return realm.copyFromRealm(detailGuides.get(0));
        } finally {
            realm.close();
        }
        return null;
    }

    /**
     * Guides with a sort order come first, ordered by sort order then title, followed by guides
     * without one, ordered by title. The combined list is filtered by team, team group and
     * location targeting, and what remains is then filtered by demographics.
     */
    public List<DetailGuide> fetchFanGuides() {
        Realm realm = Realm.getDefaultInstance();
        try {
            List<DetailGuide> detailGuides = new ArrayList<>();
            List<DetailGuide> sortedDetailGuides = new ArrayList<>();
            List<DetailGuide> notSortedDetailGuides = new ArrayList<>();
            List<DetailGuide> fitleredGuides = new ArrayList<DetailGuide>();

            RealmResults<DetailGuide> realmResults = realm.where(DetailGuide.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).isNotNull(DetailGuide.SORT_ORDER).findAll();
            if (realmResults.size() > 0)
                sortedDetailGuides.addAll(realm.copyFromRealm(realmResults));
            // SortOrderComparator compares sort orders directly, which is why it only gets guides
            // selected with a non-null SORT_ORDER.
            Collections.sort(sortedDetailGuides, new SortOrderComparator());
            realmResults = realm.where(DetailGuide.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).isNull(DetailGuide.SORT_ORDER).findAll();
            if (realmResults.size() > 0)
                notSortedDetailGuides.addAll(realm.copyFromRealm(realmResults));
            Collections.sort(notSortedDetailGuides, new TitleComparator());
            detailGuides.addAll(sortedDetailGuides);
            detailGuides.addAll(notSortedDetailGuides);

            fitleredGuides = filterTeamTeamGroupAndLocationFromDetailGuides(context, detailGuides);
            fitleredGuides = filteredUnsubscribedDemosFromDetailGuides(context, fitleredGuides);

            return fitleredGuides;
        } finally {
            realm.close();
        }
    }

    /**
     * First Faq of the current app as a detached copy, or null.
     */
    public Faq fetchFaq() {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<Faq> realmResults = realm.where(Faq.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).findAll();
            Faq faq = null;
            if (realmResults.size() > 0) {
                faq = realm.copyFromRealm(realmResults.get(0));
            }

            return faq;
        } finally {
            realm.close();
        }
    }

    /**
     * First arena of the current app in Realm's order, detached; Arena is school-specific, so
     * fetchFirst adds the app filter.
     */
    public Arena fetchFirstArena() {
        Realm realm = Realm.getDefaultInstance();
        try {
            return ModelUtil.detach(fetchFirst(realm, Arena.class));
        } finally {
            realm.close();
        }
    }

    /**
     * First team of the current app at the selected arena, or of the whole app when no single
     * arena is selected. Hidden teams are not excluded and no sort is applied.
     */
    public Team fetchFirstTeam() {
        String selectedArenaId = sharedPreferences.getString(SELECTED_ARENA, null);
        Realm realm = Realm.getDefaultInstance();
        try {
            if (selectedArenaId != null && !selectedArenaId.equals("ALL_LOCATIONS")) {
                Team firstTeam = (Team) ModelUtil.detach(realm.where(Team.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).equalTo(ARENA_ID, selectedArenaId).findFirst());

                return firstTeam;
            } else {
                Team firstTeam = (Team) ModelUtil.detach(realm.where(Team.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).findFirst());

                return firstTeam;
            }
        } finally {
            realm.close();
        }
    }

    /**
     * Game by id within the current app as a detached copy, or null.
     */
    public Game fetchGame(String gameId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<Game> realmResults = realm.where(Game.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).equalTo(ID, gameId).findAll();

            return realmResults.size() > 0 ? realm.copyFromRealm(realmResults.get(0)) : null;
        } finally {
            realm.close();
        }
    }

    /**
     * Newest stats for the game by _ts. No app filter is applied.
     */
    public GameStats fetchGameStatsByGameId(String gameId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<GameStats> realmResults = realm.where(GameStats.class)
                    .equalTo(GAME_ID, gameId)
                    .findAll()
                    .sort(AUDIT_TS, Sort.DESCENDING);

            GameStats gameStats = null;
            if (realmResults.size() > 0) {
                gameStats = realm.copyFromRealm(realmResults.first());
            }

            return gameStats;
        } finally {
            realm.close();
        }
    }

    /**
     * All games of the current app with atHome true, sorted ascending. Acts are not included.
     */
    public List<Event> fetchHomeEvents() {
        Realm realm = Realm.getDefaultInstance();
        List<Event> events;
        try {
            events = new ArrayList<>();
            events.addAll(realm.copyFromRealm(realm.where(Game.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).equalTo(AT_HOME, true).findAll()));
            Collections.sort(events, EVENT_ASCENDING_COMPARATOR);
        } finally {
            realm.close();
        }

        return events;
    }

    /**
     * Builds the home screen list from a window of day offsets. past defaults to -3, and a
     * configured value is made non-positive, so 5 and -5 both give -5. future defaults to 8, and a
     * configured value gets one added, so 7 gives 8. Both offsets go through
     * ModelUtil.dayOffsetFromTodayAtMidnightEpoch, and the queries keep epochs in [start, end).
     */
    public List<Event> fetchHomeScreenEvents() {

        final School school = App.dataService().fetchSchool();


        int past = -3;
        int future = 8;
        if (school != null) {
            if (school.getHomeEventSliceDaysPast() != null) {
                past = school.getHomeEventSliceDaysPast();
                if (past > 0) {
                    past *= -1;
                }
            }

            if (school.getHomeEventSliceDaysFuture() != null) {
                future = school.getHomeEventSliceDaysFuture();
                future += 1;
            }
        }

        final long eventStartWindowInEpochSeconds = ModelUtil.dayOffsetFromTodayAtMidnightEpoch(past);
        final long eventEndWindowInEpochSeconds = ModelUtil.dayOffsetFromTodayAtMidnightEpoch(future);

        Context mContext = this.context;
        SharedPreferences prefs = mContext.getSharedPreferences(mContext.getString(R.string.segmented_notification_prefs), Context.MODE_PRIVATE);

        Set<String> subscribedTags = new HashSet<String>();
        subscribedTags.addAll(SubscribedTagsManager.GetFollowedTeams(context));
        Set<String> tags = new HashSet<String>();
        for (String each : subscribedTags) {
            if (each.contains(":")) {
                tags.add(each.substring(each.indexOf(":") + 1));
            }
        }

        String[] teamArray = tags.size() == 0 ? new String[]{} : tags.toArray(new String[tags.size()]);

        // No followed tags means an empty list, returned before any Realm is opened.
        if (teamArray.length == 0) {
            return new ArrayList<Event>();
        }

        //strip the team ids
        for (int i = 0; i < teamArray.length; i++) {
            if (teamArray[i].contains(":")) {
                //strip up to and including :
                teamArray[i] = teamArray[i].substring(teamArray[i].indexOf(":") + 1);
            }
        }

        //then check if demos contain subscribed demos
        List<Event> demographicEvents = new ArrayList<>();
        ArrayList<String> userDemos = new ArrayList<String>(SubscribedTagsManager.GetFollowedDemographics(context));

        //now check if the user has an open acts at in their location
        final Location lastLocation = App.getCurrentLocation();
        List<Arena> arenas = App.dataService().fetchAllArenas(NAME, Sort.ASCENDING);
        ArrayList<String> normalizedLatLongs = new ArrayList<String>();
        for (Arena arena : arenas) {
            if (UiUtil.isInArena(arena, lastLocation)) {
                normalizedLatLongs.add(arena.getId());
            }
        }
        Realm realm = Realm.getDefaultInstance();
        try {
            List<Event> events = new ArrayList<>();
            List<Event> actEvents = new ArrayList<>();

            // Games in the window whose home or away team id is in teamArray.
            events.addAll(realm.copyFromRealm(realm.where(Game.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).beginGroup().greaterThanOrEqualTo(EPOCH, eventStartWindowInEpochSeconds).lessThan(EPOCH, eventEndWindowInEpochSeconds).endGroup().and().beginGroup().in(HOME_TEAM_ID, teamArray).or().in(AWAY_TEAM_ID, teamArray).endGroup().findAll()));
            // Featured games in the window are added even when no followed team plays in them;
            // duplicates of the first query are removed below.
            events.addAll(realm.copyFromRealm(realm.where(Game.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).greaterThanOrEqualTo(EPOCH, eventStartWindowInEpochSeconds).lessThan(EPOCH, eventEndWindowInEpochSeconds).equalTo(FEATURED_EVENT, true).findAll()));
            events.addAll(findHomeScreenActs(realm,eventStartWindowInEpochSeconds,eventEndWindowInEpochSeconds,normalizedLatLongs,teamArray,userDemos));

            // Each TBD event's epoch is replaced by ModelUtil.midnightAfterEpoch of its stored
            // value before sorting. The events are detached copies, so the change is never written
            // to Realm.
            for (Event event : events) {
                if (event.isTbd()) {
                    event.setEpoch(ModelUtil.midnightAfterEpoch(event.getEpoch()));
                }
            }
            // Orders by epoch and then by name through ModelUtil.valueOf, so events with equal
            // epochs get a fixed alphabetical order.
            Collections.sort(events, new Comparator<Event>() {
                @Override
                public int compare(Event lhs, Event rhs) {
                    return ComparisonChain.start()
                            .compare(lhs.getEpoch(), rhs.getEpoch())
                            .compare(ModelUtil.valueOf(lhs.getName()), ModelUtil.valueOf(rhs.getName()))
                            .result();
                }
            });

            if (events.size() == 0) {
                return events;
            }

            // Deduplicates after sorting, so the copy kept for each id is the one that sorts
            // first.
            List<Event> uniqueEvents = new ArrayList<>();
            ArrayList<String> seen = new ArrayList<>();
            for (Event event : events) {
                if (!seen.contains(event.getId())) {
                    uniqueEvents.add(event);
                    seen.add(event.getId());
                }
            }
            events = uniqueEvents;

            return events;
        } finally {
            realm.close();
        }
    }

    /**
     * Same window, TBD adjustment, ordering and deduplication as fetchHomeScreenEvents, but every
     * game and act of the current app in the window is included, without follow, demographic or
     * location checks.
     */
    public List<Event> fetchHomeScreenEventsNoFilters() {

        final School school = App.dataService().fetchSchool();


        int past = -3;
        int future = 8;
        if (school != null) {
            if (school.getHomeEventSliceDaysPast() != null) {
                past = school.getHomeEventSliceDaysPast();
                if (past > 0) {
                    past *= -1;
                }
            }

            if (school.getHomeEventSliceDaysFuture() != null) {
                future = school.getHomeEventSliceDaysFuture();
                future += 1;
            }
        }

        final long eventStartWindowInEpochSeconds = ModelUtil.dayOffsetFromTodayAtMidnightEpoch(past);
        final long eventEndWindowInEpochSeconds = ModelUtil.dayOffsetFromTodayAtMidnightEpoch(future);

        Realm realm = Realm.getDefaultInstance();
        try {
            List<Event> events = new ArrayList<>();
            events.addAll(realm.copyFromRealm(realm.where(Game.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).greaterThanOrEqualTo(EPOCH, eventStartWindowInEpochSeconds).lessThan(EPOCH, eventEndWindowInEpochSeconds).findAll()));
            events.addAll(realm.copyFromRealm(realm.where(Act.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).greaterThanOrEqualTo(EPOCH, eventStartWindowInEpochSeconds).lessThan(EPOCH, eventEndWindowInEpochSeconds).findAll()));
           for (Event event : events) {
                if (event.isTbd()) {
                    event.setEpoch(ModelUtil.midnightAfterEpoch(event.getEpoch()));
                }
            }
            Collections.sort(events, new Comparator<Event>() {
                @Override
                public int compare(Event lhs, Event rhs) {
                    return ComparisonChain.start()
                            .compare(lhs.getEpoch(), rhs.getEpoch())
                            .compare(ModelUtil.valueOf(lhs.getName()), ModelUtil.valueOf(rhs.getName()))
                            .result();
                }
            });

            if (events.size() == 0) {
                return events;
            }

            List<Event> uniqueEvents = new ArrayList<>();
            ArrayList<String> seen = new ArrayList<>();
            for (Event event : events) {
                if (!seen.contains(event.getId())) {
                    uniqueEvents.add(event);
                    seen.add(event.getId());
                }
            }
            events = uniqueEvents;

            return events;
        } finally {
            realm.close();
        }
    }

    /**
     * Image of a model by id, detached, or null when the model is missing. clazz must be a class
     * whose instances are Model.
     */
    public <T extends RealmObject> Attachment fetchImageForModel(String modelId, Class<T> clazz) {
        Realm realm = Realm.getDefaultInstance();
        try {
            Model model = (Model) fetchModelById(realm, modelId, clazz);
            return model == null ? null : (Attachment) ModelUtil.detach(model.getImage());
        } finally {
            realm.close();
        }
    }

    /**
     * Inventory is not school-specific, so the id is matched across every app.
     */
    public Inventory fetchInventory(String inventoryId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            Inventory inventory = fetchModelById(realm, inventoryId, Inventory.class);
            return inventory == null ? null : realm.copyFromRealm(inventory);
        } finally {
            realm.close();
        }
    }

    /**
     * First leaderboard of the current app as a detached copy, or null.
     */
    public RewardsLeaderboard fetchLeaderboardData() {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<RewardsLeaderboard> realmResults = realm.where(RewardsLeaderboard.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).findAll();
            RewardsLeaderboard map = null;
            if (realmResults.size() > 0) {
                map = realm.copyFromRealm(realmResults.first());
            }
            return map;

        } finally {
            realm.close();
        }
    }

    /**
     * All map overlays of the current app copied out in Realm's order.
     */
    public List<MapApiOverlay> fetchMapOverlays() {
        Realm realm = Realm.getDefaultInstance();
        try {
            List<MapApiOverlay> mapApiOverlays = new ArrayList<>();
            mapApiOverlays.addAll(realm.where(MapApiOverlay.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).findAll());
            return realm.copyFromRealm(mapApiOverlays);
        } finally {
            realm.close();
        }
    }

    /**
     * Public form of the lookup that opens and closes its own Realm around it; any Throwable is
     * logged and yields null.
     */
    public <T extends RealmObject> T fetchModelById(String modelId, Class<T> clazz) {
        Realm realm = Realm.getDefaultInstance();
        try {
            return fetchModelById(realm, modelId, clazz);
        } catch (Throwable t) {
            AppLogger.d(t);
            return null;
        } finally {
            realm.close();
        }
    }

    /**
     * Name of the model with that id, or null when it is missing. clazz must be a class whose
     * instances are Model.
     */
    public <T extends RealmObject> String fetchModelName(String modelId, Class<T> clazz) {
        Realm realm = Realm.getDefaultInstance();
        try {
            Model model = (Model) fetchModelById(realm, modelId, clazz);
            return model == null ? null : model.getName();
        } finally {
            realm.close();
        }
    }

    /**
     * Counts rows of clazz with that arenaId in every app. A null class counts as 1.
     */
    public long fetchNumberOfChildrenForArena(Class clazz, String arenaId) {

        if (clazz == null) {
            return 1l;
        }
        Realm realm = Realm.getDefaultInstance();
        try {
            return realm.where(clazz).equalTo(ARENA_ID, arenaId).count();
        } finally {
            realm.close();
        }
    }

    /**
     * Counts rows of clazz at the selected arena, or all rows of clazz when no single arena is
     * selected, with no app filter. A null class returns 1.
     */
    public long fetchNumberOfChildrenForDefaultArena(Class clazz) {

        if (clazz == null) {
            return 1l;
        }
        String selectedArenaId = sharedPreferences.getString(SELECTED_ARENA, null);
        Realm realm = Realm.getDefaultInstance();
        try {
            if (selectedArenaId != null && !selectedArenaId.equals("ALL_LOCATIONS")) {
                return realm.where(clazz).equalTo(ARENA_ID, selectedArenaId).count();
            } else {
                return realm.where(clazz).count();
            }
        } finally {
            realm.close();
        }
    }

    /**
     * Videos of the current app, except those titled exactly Private video.
     */
    public List<OnDemandVideo> fetchOnDemandVideos() {
        Realm realm = Realm.getDefaultInstance();
        try {
            return realm.copyFromRealm(realm.where(OnDemandVideo.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).notEqualTo("title", "Private video").findAll());
        } finally {
            realm.close();
        }
    }

    /**
     * Video by id within the current app as a detached copy, or null.
     */
    public OnDemandVideo fetchOnDemandVideosById(String videoId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<OnDemandVideo> realmResults = realm.where(OnDemandVideo.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).equalTo(ID, videoId).findAll();
            return realmResults.size() > 0 ? realm.copyFromRealm(realmResults.get(0)) : null;
        } finally {
            realm.close();
        }
    }

    /**
     * Detached copy of the place, or null when the current app has none with that id.
     */
    public Place fetchPlace(String placeId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            Place placeFromDatabase = fetchModelById(realm, placeId, Place.class);
            if (placeFromDatabase == null) {
                return null;
            }
            Place place = realm.copyFromRealm(placeFromDatabase);
            return place;
        } finally {
            realm.close();
        }
    }

    /**
     * CONCESSIONS and DRINKS are treated as one category, so asking for either returns both. MERCH
     * and ACCESS return only their own subtype. Any other subtype returns that subtype, limited to
     * arenaProvided when it is not empty; arenaProvided has no effect in the first three cases.
     */
    public List<Place> fetchPlacesBySubType(PlaceSubTypeEnum placeSubtype, boolean filterByUserLocation, String arenaProvided) {
        Realm realm = Realm.getDefaultInstance();
        List<Place> places;
        try {
            places = Lists.newArrayList();
            RealmResults<Place> results;
            if (PlaceSubTypeEnum.CONCESSIONS.equals(placeSubtype) || PlaceSubTypeEnum.DRINKS.equals(placeSubtype)) {
                results = realm.where(Place.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).beginGroup().equalTo("subType", PlaceSubTypeEnum.CONCESSIONS.name()).or().equalTo("subType", PlaceSubTypeEnum.DRINKS.name()).endGroup().findAll();
            } else if (PlaceSubTypeEnum.MERCH.equals(placeSubtype)) {
                RealmResults<Place> currentPlaceResults = realm.where(Place.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).equalTo("subType", placeSubtype.name()).findAll();
                results = currentPlaceResults;
            } else if (PlaceSubTypeEnum.ACCESS.equals(placeSubtype)) {
                results = realm.where(Place.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).equalTo("subType", placeSubtype.name()).findAll();
            } else {
                RealmQuery<Place> query = realm.where(Place.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).equalTo("subType", placeSubtype.name());
                if (!Strings.isNullOrEmpty(arenaProvided)) {
                    query.equalTo(ARENA_ID, arenaProvided);
                }
                results = query.findAll();
            }

            if (filterByUserLocation) {
                String currentSection = Strings.isNullOrEmpty(arenaProvided) ? UiUtil.getCurrentSection(context, arenaProvided) : null;
                if (currentSection == null) {
                    for (Place p : results) {
                        if (p == null) {
                            continue;
                        }
                        places.add(realm.copyFromRealm(p));
                    }
                    return places;
                }
                for (Place p : results) {
                    if (p == null) {
                        continue;
                    }
                    places.add(realm.copyFromRealm(p));
                }
            } else {
                for (Place p : results) {
                    if (p == null) {
                        continue;
                    }
                    places.add(realm.copyFromRealm(p));
                }
            }
        } finally {
            realm.close();
        }
        return places;
    }

    /**
     * Player by id within the current app, passed through ModelUtil.detach.
     */
    public Player fetchPlayer(String playerId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            return ModelUtil.detach(fetchModelById(realm, playerId, Player.class));
        } finally {
            realm.close();
        }
    }

    /**
     * Returns the cached list for the sport, or builds it from the School's game player configs
     * whose sport equals sport. A sport with no configs caches an empty list, so later calls
     * return it without reading the School. When the School has no such configs at all, null is
     * returned and nothing is cached, so the next call reads the School again.
     */
    public List<PlayerStatConfig> fetchPlayerGameStatConfig(String sport) {
        List<PlayerStatConfig> playerSportConfig = playerGameStatConfigsMap.get(sport);
        if (playerSportConfig != null) {
            return playerSportConfig;
        }

        playerSportConfig = new ArrayList<>();
        final School school = fetchSchool();
        if (!playerGameStatsExist(school)) {
            return null;
        }
        for (PlayerStatConfig config : school.getStatConfigs().getGame().getPlayer()) {
            if (config.getSport().equals(sport)) {
                playerSportConfig.add(config);
            }
        }
        playerGameStatConfigsMap.put(sport, playerSportConfig);
        return playerSportConfig;
    }

    /**
     * Season counterpart of fetchPlayerGameStatConfig, with its own cache and the same rules for
     * null and empty lists.
     */
    public List<PlayerStatConfig> fetchPlayerSeasonStatConfig(String sport) {
        List<PlayerStatConfig> playerSportConfig = playerSeasonStatConfigsMap.get(sport);
        if (playerSportConfig != null) {
            return playerSportConfig;
        }
        playerSportConfig = new ArrayList<>();
        final School school = fetchSchool();
        if (!playerSeasonStatsExist(school)) {
            return null;
        }
        for (PlayerStatConfig config : school.getStatConfigs().getSeason().getPlayer()) {
            if (config.getSport().equals(sport)) {
                playerSportConfig.add(config);
            }
        }

        playerSeasonStatConfigsMap.put(sport, playerSportConfig);
        return playerSportConfig;
    }

    /**
     * Game summary configs per sport, cached with the same null and empty-list rules as
     * fetchPlayerGameStatConfig.
     */
    public List<SummaryStatConfig> fetchPlayerSummaryStatConfig(String sport) {
        List<SummaryStatConfig> summaryStatConfig = summaryStatConfigMap.get(sport);
        if (summaryStatConfig != null) {
            return summaryStatConfig;
        }
        summaryStatConfig = new ArrayList<>();
        final School school = fetchSchool();
        if (!playerSummaryStatsExist(school)) {
            return null;
        }
        for (SummaryStatConfig config : school.getStatConfigs().getGame().getSummary()) {
            if (config.getSport().equals(sport)) {
                summaryStatConfig.add(config);
            }
        }

        summaryStatConfigMap.put(sport, summaryStatConfig);
        return summaryStatConfig;
    }


    /**
     * Players of the team in the current app, unsorted, copied out.
     */
    public List<Player> fetchPlayersForTeamId(String teamId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            List<Player> players = new ArrayList<>();
            players.addAll(realm.where(Player.class).equalTo(TEAM_ID, teamId).equalTo(SCHOOL_ID, App.getCurrentAppId()).findAll());
            return realm.copyFromRealm(players);
        } finally {
            realm.close();
        }
    }

    /**
     * Players ordered by AlphanumPlayerComparator, each wrapped in a SportHolder with the team's
     * sport. The list is empty when the team is not found.
     */
    public List<Model> fetchPlayersForTeamIdLite(String teamId) {
        final Realm realm = Realm.getDefaultInstance();
        List<Model> sportHolders = new ArrayList<>();
        try {
            List<Player> players = getPlayers(teamId, realm);
            Team team = fetchTeam(teamId);
            if (team != null) {
                for (Player player : players) {
                    if (player != null) {
                        sportHolders.add(new SportHolder(player, team.getSport()));
                    }
                }
            }
        } finally {
            realm.close();
        }
        return sportHolders;
    }

    /**
     * Detached copy of the promotion, or null.
     */
    public Promotion fetchPromotion(String id) {
        Realm realm = Realm.getDefaultInstance();
        try {
            Promotion promotion = fetchModelById(realm, id, Promotion.class);
            return promotion == null ? null : realm.copyFromRealm(promotion);

        } finally {
            realm.close();
        }
    }

    /**
     * Every unexpired promotion of the current app, of all types, in newest-first order.
     */
    public List<Promotion> fetchPromotions() {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<Promotion> realmResults = realm.where(Promotion.class).greaterThanOrEqualTo(EXPIRATION_TS, currentEpoch())
                    .equalTo(SCHOOL_ID, App.getCurrentAppId())
                    .findAll().sort(new String[]{AUDIT_TS, PUSH_TS, NAME}, new Sort[]{Sort.DESCENDING, Sort.DESCENDING, Sort.ASCENDING});

            return realm.copyFromRealm(realmResults);
        } finally {
            realm.close();
        }
    }

    /**
     * Same selection and order as fetchActiveInVenuePromotions: unexpired, redeemability matching
     * promotionType, sharing an arena with App.getInArenaIds(). The list is empty when the device
     * is in no arena or anything throws.
     */
    public List<Promotion> fetchRedeemableInArenaPromtions(PromotionType promotionType) {
        Realm realm = Realm.getDefaultInstance();
        List<Promotion> promotions;
        try {
            if (App.getInArenaIds() == null || App.getInArenaIds().isEmpty()) {
                return new ArrayList<>();
            }
            promotions = new ArrayList<>();
            RealmResults<Promotion> realmResults = realm.where(Promotion.class).greaterThanOrEqualTo(EXPIRATION_TS, currentEpoch()).equalTo(REDEEMABLE, promotionType.isRedeemable())
                    .equalTo(SCHOOL_ID, App.getCurrentAppId())
                    .isNotNull(ARENA_IDS)
                    .findAll().sort(new String[]{AUDIT_TS, PUSH_TS, NAME}, new Sort[]{Sort.DESCENDING, Sort.DESCENDING, Sort.ASCENDING});
            for (Promotion p : realmResults) {
                if (p != null && !Collections.disjoint(p.getArenaIds(), App.getInArenaIds())) {
                    promotions.add(realm.copyFromRealm(p));
                }
            }
        } catch (Throwable t) {
            AppLogger.d(t);
            return new ArrayList<>();
        } finally {
            realm.close();
        }
        return promotions;
    }

    /**
     * Upcoming rewardable events from today's midnight on. Games qualify with a rewardable
     * location, a home team id or the featured flag; acts with a rewardable location or the
     * featured flag. Games with disableRewards true are dropped. The rest are kept when the
     * configured default event points are above zero, else when the event's own reward points are,
     * else when its team's default points are. With defaults 0, event points null and team t1 at
     * 10, an event of t1 is kept.
     */
    public List<Event> fetchRewardableEvents() {
        Realm realm = Realm.getDefaultInstance();
        List<Event> events;
        try {
            List<Event> acts = new ArrayList<>();
            events = new ArrayList<>();
            List<Team> myTeams = fetchAllTeams(NAME, Sort.ASCENDING);
            RewardsConfiguration rewardsConfiguration = fetchRewardsConfiguration();
            Integer defaultEventPoints = rewardsConfiguration.getDefaultEventPoints();

            Map<String, Integer> teamToDefaultPointsMap = new HashMap<>();
            // Only positive team defaults enter the map, and only for teams that fetchAllTeams
            // returns, which leaves out hidden ones.
            for (Team team : myTeams) {
                if (team.getDefaultRewardablePoints() != null && team.getDefaultRewardablePoints() > 0) {
                    teamToDefaultPointsMap.put(team.getId(), team.getDefaultRewardablePoints());
                }
            }

            long todayAtMidnight = ModelUtil.todayAtMidnightEpoch();

            RealmQuery<Game> rewardableEventsQuery = realm.where(Game.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).beginGroup().isNotNull(REWARDABLE_LOCATION).or().isNotNull(HOME_TEAM_ID).or().equalTo(FEATURED_EVENT,true).endGroup().greaterThanOrEqualTo(EPOCH, todayAtMidnight);


            events.addAll(realm.copyFromRealm(rewardableEventsQuery.findAll()));
            acts.addAll(realm.copyFromRealm(realm.where(Act.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).beginGroup().isNotNull(REWARDABLE_LOCATION).or().equalTo(FEATURED_EVENT,true).endGroup().greaterThanOrEqualTo(EPOCH, todayAtMidnight).findAll()));
            events.addAll(acts);
            List<Event> rewardableEvents = new ArrayList<>();

            for (Event event : events) {
                if (event instanceof Game) {
                    Game game = (Game) event;
                    if (game.getDisableRewards() != null && game.getDisableRewards()) {
                        continue;
                    }
                }
                if (defaultEventPoints != null && defaultEventPoints > 0) {
                    rewardableEvents.add(event);
                    continue;
                }
                if (event.getRewardPoints() != null && event.getRewardPoints() > 0) {
                    rewardableEvents.add(event);
                    continue;
                }

                if (teamToDefaultPointsMap.containsKey(event.getTeamId()) && teamToDefaultPointsMap.get(event.getTeamId()) > 0) {
                    rewardableEvents.add(event);
                }
            }


            Collections.sort(rewardableEvents, EVENT_ASCENDING_COMPARATOR);
            return rewardableEvents;
        } finally {
            realm.close();
        }
    }

    /**
     * Points records of the current app, newest epoch first.
     */
    public ArrayList<RewardablePoints> fetchRewardablePoints() {
        Realm realm = Realm.getDefaultInstance();
        ArrayList<RewardablePoints> rewardablePoints;
        try {
            rewardablePoints = new ArrayList<>();

            RealmResults<RewardablePoints> rewardablePointsList = realm.where(RewardablePoints.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).findAll();


            rewardablePointsList = rewardablePointsList.sort(EPOCH, Sort.DESCENDING);

            rewardablePoints.addAll(realm.copyFromRealm(rewardablePointsList));
            return rewardablePoints;
        } finally {
            realm.close();
        }
    }

    /**
     * When several rows share the id, the one with the highest epoch is returned.
     */
    public RewardablePoints fetchRewardablePointsById(String id) {
        final Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<RewardablePoints> rewardablePointsList = realm.where(RewardablePoints.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).equalTo(ID, id).findAll();
            rewardablePointsList = rewardablePointsList.sort(EPOCH, Sort.DESCENDING);
            if (rewardablePointsList.size() > 0) {
                return realm.copyFromRealm(rewardablePointsList.get(0));
            }
        } finally {
            realm.close();
        }
        return null;
    }

    /**
     * First rewards configuration of the current app as a detached copy, or null.
     */
    public RewardsConfiguration fetchRewardsConfiguration() {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<RewardsConfiguration> realmResults = realm.where(RewardsConfiguration.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).findAll();
            RewardsConfiguration rewardsConfiguration = null;
            if (realmResults.size() > 0) {
                rewardsConfiguration = realm.copyFromRealm(realmResults.first());
            }
            return rewardsConfiguration;
        } finally {
            realm.close();
        }
    }

    /**
     * Each inventory row is passed through getDetached before the Realm closes.
     */
    public ArrayList<RewardsInventory> fetchRewardsInventory() {
        Realm realm = Realm.getDefaultInstance();
        ArrayList<RewardsInventory> rewardsInventoryList;
        try {
            RealmResults<RewardsInventory> realmResults = realm.where(RewardsInventory.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).findAll();

            rewardsInventoryList = new ArrayList<>();
            for (RewardsInventory inventory : realmResults) {
                if (inventory != null) {
                    rewardsInventoryList.add(inventory.getDetached());
                }
            }
            return rewardsInventoryList;
        } finally {
            realm.close();
        }
    }

    /**
     * Copies the first match through the RewardsInventory copy constructor;
     * fetchRewardsInventoryById below runs the same query.
     */
    public RewardsInventory fetchRewardsInventoryByID(String id) {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<RewardsInventory> realmResults = realm.where(RewardsInventory.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).equalTo(ID, id).findAll();
            RewardsInventory inventoryObject = null;
            if (realmResults.size() > 0) {
                inventoryObject = new RewardsInventory(realmResults.get(0));
            }
            return inventoryObject;
        } finally {
            realm.close();
        }
    }

    public RewardsInventory fetchRewardsInventoryById(String inventoryId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<RewardsInventory> realmResults = realm.where(RewardsInventory.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).equalTo(ID, inventoryId).findAll();
            return realmResults.size() > 0 ? new RewardsInventory(realmResults.get(0)) : null;
        } finally {
            realm.close();
        }

    }

    /**
     * Transactions of the current app, newest createdAt first.
     */
    public ArrayList<RewardsCreditDebit> fetchRewardsTransactions() {
        Realm realm = Realm.getDefaultInstance();
        ArrayList<RewardsCreditDebit> rewardsCreditDebits;
        try {
            RealmResults<RewardsCreditDebit> rewardsCreditDebitList = realm.where(RewardsCreditDebit.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).findAll();


            rewardsCreditDebitList = rewardsCreditDebitList.sort("createdAt", Sort.DESCENDING);

            rewardsCreditDebits = new ArrayList<>();
            rewardsCreditDebits.addAll(realm.copyFromRealm(rewardsCreditDebitList));
            return rewardsCreditDebits;
        } finally {
            realm.close();
        }
    }

    /**
     * First stored SSO user with no app filter, as a detached copy, or null.
     */
    public SnapSSOUser fetchSSOUserData() {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<SnapSSOUser> realmResults = realm.where(SnapSSOUser.class).findAll();
            SnapSSOUser snapSSOUser = null;
            if (realmResults.size() > 0) {
                snapSSOUser = realm.copyFromRealm(realmResults.get(0));
            }
            return snapSSOUser;
        } finally {
            realm.close();
        }
    }

    /**
     * If the query throws IllegalArgumentException, this falls back to games matched only by
     * teamId. Those games are returned as detached copies.
     */
    public List<Event> fetchScheduleByTeamId(String teamId) {
        // Games count when the team is the game's team, its home team or its away team; acts count
        // when their teamIds field equals teamId. Both kinds are sorted together in ascending
        // order.
        Realm realm = Realm.getDefaultInstance();
        List<Event> events = new ArrayList<>();
        try {
            events.addAll(realm.copyFromRealm(realm.where(Game.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).beginGroup().equalTo(TEAM_ID, teamId).or().equalTo(HOME_TEAM_ID, teamId).or().equalTo(AWAY_TEAM_ID, teamId).endGroup().findAll()));
            events.addAll(realm.copyFromRealm(realm.where(Act.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).equalTo(TEAM_IDS, teamId).findAll()));
            Collections.sort(events, EVENT_ASCENDING_COMPARATOR);

        } catch (IllegalArgumentException e) {
            RealmResults<Game> games = realm.where(Game.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).equalTo(TEAM_ID, teamId).findAll();
            events.addAll(realm.copyFromRealm(games));
            events.addAll(realm.copyFromRealm(realm.where(Act.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).equalTo(TEAM_IDS, teamId).findAll()));
            Collections.sort(events, EVENT_ASCENDING_COMPARATOR);
        } finally {
            realm.close();
        }

        return events;
    }

    /**
     * Copies the current app's School and stores it in the school field. When the first read finds
     * nothing, refresh brings this instance up to the latest committed state and the read is tried
     * once more. If both reads fail, the previously stored School is returned, which may be null.
     */
    public School fetchSchool() {
        Realm realm = Realm.getDefaultInstance();

        try {
            School realmSchool = realm.where(School.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).findFirst();
            if (realmSchool != null) {
                this.school = realm.copyFromRealm(realmSchool);
            }
            else {
                //force reload realm
                realm.refresh();
                realmSchool = realm.where(School.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).findFirst();
                if (realmSchool != null) {
                    this.school = realm.copyFromRealm(realmSchool);
                }
            }
        }
        finally {
            realm.close();
        }

        return school;
    }

    /**
     * return a school detached by ID
     */
    public School fetchSchoolById(String schoolId) {
        // Unlike fetchSchool, keeps the result in a local variable, so the cached school field is
        // not changed; a miss gets the same refresh and single retry.
        Realm realm = Realm.getDefaultInstance();

        try {
            School school = null;
            School realmSchool = realm.where(School.class).equalTo(SCHOOL_ID, schoolId).findFirst();
            if (realmSchool != null) {
                school = realm.copyFromRealm(realmSchool);
            }
            else {
                //force reload realm
                realm.refresh();
                realmSchool = realm.where(School.class).equalTo(SCHOOL_ID, schoolId).findFirst();
                if (realmSchool != null) {
                    school = realm.copyFromRealm(realmSchool);
                }
            }

            return school;
        }
        finally {
            realm.close();
        }
    }

    /**
     * Every stored School except the built-in app's, as detached copies.
     */
    public List<School> fetchSchoolsForAppSwitcher() {
        List<School> schools = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        try {
            schools.addAll(realm.copyFromRealm(realm.where(School.class).notEqualTo(SCHOOL_ID, App.builtInAppId()).findAll()));
        } finally {
            realm.close();
        }
        return schools;
    }

    /**
     * Copies the first social media config of the current app through its copy constructor, or
     * returns null.
     */
    public SocialMedia fetchSocialMediaConfig() {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<SocialMedia> realmResults = realm.where(SocialMedia.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).findAll();
            if (realmResults.size() > 0) {
                final SocialMedia socialMedia = realmResults.get(0);
                return new SocialMedia(socialMedia);
            }

            return null;
        } finally {
            realm.close();
        }

    }

    /**
     * Caches only a config that was found; a sport with no match returns null and scans the School
     * again on the next call. Each config's sport is passed through ModelUtil.valueOf before the
     * equals check.
     */
    public SportStatConfig fetchSportGameStatConfig(String sport) {
        SportStatConfig sportStatConfig = sportGameStatConfigsMap.get(sport);
        if (sportStatConfig != null) {
            return sportStatConfig;
        }
        School school = fetchSchool();
        if (!sportGameStatsExist(school)) {
            return null;
        }
        for (SportStatConfig config : school.getStatConfigs().getGame().getSport()) {
            if (ModelUtil.valueOf(config.getSport()).equals(sport)) {
                sportGameStatConfigsMap.put(sport, config);
                return config;
            }
        }
        return null;
    }

    /**
     * Season counterpart of fetchSportGameStatConfig, with its own cache and the same rules.
     */
    public SportStatConfig fetchSportSeasonStatConfig(String sport) {
        SportStatConfig sportStatConfig = sportSeasonStatConfigsMap.get(sport);
        if (sportStatConfig != null) {
            return sportStatConfig;
        }
        School school = fetchSchool();
        if (!sportSeasonStatsExist(school)) {
            return null;
        }
        for (SportStatConfig config : school.getStatConfigs().getSeason().getSport()) {
            if (ModelUtil.valueOf(config.getSport()).equals(sport)) {
                sportSeasonStatConfigsMap.put(sport, config);
                return config;
            }
        }
        return null;
    }

    /**
     * Any exception from the lookup or the copy becomes null, including the one raised when
     * copyFromRealm is given no team.
     */
    public Team fetchTeam(String teamId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            return realm.copyFromRealm(fetchModelById(realm, teamId, Team.class));
        } catch (Exception e) {
            return null;
        } finally {
            realm.close();
        }
    }

    /**
     * Counts teams whose hidden flag is not true or is null, with no app filter.
     */
    public int fetchTeamCount() {
        Realm realm = Realm.getDefaultInstance();
        try {
            List<Team> teamList = realm.where(Team.class).notEqualTo(IS_HIDDEN,true).or().isNull(IS_HIDDEN).findAll();
            return teamList != null ? teamList.size() : 0;
        } finally {
            realm.close();
        }
    }

    /**
     * Null when team groups are disabled for the current School or when the id is unknown.
     */
    public TeamGroup fetchTeamGroupById(final String teamGroupId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            boolean isTeamGroupEnabled = EnabledFeaturesUtil.isTeamGroupsEnabled(App.dataService().fetchSchool());
            if (!isTeamGroupEnabled) {
                return null;
            }
            List<TeamGroup> realmResults = realm.where(TeamGroup.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).equalTo(ID, teamGroupId).findAll();
            return realmResults.size() > 0 ? realm.copyFromRealm(realmResults.get(0)) : null;
        } finally {
            realm.close();
        }
    }

    /**
     * Visible teams of the group sorted by display order then name; empty when groups are
     * disabled. Each call also fetches the School to check the feature.
     */
    public List<Team> fetchTeamsByGroupId(final String teamGroupId) {
        final Realm realm = Realm.getDefaultInstance();
        try {
            boolean isTeamGroupEnabled = EnabledFeaturesUtil.isTeamGroupsEnabled(App.dataService().fetchSchool());
            if (!isTeamGroupEnabled) {
                return new ArrayList<>();
            }
            RealmResults<Team> results = realm.where(Team.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).equalTo(GROUP_ID, teamGroupId).and()
                    .beginGroup()
                    .notEqualTo(IS_HIDDEN,true)
                    .or()
                    .isNull(IS_HIDDEN)
                    .endGroup()
                    .findAll();
            results = results.sort(new String[]{"displayOrder", "name"}, new Sort[]{Sort.ASCENDING, Sort.ASCENDING});
            return realm.copyFromRealm(results);
        } finally {
            realm.close();
        }
    }

    //sort by displayOrder then rest alpha for teamsPage
    public List<Team> fetchTeamsForTeamsPage() {
        // The arena filter applies in a single-venue app, or in a multi-venue app with a specific
        // arena selected; otherwise every team of the app is listed. Hidden teams are skipped
        // after copying, and teams with a display order come before those without.
        String selectedArenaId = sharedPreferences.getString(SELECTED_ARENA, null);
        List<Team> displayOrderSetGroup = new ArrayList<>();
        List<Team> noDisplayOrderSetGroup = new ArrayList<>();

        List<Team> teams = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        try {

            RealmQuery<Team> query = realm.where(Team.class)
                    .equalTo(SCHOOL_ID, App.getCurrentAppId());
            if (!App.isMultiVenue() || (selectedArenaId != null && !selectedArenaId.equalsIgnoreCase("ALL_LOCATIONS"))) {
                query.equalTo(ARENA_ID, selectedArenaId);
            }

            RealmResults<Team> teamList = query.findAll();
            teamList = teamList.sort(new String[]{"displayOrder", "name"}, new Sort[]{Sort.ASCENDING, Sort.ASCENDING});
            // teams holds the managed results just long enough to copy them in one call; it is
            // then cleared and refilled with the copies.
            teams.addAll(teamList);
            List<Team> copiedTeams = realm.copyFromRealm(teams);
            for (Team team : copiedTeams) {
                if (team.getHidden() != null && team.getHidden()) {
                    continue;
                }
                if (team.getDisplayOrder() == null) {
                    noDisplayOrderSetGroup.add(team);
                } else {
                    displayOrderSetGroup.add(team);
                }
            }

            teams.clear();
            teams.addAll(displayOrderSetGroup);
            teams.addAll(noDisplayOrderSetGroup);
        } finally {
            realm.close();
        }
        return teams;
    }

    /**
     * Visible teams of the current app with a non-null TWITTER_USER_NAMES field, ordered by
     * display order then name.
     */
    public List<Team> fetchTeamsWithTwitterUserNames() {
        List<Team> displayOrderSetGroup = new ArrayList<>();

        List<Team> teams = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        try {

            RealmQuery<Team> teamList = realm.where(Team.class)
                    .equalTo(SCHOOL_ID, App.getCurrentAppId())
                    .isNotNull(TWITTER_USER_NAMES);
            RealmResults<Team> resultsTeamList = teamList.findAll();
            resultsTeamList = resultsTeamList.sort(new String[]{"displayOrder", "name"}, new Sort[]{Sort.ASCENDING, Sort.ASCENDING});
            teams.addAll(resultsTeamList);
            List<Team> copiedTeams = realm.copyFromRealm(teams);
            for (Team team : copiedTeams) {
                if (team.getHidden() != null && team.getHidden()) {
                    continue;
                }
                displayOrderSetGroup.add(team);
            }

            teams.clear();
            teams.addAll(displayOrderSetGroup);
        } finally {
            realm.close();
        }
        return teams;
    }

    /**
     * First ticketing config of the current app as a detached copy, or null.
     */
    public Ticketing fetchTicketing() {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<Ticketing> realmResults = realm.where(Ticketing.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).findAll();
            return realmResults.size() > 0 ? realm.copyFromRealm(realmResults.get(0)) : null;
        } finally {
            realm.close();
        }
    }

    /**
     * Trivia game by id within the current app as a detached copy, or null.
     */
    public TriviaGame fetchTriviaGameById(String triviaId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<TriviaGame> realmResults = realm.where(TriviaGame.class).equalTo(ID, triviaId).equalTo(SCHOOL_ID, App.getCurrentAppId()).findAll();
            if (realmResults.size() > 0) {
                return realm.copyFromRealm(realmResults.first());
            }
            return null;
        } finally {
            realm.close();
        }
    }

    /**
     * Returns null rather than an empty list when the current app has no trivia games.
     */
    public List<TriviaGame> fetchTriviaGames() {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<TriviaGame> realmResults = realm.where(TriviaGame.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).findAll();
            if (realmResults.size() > 0) {
                List<TriviaGame> triviaGames = new ArrayList<>();
                triviaGames.addAll(realmResults);
                return realm.copyFromRealm(triviaGames);
            }
            return null;
        } finally {
            realm.close();
        }
    }

    /**
     * All stored submissions of the current app; deleteUnsentTriviaSubmissionById removes them one
     * trivia game at a time.
     */
    public List<TriviaSubmissionInfo> fetchUnsentTriviaSubmissions() {
        Realm realm = Realm.getDefaultInstance();

        try {
            RealmResults<TriviaSubmissionInfo> unsentTrivias = realm.where(TriviaSubmissionInfo.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).findAll();
            return realm.copyFromRealm(unsentTrivias);
        } finally {
            realm.close();
        }

    }

    /**
     * Acts of the current app starting at or after today's midnight, sorted ascending.
     */
    public List<Event> fetchUpcomingActs() {
        long todayAtMidnight = ModelUtil.todayAtMidnightEpoch();
        Realm realm = Realm.getDefaultInstance();
        List<Event> events;
        try {
            events = new ArrayList<>();
            events.addAll(realm.copyFromRealm(realm.where(Act.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).greaterThanOrEqualTo(EPOCH, todayAtMidnight).findAll()));
            Collections.sort(events, EVENT_ASCENDING_COMPARATOR);
        } finally {
            realm.close();
        }

        return events;
    }

    /**
     * Upcoming counterpart of fetchDefaultArenaEvents. Games need a start at or after today's
     * midnight and, with a default arena, a sport shared with that arena's teams; with an arena
     * but no teams, no games are added. Acts count when either their start or their end is at or
     * after midnight, so an act that began yesterday and ends tomorrow is still listed.
     */
    public List<Event> fetchUpcomingDefaultArenaEvents() {
        Arena arena = fetchDefaultArena();
        List<Team> teams = fetchAllTeamsForDefaultArena("displayOrder", Sort.ASCENDING);

        long todayAtMidnight = ModelUtil.todayAtMidnightEpoch();
        Realm realm = Realm.getDefaultInstance();

        List<Event> events;
        try {
            events = new ArrayList<>();
            if (arena != null) {
                if (teams.size() > 0) {
                    RealmQuery<Game> realmQuery = realm.where(Game.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).greaterThanOrEqualTo(EPOCH, todayAtMidnight);
                    realmQuery.beginGroup();
                    boolean firstSport = true;
                    for (int i = 0; i < teams.size(); i++) {
                        if (!Strings.isNullOrEmpty(teams.get(i).getSport())) {
                            if (!firstSport) {
                                realmQuery.or();
                            }
                            realmQuery.equalTo(SPORT, teams.get(i).getSport());
                            firstSport = false;
                        }
                    }
                    realmQuery.endGroup();
                    events.addAll(realm.copyFromRealm(realmQuery.findAll()));
                }
                events.addAll(realm.copyFromRealm(realm.where(Act.class)
                        .equalTo(SCHOOL_ID, App.getCurrentAppId())
                        .equalTo(ARENA_ID, arena.getId())
                        .beginGroup()
                        .greaterThanOrEqualTo(EPOCH, todayAtMidnight)
                        .or()
                        .greaterThanOrEqualTo(END_EPOCH, todayAtMidnight)
                        .endGroup()
                        .findAll()));
            } else {
                events.addAll(realm.copyFromRealm(realm.where(Game.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).greaterThanOrEqualTo(EPOCH, todayAtMidnight).findAll()));
                events.addAll(realm.copyFromRealm(realm.where(Act.class)
                        .equalTo(SCHOOL_ID, App.getCurrentAppId())
                        .beginGroup()
                        .greaterThanOrEqualTo(EPOCH, todayAtMidnight)
                        .or()
                        .greaterThanOrEqualTo(END_EPOCH, todayAtMidnight)
                        .endGroup()
                        .findAll()));
            }

            Collections.sort(events, EVENT_ASCENDING_COMPARATOR);
        } finally {
            realm.close();
        }

        return events;
    }

    /**
     * Games and acts of the current app from today's midnight on whose teamId equals teamId; acts
     * are matched on teamId here, not on teamIds.
     */
    public List<Event> fetchUpcomingEventsByTeamId(String teamId) {
        Realm realm = Realm.getDefaultInstance();
        List<Event> events;
        try {

            long todayAtMidnight = ModelUtil.todayAtMidnightEpoch();

            events = new ArrayList<>();
            events.addAll(realm.copyFromRealm(realm.where(Game.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).greaterThanOrEqualTo(EPOCH, todayAtMidnight).equalTo(TEAM_ID, teamId).findAll()));
            events.addAll(realm.copyFromRealm(realm.where(Act.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).greaterThanOrEqualTo(EPOCH, todayAtMidnight).equalTo(TEAM_ID, teamId).findAll()));
            Collections.sort(events, EVENT_ASCENDING_COMPARATOR);
        } finally {
            realm.close();
        }

        return events;
    }

    /**
     * The start offset is computed exactly as fetchHomeScreenEvents computes its end, and that
     * method keeps epochs below the bound while this one keeps epochs at or above it, so the two
     * lists do not overlap. Games have only this lower bound, while acts also stop at offset 730
     * through findHomeScreenActs. After the TBD adjustment, sorting and deduplication, at most
     * five events are returned, as a view of the deduplicated list.
     */
    public List<Event> fetchUpcomingHomeScreenEvents() {
        final School school = App.dataService().fetchSchool();


        int future = 8;//start where Home Screen ends
        if (school != null) {


            if (school.getHomeEventSliceDaysFuture() != null) {
                future = school.getHomeEventSliceDaysFuture();
                future += 1;
            }
        }

        final long eventStartWindowInEpochSeconds = ModelUtil.dayOffsetFromTodayAtMidnightEpoch(future);
        final long eventEndWindowInEpochSeconds = ModelUtil.dayOffsetFromTodayAtMidnightEpoch(730); //2 years

        Set<String> subscribedTags = new HashSet<String>();
        subscribedTags.addAll(SubscribedTagsManager.GetFollowedTeams(context));
        Set<String> tags = new HashSet<String>();
        for (String each : subscribedTags) {
            if (each.contains(":")) {
                tags.add(each.substring(each.indexOf(":") + 1));
            }
        }

        String[] teamArray = tags.size() == 0 ? new String[]{} : tags.toArray(new String[tags.size()]);

        if (teamArray.length == 0) {
            return new ArrayList<Event>();
        }

        //strip the team ids
        for (int i = 0; i < teamArray.length; i++) {
            if (teamArray[i].contains(":")) {
                //strip up to and including :
                teamArray[i] = teamArray[i].substring(teamArray[i].indexOf(":") + 1);
            }
        }

        //then check if demos contain subscribed demos
        List<Event> demographicEvents = new ArrayList<>();
        ArrayList<String> userDemos = new ArrayList<String>(SubscribedTagsManager.GetFollowedDemographics(context));

        //now check if the user has an open acts at in their location
        final Location lastLocation = App.getCurrentLocation();
        List<Arena> arenas = App.dataService().fetchAllArenas(NAME, Sort.ASCENDING);
        ArrayList<String> normalizedLatLongs = new ArrayList<String>();
        for (Arena arena : arenas) {
            if (UiUtil.isInArena(arena, lastLocation)) {
                normalizedLatLongs.add(arena.getId());
            }
        }

        Realm realm = Realm.getDefaultInstance();
        try {
            List<Event> events = new ArrayList<>();
            List<Event> actEvents = new ArrayList<>();

            events.addAll(realm.copyFromRealm(realm.where(Game.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).beginGroup().greaterThanOrEqualTo(EPOCH, eventStartWindowInEpochSeconds).endGroup().and().beginGroup().in(HOME_TEAM_ID, teamArray).or().in(AWAY_TEAM_ID, teamArray).endGroup().findAll()));
            events.addAll(realm.copyFromRealm(realm.where(Game.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).greaterThanOrEqualTo(EPOCH, eventStartWindowInEpochSeconds).equalTo(FEATURED_EVENT, true).findAll()));
            events.addAll(findHomeScreenActs(realm,eventStartWindowInEpochSeconds,eventEndWindowInEpochSeconds,normalizedLatLongs,teamArray,userDemos));
            if (events.size() == 0) {
                return events;
            }

            for (Event event : events) {
                if (event.isTbd()) {
                    event.setEpoch(ModelUtil.midnightAfterEpoch(event.getEpoch()));
                }
            }
            Collections.sort(events, new Comparator<Event>() {
                @Override
                public int compare(Event lhs, Event rhs) {
                    return ComparisonChain.start()
                            .compare(lhs.getEpoch(), rhs.getEpoch())
                            .compare(ModelUtil.valueOf(lhs.getName()), ModelUtil.valueOf(rhs.getName()))
                            .result();
                }
            });

            List<Event> uniqueEvents = new ArrayList<>();
            ArrayList<String> seen = new ArrayList<>();
            for (Event event : events) {
                if (!seen.contains(event.getId())) {
                    uniqueEvents.add(event);
                    seen.add(event.getId());
                }
            }
            events = uniqueEvents;
            //limit to 5
            return events.subList(0, Math.min(events.size(), 5));
        } finally {
            realm.close();
        }
    }

    /**
     * Same start bound as fetchUpcomingHomeScreenEvents, but with every game and act of the app
     * from there on, and the same TBD adjustment, sorting, deduplication and five-event limit.
     */
    public List<Event> fetchUpcomingHomeScreenEventsNoFilters() {
        final School school = App.dataService().fetchSchool();


        int future = 8;//start where Home Screen ends
        if (school != null) {


            if (school.getHomeEventSliceDaysFuture() != null) {
                future = school.getHomeEventSliceDaysFuture();
                future += 1;
            }
        }

        final long eventStartWindowInEpochSeconds = ModelUtil.dayOffsetFromTodayAtMidnightEpoch(future);

        Realm realm = Realm.getDefaultInstance();
        try {
            List<Event> events = new ArrayList<>();
            events.addAll(realm.copyFromRealm(realm.where(Game.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).greaterThanOrEqualTo(EPOCH, eventStartWindowInEpochSeconds).findAll()));
            events.addAll(realm.copyFromRealm(realm.where(Act.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).greaterThanOrEqualTo(EPOCH, eventStartWindowInEpochSeconds).findAll()));
            if (events.size() == 0) {
                return events;
            }

            for (Event event : events) {
                if (event.isTbd()) {
                    event.setEpoch(ModelUtil.midnightAfterEpoch(event.getEpoch()));
                }
            }
            Collections.sort(events, new Comparator<Event>() {
                @Override
                public int compare(Event lhs, Event rhs) {
                    return ComparisonChain.start()
                            .compare(lhs.getEpoch(), rhs.getEpoch())
                            .compare(ModelUtil.valueOf(lhs.getName()), ModelUtil.valueOf(rhs.getName()))
                            .result();
                }
            });

            List<Event> uniqueEvents = new ArrayList<>();
            ArrayList<String> seen = new ArrayList<>();
            for (Event event : events) {
                if (!seen.contains(event.getId())) {
                    uniqueEvents.add(event);
                    seen.add(event.getId());
                }
            }
            events = uniqueEvents;
            //limit to 5
            return events.subList(0, Math.min(events.size(), 5));
        } finally {
            realm.close();
        }

    }

    /**
     * Every game and act of the current app, sorted ascending.
     */
    public List<Event> getAllEvents() {
        Realm realm = Realm.getDefaultInstance();
        List<Event> events;
        try {
            events = new ArrayList<>();
            events.addAll(realm.copyFromRealm(realm.where(Game.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).findAll()));
            events.addAll(realm.copyFromRealm(realm.where(Act.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).findAll()));
            Collections.sort(events, EVENT_ASCENDING_COMPARATOR);
        } finally {
            realm.close();
        }

        return events;
    }


    /**
     * Timestamp stored under the key from R.string.fetch_timestamp, or 0 when none has been
     * stored.
     */
    public long getLastFetchedTimestamp() {
        return PreferenceManager.getDefaultSharedPreferences(context).getLong(context.getString(R.string.fetch_timestamp), 0);
    }

    /**
     * Scans the REWARDS_CREDIT transactions of the current app and copies the one whose source id
     * equals actionId, ignoring case. The loop does not stop at a match, so with several matches
     * the last one in Realm's order is returned.
     */
    public RewardsCreditDebit getTransactionForId(String actionId) {
        Realm realm = Realm.getDefaultInstance();
        RewardsCreditDebit creditRecord = null;
        try {
            RealmResults<RewardsCreditDebit> transactions = realm.where(RewardsCreditDebit.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).equalTo(TYPE, "REWARDS_CREDIT").findAll();

            RewardsCreditDebit creditTrans = null;
            for (RewardsCreditDebit transaction : transactions) {
                if (transaction.getSource() != null &&
                        transaction.getSource().getId().equalsIgnoreCase(actionId)) {
                    creditTrans = new RewardsCreditDebit(transaction);
                }
            }
            creditRecord = creditTrans;
        } finally {
            realm.close();
        }

        return creditRecord;
    }

    /**
     * Upserts by primary key; any exception is logged by message and the transaction is rolled
     * back.
     */
    public void saveRealmObject(final RealmObject realmObject) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(realmObject);
            realm.commitTransaction();
        } catch (Exception e) {
            AppLogger.log(e.getMessage());
            realm.cancelTransaction();
        } finally {
            realm.close();
        }
    }

    /**
     * Upserts like saveRealmObject, but only IllegalArgumentException and JsonSyntaxException are
     * caught and rolled back.
     */
    public <T extends RealmObject> void update(final T realmObject) {
        final Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(realmObject);
            realm.commitTransaction();
        } catch (IllegalArgumentException | JsonSyntaxException e) {
            AppLogger.d(e);
            realm.cancelTransaction();
        } finally {
            realm.close();
        }
    }

    public void updateData(JsonArray jsonArray, String broadcastName, NotificationCallback notificationCallback, int updatedItemCount) {
        final ArrayList<ModelEnum> testClasses = new ArrayList<>();
        testClasses.add(ModelEnum.ACT);
        testClasses.add(ModelEnum.EVENT);
    }

    /**
     * executeTransaction commits when the lambda returns and cancels the transaction if it throws;
     * insertOrUpdate writes without producing a managed copy. Errors are logged by message only.
     */
    public void writeObject(RealmObject realmObject) {
        Realm realm = Realm.getDefaultInstance();
        try {

            realm.executeTransaction(realmTxn -> {
                realmTxn.insertOrUpdate(realmObject);
            });
        } catch (Exception e) {
            AppLogger.log(e.getMessage());
        } finally {
            realm.close();
        }

    }

    /**
     * When hiddenTeams is true, hidden teams are filtered out. The or() here is grouped, so the
     * earlier conditions apply to it as a whole.
     */
    public List<Team> fetchAllTeamsForDefaultArena(String fieldOrder, Sort ascendingDescending, boolean hiddenTeams) {
        // All paths share these rules: the selected-arena filter applies only in a multi-venue app
        // with a specific arena selected, and the displayOrder path ignores ascendingDescending
        // and puts teams without a display order last. Every path returns copies made with
        // copyFromRealm.
        String selectedArenaId = sharedPreferences.getString(SELECTED_ARENA, null);
        Realm realm = Realm.getDefaultInstance();
        try {
            List<Team> teams = new ArrayList<>();

            if (fieldOrder.equalsIgnoreCase("displayOrder")) {
                List<Team> displayOrderSetGroup = new ArrayList<>();
                List<Team> noDisplayOrderSetGroup = new ArrayList<>();

                List<Team> copiedTeams;
                if (App.isMultiVenue() && (selectedArenaId != null && !selectedArenaId.equals("ALL_LOCATIONS"))) {
                    RealmQuery<Team> query = realm.where(Team.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).equalTo(ARENA_ID, selectedArenaId);

                    if(hiddenTeams) {
                        query.beginGroup().notEqualTo(IS_HIDDEN,true).or().isNull(IS_HIDDEN).endGroup();
                    }

                    RealmResults<Team> teamList = query.findAll().sort(new String[]{"displayOrder", "name"}, new Sort[]{Sort.ASCENDING, Sort.ASCENDING});
                    copiedTeams = realm.copyFromRealm(teamList);
                    for (Team team : copiedTeams) {
                        if (team.getDisplayOrder() == null) {
                            noDisplayOrderSetGroup.add(team);
                        } else {
                            displayOrderSetGroup.add(team);
                        }
                    }
                } else {
                    RealmQuery<Team> query = realm.where(Team.class).equalTo(SCHOOL_ID, App.getCurrentAppId());

                    if(hiddenTeams) {
                        query.beginGroup().notEqualTo(IS_HIDDEN,true).or().isNull(IS_HIDDEN).endGroup();
                    }

                    RealmResults<Team> teamList = query.findAll().sort(new String[]{"displayOrder", "name"}, new Sort[]{Sort.ASCENDING, Sort.ASCENDING});
                    copiedTeams = realm.copyFromRealm(teamList);
                    for (Team team : copiedTeams) {
                        if (team.getDisplayOrder() == null) {
                            noDisplayOrderSetGroup.add(team);
                        } else {
                            displayOrderSetGroup.add(team);
                        }
                    }
                }


                teams.addAll(displayOrderSetGroup);
                teams.addAll(noDisplayOrderSetGroup);
                return teams;
            } else if (App.isMultiVenue() && (selectedArenaId != null && !selectedArenaId.equals("ALL_LOCATIONS"))) {
                RealmQuery<Team> query = realm.where(Team.class).equalTo(SCHOOL_ID, App.getCurrentAppId()).equalTo(ARENA_ID, selectedArenaId);

                if(hiddenTeams) {
                    query.beginGroup().notEqualTo(IS_HIDDEN,true).or().isNull(IS_HIDDEN).endGroup();
                }

                teams.addAll(query.findAll().sort(fieldOrder, ascendingDescending));
            } else {
                RealmQuery<Team> query = realm.where(Team.class).equalTo(SCHOOL_ID, App.getCurrentAppId());

                if(hiddenTeams) {
                    query.beginGroup().notEqualTo(IS_HIDDEN,true).or().isNull(IS_HIDDEN).endGroup();
                }

                RealmResults<Team> teamList = query.findAll();

                teams.addAll(teamList.sort(fieldOrder, ascendingDescending));
            }


            return realm.copyFromRealm(teams);
        } finally {
            realm.close();
        }
    }

    /**
     * Looks up each id, drops the ones with no row, and passes the rest through getDetached while
     * the Realm is still open.
     */
    public List<Inventory> fetchInventory(List<String> inventoryIds) {
        Realm realm = Realm.getDefaultInstance();
        List<Inventory> inventories;
        try {
            List<Inventory> inventoryList = fetchModelsByIds(realm, inventoryIds, Inventory.class);
            inventories = new ArrayList<>();
            for (Inventory inventory : inventoryList) {
                if (inventory != null) {
                    inventories.add(inventory.getDetached());
                }
            }
        } finally {
            realm.close();
        }

        return inventories;
    }

    /**
     * A null id returns null without querying. School-specific classes are matched within the
     * current app, others by id alone. The result is managed and valid only while realm stays
     * open.
     */
    private <T extends RealmObject> T fetchModelById(Realm realm, String modelId, Class<T> clazz) {
        if (modelId == null) {
            return null;
        }
        if (isSchoolSpecific(clazz)) {
            return realm.where(clazz).equalTo(SCHOOL_ID, App.getCurrentAppId()).equalTo(ID, modelId).findFirst();
        } else {
            return realm.where(clazz).equalTo(ID, modelId).findFirst();
        }
    }


    /**
     * Orders players by number, using the last name when the number is empty. Numbers lose their
     * leading zeros first, so 007 sorts as 7. Keys are split into runs of digits and runs of other
     * characters; digit runs compare by length and then digit by digit, so 2 comes before 10, and
     * other runs compare as strings. Null keys sort last.
     */
    public static class AlphanumPlayerComparator implements Comparator<Player> {

        /**
         * Returns the run that starts at marker: every following digit if the first character is a
         * digit, otherwise every following non-digit. For 12B it returns 12 at marker 0 and B at
         * marker 2.
         */
        private String getChunk(String s, int slength, int marker) {
            StringBuilder chunk = new StringBuilder();
            char c = s.charAt(marker);
            chunk.append(c);
            marker++;
            if (Character.isDigit(c)) {
                while (marker < slength) {
                    c = s.charAt(marker);
                    if (!Character.isDigit(c)) {
                        break;
                    }
                    chunk.append(c);
                    marker++;
                }
            } else {
                while (marker < slength) {
                    c = s.charAt(marker);
                    if (Character.isDigit(c)) {
                        break;
                    }
                    chunk.append(c);
                    marker++;
                }
            }

            return chunk.toString();
        }

        /**
         * Strips leading zeros one at a time: 007 gives 7 and 00 gives the empty string.
         */
        private String removePrefixZero(final String value) {
            return value.length() == 0 || value.charAt(0) != '0' ? value : removePrefixZero(value.substring(1, value.length()));
        }

        @Override
        public int compare(final Player player1, final Player player2) {
            final String p1Number = ModelUtil.valueOf(player1.getNumber());
            final String p2Number = ModelUtil.valueOf(player2.getNumber());

            // An all-zero number becomes the empty key; the loop below then never runs, and the
            // length difference puts it before any non-empty key.
            String p1Key = Strings.isNullOrEmpty(p1Number) ? player1.getLastName() : removePrefixZero(p1Number);
            String p2Key = Strings.isNullOrEmpty(p2Number) ? player2.getLastName() : removePrefixZero(p2Number);

            if (p1Key == null && p2Key == null) {

                return 0;
            }

            if (p1Key == null) {

                return 1;
            }


            if (p2Key == null) {

                return -1;
            }

            int thisMarker = 0;
            int thatMarker = 0;
            int slength1 = p1Key.length();
            int slength2 = p2Key.length();

            while (thisMarker < slength1 && thatMarker < slength2) {
                String thisChunk = getChunk(p1Key, slength1, thisMarker);
                thisMarker += thisChunk.length();

                String thatChunk = getChunk(p2Key, slength2, thatMarker);
                thatMarker += thatChunk.length();

                // If both chunks contain numeric characters, sort them numerically
                int result = 0;
                // Leading zeros were removed only from the start of the key, so inner digit runs
                // keep theirs: comparing A01 with A1, the run 01 is longer than 1, which puts A1
                // first.
                if (Character.isDigit(thisChunk.charAt(0)) && Character.isDigit(thatChunk.charAt(0))) {
                    // Simple chunk comparison by length.
                    int thisChunkLength = thisChunk.length();
                    result = thisChunkLength - thatChunk.length();
                    // If equal, the first different number counts
                    if (result == 0) {
                        for (int i = 0; i < thisChunkLength; i++) {
                            result = thisChunk.charAt(i) - thatChunk.charAt(i);
                            if (result != 0) {
                                return result;
                            }
                        }
                    }
                } else {
                    // Runs of different kinds compare by character code, so a key starting with a
                    // digit, such as 12, sorts before a last name starting with a letter, such as
                    // Adams.
                    result = thisChunk.compareTo(thatChunk);
                }

                if (result != 0)
                    return result;
            }

            // Reached when one key runs out with all runs so far equal; the shorter key sorts
            // first, so 12 comes before 12B.
            return slength1 - slength2;
        }

    }

    /**
     * Display order, then name. ComparisonChain calls compareTo directly, so both display orders
     * must be set, which the callers' split lists ensure.
     */
    private static class TeamObjDisplayOrderNameComparator implements Comparator<TeamBaseObject> {
        @Override
        public int compare(TeamBaseObject lhs, TeamBaseObject rhs) {
            return ComparisonChain.start()
                    .compare(lhs.getDisplayOrder(), rhs.getDisplayOrder())
                    .compare(lhs.getName(), rhs.getName())
                    .result();
        }
    }

    /**
     * Display order, then last name; CoachOrderComparator only gives it coaches whose display
     * order is set.
     */
    private static class DisplayOrderComparator implements Comparator<Coach> {
        @Override
        public int compare(Coach lhs, Coach rhs) {
            return ComparisonChain.start()
                    .compare(lhs.getDisplayOrder(), rhs.getDisplayOrder())
                    .compare(lhs.getLastName(), rhs.getLastName())
                    .result();
        }
    }

    /**
     * Orders by name alone; used for the groups and teams that have no display order.
     */
    private static class TeamObjNameComparator implements Comparator<TeamBaseObject> {
        @Override
        public int compare(TeamBaseObject lhs, TeamBaseObject rhs) {
            return ComparisonChain.start()
                    .compare(lhs.getName(), rhs.getName())
                    .result();
        }
    }

    /**
     * Orders coaches by last name alone; used for coaches with no display order.
     */
    private static class LastNameComparator implements Comparator<Coach> {
        @Override
        public int compare(Coach lhs, Coach rhs) {
            return ComparisonChain.start()
                    .compare(lhs.getLastName(), rhs.getLastName())
                    .result();
        }
    }

    /**
     * Orders guides by title alone; used for guides with no sort order.
     */
    private static class TitleComparator implements Comparator<DetailGuide> {

        @Override
        public int compare(DetailGuide lhs, DetailGuide rhs) {
            return ComparisonChain.start()
                    .compare(lhs.getTitle(), rhs.getTitle())
                    .result();
        }
    }

    /**
     * Sort order, then title; used only for guides selected with a non-null sort order.
     */
    private static class SortOrderComparator implements Comparator<DetailGuide> {

        @Override
        public int compare(DetailGuide lhs, DetailGuide rhs) {
            return ComparisonChain.start()
                    .compare(lhs.getSortOrder(), rhs.getSortOrder())
                    .compare(lhs.getTitle(), rhs.getTitle())
                    .result();
        }
    }

}
