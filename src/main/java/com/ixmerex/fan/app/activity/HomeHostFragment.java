/*
 * Runs the home screen. When its view is created it reads preferences, may turn on geofencing,
 * starts a promotion-impression stream, registers a feedback-error receiver and wires the toolbar
 * buttons. Every resume after the first refreshes the current audio resource and runs two batches
 * of remote calls through one AwsCallManager: a fixed list first, then, whether that batch
 * succeeds or fails, a list chosen by the school's enabled features. Only the second batch reports
 * to this class's own onSuccess/onFailure, which broadcast an "UPDATED" intent, refresh the drawer
 * and home cards, and retry unsent trivia. Card visibility reported by child views feeds the
 * impression monitor, whose newly visible promotion ids are logged.
 */
package com.ixmerex.fan.app.activity;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.account.AccountManager;
import com.ixmerex.fan.app.account.SnapAccountManager;
import com.ixmerex.fan.app.activity.audio_player.AudioPlayer;
import com.ixmerex.fan.app.databinding.ActivityHomeBinding;
import com.ixmerex.fan.app.fragment.BranchFragment;
import com.ixmerex.fan.app.fragment.HomeEventFragment;
import com.ixmerex.fan.app.fragment.more.MoreFragment;
import com.ixmerex.fan.app.fragment.snap_mobile_app.SnapUserProfileFragment;
import com.ixmerex.fan.app.model.Card;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.AppUtils;
import com.ixmerex.fan.app.utils.AudioUtil;
import com.ixmerex.fan.app.utils.DynamicColorUtil;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.app.utils.ImpressionMonitor;
import com.ixmerex.fan.app.utils.PermissionsUtil;
import com.ixmerex.fan.app.utils.WelcomeBannerUtils;
import com.ixmerex.fan.app.widget.StaticAd;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.realm.Act;
import com.ixmerex.fan.model.realm.Ad;
import com.ixmerex.fan.model.realm.ApiKeys;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.Promotion;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.trivia.TriviaSubmissionInfo;
import com.ixmerex.fan.rx.CombinationPair;
import com.ixmerex.fan.rx.Observables;
import com.ixmerex.fan.service.EndpointService;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.aws.AwsCallManager;
import com.ixmerex.fan.service.aws.AwsCallback;
import com.ixmerex.fan.service.aws.AwsResponse;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.parceler.Parcels;

import io.reactivex.Observable;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public class HomeHostFragment extends MainActivity implements CardVisibilityConsumingContext, AwsCallManager.CallManagerCallback {
    /**
     * Intent-extra key on the host activity; when it is true, notification tags are registered as
     * the view is created.
     */
    private static final String INITIAL_PREFERENCES = "initialPreferences";
    private static final String ALL_LOCATIONS = "All Locations";
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult.
     */
    private static final int ACCESS_LOCATION_DATA_PERMISSION_REQUEST = 0;

    /**
     * Receives the visible promotion ids from getCardVisibilityConsumer and publishes the
     * impression sets consumed by promoImpressionDisposable; it is switched active on resume and
     * inactive on pause.
     */
    private final ImpressionMonitor promoImpressionMonitor = new ImpressionMonitor();
    private ActivityHomeBinding binding;
    /**
     * True until the first onResume, which shows the welcome banner instead of refreshing; every
     * later resume runs the audio update and remote calls.
     */
    private boolean initialLoad = true;
    private BroadcastReceiver feedbackErrorReceiver;
    private AwsCallManager callManager;
    private Handler handler = new Handler();
    /**
     * Timestamp of the stored school taken just before doAwsCalls, or 0 when none is stored;
     * onFailure compares against it to decide whether the drawer needs a refresh.
     */
    private long schoolLastUpdate = 0;
    /**
     * Per-instance guard so the permission prompts run at most once for this fragment, even though
     * every onResume calls askForPermissions.
     */
    private boolean askedForPermission = false;
    private io.reactivex.disposables.Disposable promoImpressionDisposable;

    /**
     * Static, so the audio-refresh subscription is shared by all instances of this screen;
     * isSubscribed marks whether it is still live and is cleared on completion.
     */
    private static io.reactivex.disposables.Disposable sub;
    private static boolean isSubscribed = false;

    EndpointService endpointService;

    /**
     * Wraps a HOME AppContext under the "appContext" key and pushes a new instance; the activity
     * passed must be a NavigationActivity or the cast throws.
     */
    public static void launch(Activity activity) {
        Bundle extras = new Bundle();
        extras.putParcelable("appContext", Parcels.wrap(new AppContext(ViewType.HOME)));
        ((NavigationActivity) activity).navigateToNewScreen(new HomeHostFragment(), extras);
    }

    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent container; the root is returned at the end of this method.
        binding = ActivityHomeBinding.inflate(inflater);

        MainApplication.component().inject(this);

        SharedPreferences sharedPref = PreferenceManager
                .getDefaultSharedPreferences(getActivity());
        // Reads the host activity's intent, not this fragment's arguments, so the flag is set by
        // whoever started the activity.
        if (getActivity().getIntent().getBooleanExtra(INITIAL_PREFERENCES, false)) {
            String livegame = getResources().getString(R.string.pref_livegame);

            List<String> tags = Lists.newArrayList();
            if (sharedPref.getBoolean(livegame, true)) tags.add(livegame);
            App.mobileService().registerTags(UiUtil.getNotificationTags(getActivity()));
        }

        // The location preference defaults to true, so geofencing is attempted unless the user
        // turned it off; activateGeoFence still checks the permission itself.
        if (sharedPref.getBoolean(getString(R.string.pref_location), true)) {
            activateGeoFence();
        }

        // combinePrevious pairs each impression set with the one before it, and the set difference
        // keeps only new ids; for example previous {a,b} and next {b,c} emit just "c", so a
        // promotion that stays on screen is logged once, not on every update.
        promoImpressionDisposable = Observables.combinePrevious(promoImpressionMonitor.getImpressions())
                .flatMapIterable(new Function<CombinationPair<Set<String>>, Iterable<String>>() {
                    @Override
                    public Iterable<String> apply(CombinationPair<Set<String>> pair) {
                        return Sets.difference(pair.getNext(), pair.getPrevious());
                    }
                })
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) {
                        if (s != null) {
                            // Looks the promotion up in the local data store by id and logs the
                            // impression against the home screen.
                            Promotion promotion = App.dataService().fetchPromotion(s);
                            RemoteLogger.logPromotionEvent(RemoteLogger.RemoteLogEvent.promotion_impression, promotion, RemoteLogger.Screen.home);

                        }
                    }
                });

        // One manager serves both call batches; each batch calls clear() before queuing its calls.
        callManager = new AwsCallManager(MainApplication.getAppContext());

        // Shows a long toast whenever a "DATALOAD_ERROR" broadcast arrives while the view exists.
        feedbackErrorReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Toast toast = Toast.makeText(context, "Error in submitting feedback, please try again later", Toast.LENGTH_LONG);
                toast.show();
            }
        };
        IntentFilter intentFilter = new IntentFilter("DATALOAD_ERROR");
        // RECEIVER_NOT_EXPORTED keeps other apps from reaching the receiver; it is unregistered in
        // onDestroyView so a recreated view does not register twice.
        getActivity().registerReceiver(feedbackErrorReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);

        setupOnClickListeners();

        return binding.getRoot();
    }

    /**
     * Turns geofencing on only when fine location is already granted; otherwise nothing happens
     * here, and a later grant is handled in onRequestPermissionsResult.
     */
    private void activateGeoFence() {
        if (UiUtil.isPermissionEnabled(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            getMainApplication().turnGeofenceOn();
        }
    }

    /**
     * Each permission is requested only if it was never marked as asked and is not granted; the
     * mark is stored before the user answers, so a dismissed prompt is not repeated later.
     */
    private void askForPermissions() {
        if (askedForPermission) {
            return;
        }
        askedForPermission = true;
        List<String> permissions = new ArrayList<>();
        if (!PermissionsUtil.hasPermissionBeenAsked(getActivity(), "location_permission_asked") &&
                ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) !=
                        PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
            PermissionsUtil.markPermissionAsked(getActivity(), "location_permission_asked");
        }

        if (!PermissionsUtil.hasPermissionBeenAsked(getActivity(), "push_permission_asked") &&
                ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.POST_NOTIFICATIONS) !=
                        PackageManager.PERMISSION_GRANTED) {
            // Push permission goes through OneSignal's own prompt instead of requestPermissions;
            // when the user accepts, notification tags are registered again.
            OneSignal.promptForPushNotifications(false, user -> {
                if (user) {
                    App.mobileService().registerTags(UiUtil.getNotificationTags(getActivity()));
                }
            });
            PermissionsUtil.markPermissionAsked(getActivity(), "push_permission_asked");
        }

        // Only location can end up in this list, so the system dialog appears only when location
        // still needs asking.
        if (permissions.size() > 0) {
            requestPermissions(permissions.toArray(new String[permissions.size()]),
                    ACCESS_LOCATION_DATA_PERMISSION_REQUEST);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A location grant turns geofencing on and checks whether the device is already inside a
        // fence; a denial is only logged.
        switch (requestCode) {
            case ACCESS_LOCATION_DATA_PERMISSION_REQUEST:
                if (UiUtil.isPermissionGranted(permissions, grantResults, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    getMainApplication().turnGeofenceOn();
                    getMainApplication().checkInsideOfExistingGeofences();
                } else {
                    timber.log.Timber.w("Location permission denied.");
                }
                break;
            default:
                timber.log.Timber.w("Permission result for request = %d is not handled.", requestCode);
        }
    }

    /**
     * Profile opens the Snap user profile screen, the switcher asks the host activity to show the
     * app switcher, and map picks between a web map and the native one.
     */
    private void setupOnClickListeners() {
        binding.toolbar.profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SnapUserProfileFragment fragment = new SnapUserProfileFragment();
                ((NavigationActivity) getActivity()).navigateToNewScreen(fragment, new Bundle());
            }
        });

        binding.toolbar.snapMobileAppSwitcher.setOnClickListener(view -> ((NavigationActivity) getActivity()).shouldShowAppSwitcher(true));

        binding.toolbar.map.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RemoteLogger.logMapIconTapEvent();
                School school = App.dataService().fetchSchool();
                // A school with a map URL opens it in the internal webview; no school or an empty
                // URL falls back to the native map screen.
                if (school != null && !Strings.isNullOrEmpty(school.getMapUrl())) {
                    UiUtil.openInternalWebview(getActivity(), school.getMapUrl());
                } else {
                    MapHostFragment.launch(getActivity());
                }
            }
        });
    }

    /**
     * Runs on an AsyncTask thread; each stored unsent submission is resent, success deletes it by
     * trivia game id and failure leaves it for the next retry, which both onSuccess and onFailure
     * trigger.
     */
    private void submitUnsentTrivia() {
        //run in background thread
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... params) {
                List<TriviaSubmissionInfo> list = App.dataService().fetchUnsentTriviaSubmissions();
                if (list != null && list.size() > 0) {
                    EndpointService service = new EndpointService(getActivity());
                    for (TriviaSubmissionInfo t : list) {
                        App.dataService().fetchTriviaGameById(t.getTriviaGameId());
                        service.submitTrivia(t, false, new AwsCallback() {
                            @Override
                            public void onSuccess(AwsResponse response) {
                                //When trivia success, delete it from unsent
                                App.dataService().deleteUnsentTriviaSubmissionById(t.getTriviaGameId());
                            }

                            @Override
                            public void onFailure(String failString, String originalMessage) {
                                //When trivia fail, leave it there
                            }
                        });
                    }
                }
                return null;
            }
        }.execute();
    }

    /**
     * Each batch of visible cards replaces the monitor's viewable set with the ids of its
     * PROMOTION cards; a batch with no promotions yields an empty set.
     */
    @Override
    public Consumer<Iterable<Card>> getCardVisibilityConsumer() {
        return new Consumer<Iterable<Card>>() {
            @Override
            public void accept(Iterable<Card> cards) {
                Set<String> visiblePromotionIds = new HashSet<>();
                for (Card card : cards) {
                    if (card.getViewType() == ViewType.PROMOTION) {
                        visiblePromotionIds.add(card.getId());
                    }
                }
                promoImpressionMonitor.setViewables(visiblePromotionIds);
            }
        };

    }

    @Override
    public void onPause() {
        super.onPause();
        // Deactivates impression tracking while the screen is not in front; onResume reactivates
        // it.
        promoImpressionMonitor.setActive(false);
    }

    @Override
    public void onDestroyView() {
        // Releases what onCreateView created; the null checks and resets make a repeated call
        // harmless.
        if (promoImpressionDisposable != null) {
            promoImpressionDisposable.dispose();
            promoImpressionDisposable = null;
        }
        if (feedbackErrorReceiver != null && getActivity() != null) {
            getActivity().unregisterReceiver(feedbackErrorReceiver);
            feedbackErrorReceiver = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();

        promoImpressionMonitor.setActive(true);
        RemoteLogger.logPageView(RemoteLogger.Page.home_page);
        RemoteLogger.logGeneralPageView();

        // First resume: welcome banner and tag registration only. Later resumes: audio-resource
        // refresh and the two-batch remote update.
        if (!initialLoad) {
            subscribe();
            doAwsCalls();
        } else {
            initialLoad = false;
            if (WelcomeBannerUtils.shouldShowWelcomeBanner(getActivity())) {
                WelcomeBannerUtils.showWelcomeBanner(getActivity(), getView());
            }
            App.mobileService().registerTags(UiUtil.getNotificationTags(getActivity()));
        }

        // The profile button is shown only while a Snap account token exists.
        if (Strings.isNullOrEmpty(SnapAccountManager.getInstance(getActivity()).getToken())) {
            binding.toolbar.profile.setVisibility(View.GONE);
        } else {
            binding.toolbar.profile.setVisibility(View.VISIBLE);
        }

        // Called on every resume, but askedForPermission limits the prompts to the first.
        askForPermissions();
    }

    /**
     * With a "NAV_BAR" ad stored, the sponsor view is shown and the title hidden; without one, the
     * title comes from AppUtils and the sponsor is hidden.
     */
    @Override
    public void setupToolbar() {
        if (binding.toolbar.mytoolbar != null) {
            Ad ad = App.dataService().fetchAdByUnit("NAV_BAR");
            ((AppCompatActivity) getActivity()).setSupportActionBar(binding.toolbar.mytoolbar);
            if (ad != null) {
                StaticAd homeScreenSponsor = binding.toolbar.mytoolbar.getHomeScreenSponsor();
                if (homeScreenSponsor != null) {
                    binding.toolbar.mytoolbar.setHomeScreenSponsorVisible(true);
                    // We hide the toolbar title if home screen ads exist.
                    ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);
                    homeScreenSponsor.setupAd("NAV_BAR");
                    homeScreenSponsor.setSource(2);
                    // An ad with a link gets a content description; otherwise accessibility
                    // services skip the sponsor view.
                    if (!Strings.isNullOrEmpty(homeScreenSponsor.getUrl())) {
                        homeScreenSponsor.setContentDescription(getString(R.string.accessiblity_home_screen_sponsor));
                    } else {
                        homeScreenSponsor.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                    }
                }
            } else {
                binding.toolbar.mytoolbar.setHomeScreenSponsorVisible(false);
                ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(AppUtils.getNavBarName(getActivity()));
            }

            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);

            if (binding.toolbar.mytoolbar != null) {
                int[] attrs = new int[]{android.R.attr.textColor};
                // Reads textColor from the navbar_1_text style and recycles the TypedArray at
                // once, as obtainStyledAttributes requires.
                TypedArray a = getActivity().getApplicationContext().obtainStyledAttributes(R.style.navbar_1_text, attrs);
                // White is the fallback colour used if the style does not define textColor.
                int textColor = a.getColor(0, Color.WHITE);
                a.recycle();

                binding.toolbar.mytoolbar.setTitleTextColor(textColor);
                binding.toolbar.mytoolbar.init();
                binding.toolbar.mytoolbar.setMediaPlayerButtonState();
            }

            getActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.statusbar));
            ImageView mapImg = (ImageView) binding.toolbar.mytoolbar.findViewById(R.id.map);
            // Despite its name, profile holds the app-switcher icon; both it and the map icon are
            // tinted with the colour that best contrasts with the primary colour.
            ImageView profile = (ImageView) binding.toolbar.mytoolbar.findViewById(R.id.snapMobileAppSwitcher);
            mapImg.setColorFilter(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(mapImg.getContext(), R.color.primary_color)));
            profile.setColorFilter(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(mapImg.getContext(), R.color.primary_color)));

            School school = App.dataService().fetchSchool();
            // Hides the map button when the school has the map feature disabled; otherwise its
            // visibility is left as the layout set it.
            if (!EnabledFeaturesUtil.isMapEnabled(school)) {
                binding.toolbar.map.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public boolean usesViewBinding() {
        return true;
    }

    /**
     * Ignores savedInstanceState and always adds the HOME content fragment.
     */
    @Override
    protected void handleIntent(Bundle savedInstanceState) {
        addFragment(new AppContext(ViewType.HOME));
    }

    @Override
    protected void injectDependencies() {
        MainApplication.component().inject(this);
        MainApplication.component().inject(this);
    }

    /**
     * Snapshots the school timestamp, queues the fixed set of configuration calls and runs them;
     * when they finish, successfully or not, doConfigBasedCalls runs against whatever school
     * configuration is now stored.
     */
    public void doAwsCalls() {

        if (App.dataService().fetchSchool() != null) {
            schoolLastUpdate = App.dataService().fetchSchool().get_ts();
        } else {
            schoolLastUpdate = 0;
        }
        callManager.clear();
        callManager.addCall("school configuration");
        callManager.addCall("app configuration");
        callManager.addCall("sponsors");
        callManager.addCall("arenas");
        callManager.addCall("api configuration");
        callManager.addCall("api configurations");
        callManager.addCall("FAQ");
        callManager.addCall("teams");
        callManager.addCall("promotions");
        callManager.addCall("app localization information");
        callManager.addCall("home screen events");
        callManager.addCall("places");
        callManager.addCall("inventories");
        callManager.addCall("ticketing info");
        // An anonymous callback keeps the first batch's result away from this class's
        // onSuccess/onFailure, so only the second batch triggers broadcasts and UI refreshes.
        callManager.doCalls(new AwsCallManager.CallManagerCallback() {

            @Override
            public void onSuccess() {
                doConfigBasedCalls();
            }

            @Override
            public void onFailure(String failString) {
                doConfigBasedCalls();
            }

            @Override
            public void onUpdate(String status) {

            }
        });

    }

    /**
     * Builds the second batch from the school's feature flags read after the first batch; the
     * account profile call also needs rewards enabled and a signed-in user, and passing this sends
     * the outcome to onSuccess/onFailure.
     */
    private void doConfigBasedCalls() {
        School school = App.dataService().fetchSchool();

        //clear out call manager and only make calls for features enabled for the school
        callManager.clear();
        if (EnabledFeaturesUtil.isGuidesEnabled(school)) {
            callManager.addCall("detail guides");
        }
        if (EnabledFeaturesUtil.isTeamGroupsEnabled(school)) {
            callManager.addCall("team groups");
        }
        if (EnabledFeaturesUtil.isMapOverlaysEnabled(school)) {
            callManager.addCall("map overlays");
        }
        if (EnabledFeaturesUtil.isSocialMediaEnabled(school)) {
            callManager.addCall("social media configuration");
        }
        if (EnabledFeaturesUtil.isDfpEnabled(school)) {
            callManager.addCall("dfp configuration");
        }
        if (EnabledFeaturesUtil.isRewardsEnabled(school)) {
            callManager.addCall("rewards configuration");
        }
        if (EnabledFeaturesUtil.isCueEnabled(school)) {
            callManager.addCall("light show configuration");
        }
        if (EnabledFeaturesUtil.isAffiliationsEnabled(school)) {
            callManager.addCall("affiliations configuration");
        }
        if (EnabledFeaturesUtil.isTriviaGameEnabled(school)) {
            callManager.addCall("trivia games");
        }
        if (EnabledFeaturesUtil.isRewardsEnabled(school) && AccountManager.getInstance(getActivity()).isAuthenticated()) {
            callManager.addCall("account profile");
        }
        callManager.doCalls(this);
    }

    /**
     * The UPDATED=true broadcast is skipped along with everything else when the fragment has no
     * activity; otherwise it also initialises analytics, OneSignal and VenueNext from stored API
     * keys before refreshing the UI.
     */
    @Override
    public void onSuccess() {
        Intent intent = new Intent("UPDATED");
        intent.putExtra("UPDATED", true);

        if (getActivity() == null) {
            return;
        }
        getActivity().sendBroadcast(intent);

        School school = App.dataService().fetchSchool();

        // API keys for the built-in id drive analytics and OneSignal setup; OneSignal starts only
        // when its key is non-empty.
        ApiKeys apiKeys = App.dataService().fetchApiKeysForBuiltInId();
        if (apiKeys != null) {
            MainApplication.initAnalytics(getActivity().getApplicationContext());
            if (!Strings.isNullOrEmpty(apiKeys.getOneSignal())) {
                MainApplication.initOneSignal(getActivity().getApplicationContext(), apiKeys.getOneSignal());
            }
        }

        apiKeys = App.dataService().fetchApiKeys();

        // VenueNext starts only with a general key set, a stored school, a VenueNext key and the
        // feature enabled.
        if (apiKeys != null && school != null) {
            if (apiKeys.getVenueNext() != null && EnabledFeaturesUtil.isVenueNextEnabled(school)) {
                ((MainApplication) getActivity().getApplication()).initVenueNext(apiKeys.getVenueNext());
            }
        }

        // The child fragment manager must only be used while attached, so the drawer and card
        // refresh are skipped for a detached fragment.
        if (!isDetached() && isAdded()) {
            updateDrawerFragment();
            Fragment fragment = getChildFragmentManager().findFragmentById(R.id.frameContainer);
            if (fragment != null && fragment instanceof BranchFragment) {
                BranchFragment homeFragment = (BranchFragment) fragment;
                homeFragment.updateHomeCards();
                List<Fragment> childFragments = homeFragment.getChildFragmentManager().getFragments();
                // Only the first child of the branch fragment is checked; its adapter is refreshed
                // when it is a HomeEventFragment.
                if (childFragments != null && childFragments.size() > 0 && childFragments.get(0) instanceof HomeEventFragment) {
                    HomeEventFragment eventFragment = (HomeEventFragment) childFragments.get(0);
                    eventFragment.updateAdapter();
                }
            }
        }

        submitUnsentTrivia();
    }

    /**
     * Broadcasts UPDATED=false, then refreshes the drawer only if no school is stored or the
     * school changed during the update; for example a snapshot of 100 and a stored timestamp of
     * 150 means the school call succeeded although the batch failed.
     */
    @Override
    public void onFailure(String failString) {

        Intent intent = new Intent("UPDATED");
        intent.putExtra("UPDATED", false);

        if (getActivity() != null) {
            getActivity().sendBroadcast(intent);
        }

        //If there is no school yet or it was updated, refresh the navigation drawer
        School school = App.dataService().fetchSchool();
        if (getActivity() != null && (school == null || school.get_ts() > schoolLastUpdate)) {
            updateDrawerFragment();
        }

        submitUnsentTrivia();
    }

    @Override
    public void onUpdate(String status) {

    }

    /**
     * Broadcasts MoreFragment.UPDATE_ITEMS through the application context; the caller must ensure
     * getActivity() is non-null.
     */
    private void updateDrawerFragment() {
        Intent intent = new Intent(MoreFragment.UPDATE_ITEMS);
        getActivity().getApplication().sendBroadcast(intent);
    }

    /**
     * Stores the new subscription in the static field so it is shared across instances of this
     * screen.
     */
    private static void subscribe() {
        sub = updateAudioResourceObservable().subscribeWith(updateAudioResourceObserver());
        isSubscribed = true;
    }

    private static void dispose() {
        if (isSubscribed) {
            sub.dispose();
            isSubscribed = false;
        }
    }

    /**
     * Emits exactly one string, the current audio resource's event id or "" when there is none,
     * then completes.
     */
    private static Observable<String> updateAudioResourceObservable() {
        if (AudioPlayer.getAudioResource() != null) {
            return Observable.fromArray(new String[]{AudioPlayer.getAudioResource().getEventId()});
        } else {
            return Observable.fromArray(new String[]{""});
        }
    }

    private static io.reactivex.observers.DisposableObserver<String> updateAudioResourceObserver() {
        return new io.reactivex.observers.DisposableObserver<String>() {
            @Override
            public void onNext(String eventId) {
                // The same id is looked up as both a game and an act, and each one found refreshes
                // the existing audio resource.
                Game game = App.dataService().fetchGame(eventId);
                Act act = App.dataService().fetchAct(eventId);
                if (game != null) {
                    AudioUtil.UpdateExistingAudioResource(game);
                }
                if (act != null) {
                    AudioUtil.UpdateExistingAudioResource(act);
                }
            }

            @Override
            public void onError(Throwable throwable) {
            }

            // Marks the static subscription finished once its single value has been handled.
            @Override
            public void onComplete() {
                isSubscribed = false;
            }
        };
    }

    /**
     * Adds nothing; it defers to the parent implementation.
     */
    @Override
    public void showVenueList(View currentView, boolean checkGPS) {
        super.showVenueList(currentView, checkGPS);
    }
}
