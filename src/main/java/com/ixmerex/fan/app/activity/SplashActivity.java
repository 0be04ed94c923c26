/*
 * Drives the splash screen from launch to the next activity. onResume either calls startApp
 * directly when offline or hands this activity to the status service through FetchStatusCallback.
 * startApp runs continueApp, which resets the selected arena and, when connected, queues a first
 * batch of remote configuration calls on an AwsCallManager; that batch's success queues a second,
 * feature-dependent batch whose completion comes back to this activity's own onSuccess/onFailure.
 * Offline starts, call failures and callsFinished all end in doFinalSetup, which reads the stored
 * school and arenas and routes to home or onboarding after the configured minimum delay, or shows
 * the no-data view.
 */
package com.ixmerex.fan.app.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.account.AccountManager;
import com.ixmerex.fan.app.account.SnapAccountManager;
import com.ixmerex.fan.app.databinding.ActivitySplashBinding;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.app.utils.PicassoUtil;
import com.ixmerex.fan.app.utils.SwapAppIdUtils;
import com.ixmerex.fan.model.realm.ApiKeys;
import com.ixmerex.fan.model.realm.Arena;
import com.ixmerex.fan.model.realm.Cue;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.service.FetchVersionCallback;
import com.ixmerex.fan.service.FetchVersionService;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.aws.AwsCallManager;
import com.ixmerex.fan.service.status.FetchStatusCallback;
import com.ixmerex.fan.service.status.FetchStatusService;
import com.google.common.base.Strings;

import io.realm.Sort;

import java.util.List;

import javax.inject.Inject;

import logging.AppLogger;

public class SplashActivity extends AppCompatActivity implements AwsCallManager.CallManagerCallback {

    /**
     * Preference key read as a long (default 0) and compared with the school's reset-onboarding
     * request date in doFinalSetup.
     */
    private static final String lastOnboardingDateKey = "last_onboarding_date";
    /**
     * Preference flag read with a default of true, so a missing key counts as a first load and
     * queues the extra first-run calls.
     */
    private static final String FIRST_LOAD = "first_load";
    /**
     * Arena count meaning a single venue; any other non-zero count marks the app multi-venue, and
     * zero arenas takes the no-data path instead.
     */
    private static final int SINGLE_VENUE = 1;

    // region CallBacks
    private BroadcastReceiver success = new BroadcastReceiver() {
        // Jumps straight to doFinalSetup; onPause and onStop unregister this receiver and ignore
        // the IllegalArgumentException raised when it is not registered.
        @Override
        public void onReceive(Context context, Intent intent) {
            doFinalSetup();
        }
    };
    /**
     * These three fields are filled by the Dagger component in onCreate and are null before that
     * call.
     */
    @Inject
    FetchVersionService fetchVersionService;
    @Inject
    SharedPreferences sharedPreferences;
    @Inject
    FetchStatusService fetchStatusService;
    /**
     * Both animations are loaded in doFinalSetup and only played in its no-data branch.
     */
    private Animation in;
    private Animation out;
    /**
     * Created in onCreate; the first batch's success handler may replace it with a new instance
     * after setting the mobile-services key, so the second batch can run on a different manager.
     */
    private AwsCallManager callManager;
    /**
     * Loaded in onCreate and reloaded after the first batch, so the feature checks for the second
     * batch use the stored school as it stands then.
     */
    private School school;
    /**
     * Taken in onCreate and subtracted from splashDelay so that time already spent loading counts
     * toward the minimum splash time.
     */
    private long splashCreateTime;
    private boolean isOnboardingFinished = false;
    private ActivitySplashBinding binding;

    /**
     * Shows the UPDATE_MESSAGE extra as progress text, but only for intents whose action equals
     * DATALOAD_STATUS, ignoring case.
     */
    private BroadcastReceiver updateState = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equalsIgnoreCase("DATALOAD_STATUS")) {
                binding.progressMessages.setText(intent.getStringExtra("UPDATE_MESSAGE"));
            }
        }
    };
    /**
     * Minimum splash time in milliseconds, parsed from a string resource in onCreate; 0 means no
     * minimum.
     */
    private long splashDelay = 0;
    /**
     * Resource-defined preference key, set in onCreate and used both to seed default preferences
     * and to decide whether onboarding was already seen.
     */
    private String welcomeViewedKey;

    // endregion

    private void callsFinished() {

        // Runs when the second call batch succeeds: starts the cue theme, analytics, OneSignal and
        // VenueNext from the freshly stored configuration, then continues to final setup.
        binding.progressMessages.setText(getString(R.string.almost_there));

        final Cue cue = App.dataService().fetchCueConfig();
        if (cue != null) {
            ((MainApplication) getApplication()).fetchCueTheme(cue.getApiKey());
        }
        // Keys for the built-in id gate analytics; OneSignal additionally needs its own key to be
        // non-empty.
        ApiKeys apiKeys = App.dataService().fetchApiKeysForBuiltInId();

        if (apiKeys != null) {
            com.ixmerex.fan.app.MainApplication.initAnalytics(this.getApplicationContext());
            if (!Strings.isNullOrEmpty(apiKeys.getOneSignal())) {
                com.ixmerex.fan.app.MainApplication.initOneSignal(this.getApplicationContext(), apiKeys.getOneSignal());
            }
        }

        // A second, separate key lookup; VenueNext starts only when these keys, the cached school
        // and its VenueNext key all exist and the feature is enabled.
        apiKeys = App.dataService().fetchApiKeys();
        if (apiKeys != null && school != null && apiKeys.getVenueNext() != null) {
            if (EnabledFeaturesUtil.isVenueNextEnabled(school)) {
                ((MainApplication) getApplication()).initVenueNext(apiKeys.getVenueNext());
            }
        }

        doFinalSetup();
    }

    /**
     * Resets to all locations on every start; doFinalSetup overwrites it with the arena id when
     * exactly one arena is stored.
     */
    private void clearSelectedArena() {
        sharedPreferences.edit().putString("selectedArena", "ALL_LOCATIONS").apply();
    }

    private void continueApp() {
        clearSelectedArena();

        if (App.isConnected(getApplicationContext())) {
            doAwsCalls();
        } else {
            doFinalSetup();
        }

        // Runs after the calls are started or final setup has run, showing the splash background
        // and hiding the no-data view.
        binding.splashBackground.setVisibility(View.VISIBLE);
        binding.noData.setVisibility(View.GONE);
    }

    /**
     * First batch: school and API configuration, plus user info only when a single-sign-on token
     * is stored.
     */
    private void doAwsCalls() {
        SnapAccountManager snapAccountManager = SnapAccountManager.getInstance(this);

        binding.rootLayout.announceForAccessibility(getString(R.string.loading));

        callManager.addCall("school configuration");
        callManager.addCall("api configuration");
        callManager.addCall("api configurations");

        if (!Strings.isNullOrEmpty(snapAccountManager.getToken())) {
            callManager.addCall("sso user info");
        }

        // On failure, final setup runs with whatever data is already stored; on success, the
        // second batch is queued.
        callManager.doCalls(new AwsCallManager.CallManagerCallback() {
            @Override
            public void onFailure(String message) {
                doFinalSetup();
            }

            @Override
            public void onSuccess() {
                ApiKeys mobileApiKey = App.dataService().fetchApiKeys();
                // A new call manager is made only when a non-empty mobile app token exists;
                // otherwise the existing manager is reused for the second batch.
                if (mobileApiKey != null && mobileApiKey.getMobileAppApiKeys() != null && !Strings.isNullOrEmpty(mobileApiKey.getMobileAppApiKeys().getToken())) {
                    App.setMobileServicesKey(mobileApiKey.getMobileAppApiKeys().getToken());
                    callManager = new AwsCallManager(MainApplication.getAppContext());
                }

                school = App.dataService().fetchSchool();
                setupImages();

                callManager.addCall("app configuration");
                callManager.addCall("home screen events");

                if (EnabledFeaturesUtil.isTeamGroupsEnabled(school)) {
                    callManager.addCall("team groups");
                }

                callManager.addCall("teams");
                callManager.addCall("arenas");

                if (EnabledFeaturesUtil.isCueEnabled(school)) {
                    callManager.addCall("light show configuration");
                }

                if (EnabledFeaturesUtil.isRewardsEnabled(school)) {
                    callManager.addCall("rewards configuration");
                }

                if (EnabledFeaturesUtil.isGuidesEnabled(school)) {
                    callManager.addCall("detail guides");
                }

                if (EnabledFeaturesUtil.isAffiliationsEnabled(school)) {
                    callManager.addCall("affiliations configuration");
                }

                if (EnabledFeaturesUtil.isSocialMediaEnabled(school)) {
                    callManager.addCall("social media configuration");
                }

                callManager.addCall("ticketing info");
                callManager.addCall("places");
                callManager.addCall("sponsors");
                callManager.addCall("promotions");
                callManager.addCall("app localization information");

                if (EnabledFeaturesUtil.isRewardsEnabled(school) && AccountManager.getInstance(SplashActivity.this).isAuthenticated()) {
                    callManager.addCall("account profile");
                }

                // Only fetch these on the first run of the app.
                if (sharedPreferences.getBoolean(FIRST_LOAD, true)) {
                    // Team groups and teams are queued here on first load without the feature
                    // check above, so they may be added a second time in the same batch.
                    callManager.addCall("inventories");
                    callManager.addCall("events");
                    callManager.addCall("team groups");
                    callManager.addCall("teams");
                    if (EnabledFeaturesUtil.isDfpEnabled(school)) {
                        callManager.addCall("dfp configuration");
                    }
                    if (EnabledFeaturesUtil.isTriviaGameEnabled(school)) {
                        callManager.addCall("trivia games");
                    }

                    if (EnabledFeaturesUtil.isMapOverlaysEnabled(school)) {
                        callManager.addCall("map overlays");
                    }
                }

                // This activity becomes the callback: onSuccess leads to callsFinished, onFailure
                // to doFinalSetup, onUpdate to the progress text.
                callManager.doCalls(SplashActivity.this);
            }

            @Override
            public void onUpdate(String message) {
                binding.progressMessages.setText(message);
            }
        });
    }

    /**
     * Decides where the app goes after loading, using only stored data, so it works the same after
     * successful calls, failed calls or an offline start.
     */
    private void doFinalSetup() {
        in = AnimationUtils.loadAnimation(this, R.anim.pull_in_right_slow);
        out = AnimationUtils.loadAnimation(this, R.anim.push_out_left_slow);

        School s = App.dataService().fetchSchool();
        List<Arena> arenas = App.dataService().fetchAllArenas("name", Sort.ASCENDING);

        // Routing needs both a stored school and at least one arena; otherwise the no-data screen
        // is shown.
        if (s != null && !arenas.isEmpty()) {
            App.setIsMultiVenue(arenas.size() != SINGLE_VENUE);

            if (arenas.size() == SINGLE_VENUE) {
                sharedPreferences.edit().putString("selectedArena", arenas.get(0).getId()).apply();
            }

            boolean welcomeViewed = sharedPreferences.getBoolean(welcomeViewedKey, false);
            long lastOnboardingDate = sharedPreferences.getLong(lastOnboardingDateKey, 0);

            // A non-zero reset date later than the last onboarding forces onboarding again; e.g.
            // last onboarding 100, reset 200 gives welcomeViewed false even if the flag is true.
            if ((s.getResetOnboardingRequestDate() != null) && (s.getResetOnboardingRequestDate() != 0) && (lastOnboardingDate < s.getResetOnboardingRequestDate())) {
                welcomeViewed = false;
            }

            long sinceStart = (System.currentTimeMillis() - splashCreateTime);
            // E.g. splashDelay 3000 and 1200 ms elapsed gives a 1800 ms post; 3500 ms elapsed
            // gives -500 and finishes at once; splashDelay 0 always gives 0.
            long delay = splashDelay == 0 ? 0 : splashDelay - sinceStart;
            if (delay > 0) {
                AppLogger.log(String.format("Queueing delayed handler. %s %d", welcomeViewed, delay));
                // Copied into an effectively final local so the Runnable can capture it.
                boolean finalWelcomeViewed = welcomeViewed;
                // The no-argument Handler posts to the current thread's looper, here the main
                // thread, so finishSplash runs on the UI thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finishSplash(finalWelcomeViewed);
                    }
                }, delay);
            } else {
                AppLogger.log(String.format("Finishing synchronously. %s %d", welcomeViewed, delay));
                finishSplash(welcomeViewed);
            }
        } else {
            // Reached with no school or no arenas; logs the event and slides the no-data view in
            // while the splash art slides out.
            RemoteLogger.logNoConnectionEvent(s, arenas.size());
            RemoteLogger.logPageView(RemoteLogger.Page.no_connection_page);

            binding.noData.startAnimation(in);
            binding.noData.setVisibility(View.VISIBLE);

            binding.rootLayout.setBackgroundColor(getResources().getColor(R.color.no_connection_background));

            binding.splashBackground.startAnimation(out);
            binding.splashBackground.setVisibility(View.GONE);

            binding.imgFooter.startAnimation(out);
            binding.imgFooter.setVisibility(View.GONE);
        }
    }

    /**
     * A true flag also marks onboarding as finished before going home.
     */
    private void finishSplash(boolean welcomeViewed) {
        if (welcomeViewed) {
            isOnboardingFinished = true;
            goHome();
        } else {
            goToOnboarding();
        }
    }

    /**
     * Notification tags are registered before leaving; finish removes the splash from the back
     * stack.
     */
    private void goHome() {
        App.mobileService().registerTags(UiUtil.getNotificationTags(this));

        Intent i = new Intent(this, NavigationActivity.class);
        startActivity(i);
        finish();
    }

    private void goToOnboarding() {
        // The isFanxLight boolean resource selects which onboarding activity is launched.
        if (getResources().getBoolean(R.bool.isFanxLight)) {
            startActivity(new Intent(this, SnapMobileAppOnboardingActivity.class));
        } else {
            startActivity(new Intent(this, OnboardingActivity.class));
        }
        finish();
    }

    /**
     * Uses the built-in school rather than the fetched one; a null image URL hides its view as
     * INVISIBLE, so the view still takes up layout space.
     */
    private void setupImages() {
        School s = App.dataService().fetchBuiltInSchool();

        if (s != null) {
            if (s.getSplashScreenBackgroundImage() != null) {
                PicassoUtil.LoadWithImageLoader(s.getSplashScreenBackgroundImage(), ImageLoadingStrategy.DEFAULT_STRATEGY, 0, null, binding.backgroundImage);
                binding.backgroundImage.setVisibility(View.VISIBLE);
            } else {
                binding.backgroundImage.setVisibility(View.INVISIBLE);
            }

            if (s.getSplashScreenLogo() != null) {
                PicassoUtil.LoadWithImageLoader(s.getSplashScreenLogo(), ImageLoadingStrategy.CENTER_INSIDE, 0, null, binding.img1);
                binding.img1.setVisibility(View.VISIBLE);
            } else {
                binding.img1.setVisibility(View.INVISIBLE);
            }

            if (s.getSplashScreenSponsor() != null) {
                PicassoUtil.LoadWithImageLoader(s.getSplashScreenSponsor(), ImageLoadingStrategy.CENTER_INSIDE, 0, null, binding.imgFooter);
                binding.imgFooter.setVisibility(View.VISIBLE);
            } else {
                binding.imgFooter.setVisibility(View.INVISIBLE);
            }

            // The footer needs both the feature flag and a non-empty URL; the gradient is only
            // loaded when the footer is shown and has its own non-empty URL.
            if (EnabledFeaturesUtil.isSnapSplashScreenLogoEnabled(s) && (!Strings.isNullOrEmpty(s.getSnapSplashScreenFooterUrl()))) {
                PicassoUtil.LoadWithImageLoader(s.getSnapSplashScreenFooterUrl(), ImageLoadingStrategy.CENTER_INSIDE, 0, null, binding.snapFooterImage);
                binding.snapFooter.setVisibility(View.VISIBLE);

                if (!Strings.isNullOrEmpty(s.getSnapSplashScreenGradientUrl())) {
                    PicassoUtil.LoadWithImageLoader(s.getSnapSplashScreenGradientUrl(), ImageLoadingStrategy.CENTER_CROP, 0, null, binding.snapGradientBackground);
                    binding.snapGradientBackground.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Starts a version lookup, passing this activity to FetchVersionCallback.
     */
    public void doVersionCheck() {
        fetchVersionService.getVersion(new FetchVersionCallback(this));
    }

    /**
     * Order matters: the binding is set before injection, and injection must come before
     * sharedPreferences is read below.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        RemoteLogger.logPageView(RemoteLogger.Page.splash_page);

        RemoteLogger.logGeneralPageView();

        binding = ActivitySplashBinding.inflate(LayoutInflater.from(this));
        View view = binding.getRoot();
        setContentView(view);
        MainApplication.component().inject(this);
        splashCreateTime = System.currentTimeMillis();
        // An empty resource leaves the delay at 0; a non-numeric value makes parseLong throw
        // NumberFormatException.
        String splashDelayString = getString(R.string.splash_screen_delay);
        if (!Strings.isNullOrEmpty(splashDelayString)) {
            splashDelay = Long.parseLong(splashDelayString);
        }

        getWindow().setStatusBarColor(getResources().getColor(R.color.statusbar_splash));

        welcomeViewedKey = getResources().getString(R.string.welcome_viewed);

        //Define Preferences based on resource
        if (!(sharedPreferences.contains(welcomeViewedKey)) || (!sharedPreferences.getBoolean(welcomeViewedKey, false))) {
            // With readAgain false, the defaults from the XML are applied only if they have not
            // been applied before, so existing user values are kept.
            PreferenceManager.setDefaultValues(this, R.xml.preferences, false);
        }
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.statusbar_2));

        // Must exist before doAwsCalls, which reaches this instance through startApp.
        callManager = new AwsCallManager(MainApplication.getAppContext());

        school = App.dataService().fetchSchool();

        setupImages();
    }

    /**
     * Failure of the second batch still routes on stored data.
     */
    @Override
    public void onFailure(String errorMessage) {
        doFinalSetup();
    }

    /**
     * Also stops location updates and geofencing, which onResume starts.
     */
    @Override
    protected void onPause() {
        super.onPause();

        try {
            unregisterReceiver(success);
            unregisterReceiver(updateState);
        } catch (IllegalArgumentException ignored) {
        }

        // stopping location updates when no longer needed
        ((MainApplication) getApplication()).stopLocationUpdates();
        ((MainApplication) getApplication()).stopGeofencing();
    }

    /**
     * Offline starts go straight to startApp; online starts wait for the status service, which
     * receives this activity through FetchStatusCallback.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (!App.isConnected(this)) {
            startApp();
        } else {
            fetchStatusService.getStatus(this, new FetchStatusCallback(this));
        }

        // starting location updates when come to this activity
        ((MainApplication) getApplication()).startLocationUpdates();
        ((MainApplication) getApplication()).startGeofencing();

    }

    @Override
    protected void onStop() {
        super.onStop();

        try {
            unregisterReceiver(success);
            unregisterReceiver(updateState);
        } catch (IllegalArgumentException ignored) {
        }
    }

    /**
     * Completion of the second batch; in the light build other schools are downloaded before
     * callsFinished runs.
     */
    @Override
    public void onSuccess() {
        if (getResources().getBoolean(R.bool.isFanxLight)) {
            SwapAppIdUtils.DownloadOtherSchools(this);
        }

        callsFinished();
    }

    @Override
    public void onUpdate(String message) {
        binding.progressMessages.setText(message);
    }

    /**
     * Public entry point that replaces the splash with the not-in-service screen.
     */
    public void showNotInServiceMessage() {
        Intent i = new Intent(this, NotInServiceActivity.class);
        startActivity(i);
        finish();
    }

    /**
     * Public entry point into the loading flow; continueApp does the work.
     */
    public void startApp() {
        continueApp();
    }
}
