/*
 * Runs the app's launch flow: on creation it logs page views, injects preferences, resets the
 * selected arena, and then uses the welcome-viewed flag and the school's onboarding reset date to
 * decide between going straight to NavigationActivity and showing a pager of onboarding pages.
 * finishSplash either finishes at once or builds the pages through setupOnboardingWorkflowPages,
 * which fills the fragments list later read by showNext, onPageSelected and handleCantSwipe. The
 * end-text button drives progress: endTextOnClick moves forward one page until
 * isOnboardingFinished is set on the last page, then stores the welcome flag and completion time
 * and opens navigation. selectedPage is shared by paging, onResume and the permission prompt, with
 * -1 meaning no pages are set up.
 */
package com.ixmerex.fan.app.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.account.AccountManager;
import com.ixmerex.fan.app.activity.rewards.RewardsHomeHostFragment;
import com.ixmerex.fan.app.adapter.OnboardingWorkflowAdapter;
import com.ixmerex.fan.app.databinding.ActivityOnboardingBinding;
import com.ixmerex.fan.app.fragment.SegmentFragment;
import com.ixmerex.fan.app.fragment.rewards.RewardsIntroFragment;
import com.ixmerex.fan.app.model.Segment;
import com.ixmerex.fan.app.model.SegmentManager;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.app.utils.NoLongerSupportedUtils;
import com.ixmerex.fan.app.utils.PermissionsUtil;
import com.ixmerex.fan.app.widget.CustomViewPager;
import com.ixmerex.fan.model.realm.Arena;
import com.ixmerex.fan.model.realm.RewardsConfiguration;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.onesignal.OneSignal;

import io.realm.Sort;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

import logging.AppLogger;

/**
 * Initialization Activity
 */
public class OnboardingActivity extends AppCompatActivity
            implements ViewPager.OnPageChangeListener, CustomViewPager.CantSwipeListener {

    /**
     * Preference key for the time, in seconds, when onboarding last completed; doFinalSetup
     * compares it with the school's reset request date.
     */
    private static final String lastOnboardingDateKey = "last_onboarding_date";
    private static final String FIRST_LOAD = "first_load";

    private static final int SINGLE_VENUE = 1;

    /**
     * Both are loaded in doFinalSetup; in is played when the onboarding pager is revealed.
     */
    private Animation in, out;

    @Inject
    SharedPreferences sharedPreferences;

    /**
     * Preference key, read from resources, whose value becomes true once endTextOnClick completes
     * onboarding.
     */
    private String welcomeViewedKey;

    /**
     * Wall-clock time at creation; doFinalSetup subtracts the time elapsed since then from
     * splashDelay.
     */
    private long splashCreateTime;
    /**
     * Minimum splash duration in milliseconds; 0 means no wait at all.
     */
    private long splashDelay = 0L;

    private School school;

    /**
     * When true, the next endTextOnClick leaves onboarding instead of paging forward; it is set on
     * the last page, when there are no pages, or when the welcome was already viewed.
     */
    private boolean isOnboardingFinished = false;
    /**
     * When true, the next onResume clears it and skips both the page restore and the location
     * start.
     */
    private boolean isFromPermissionDialogFragment = false;

    protected OnboardingWorkflowAdapter adapter;
    private RewardsIntroFragment rewardsIntroFragment;


    private ActivityOnboardingBinding binding;
    /**
     * Index of the current onboarding page, -1 until the pager is set up; askForPermissions
     * prompts only while it is 0.
     */
    private int selectedPage = -1;

    /**
     * Request code passed to requestPermissions for the location prompt.
     */
    public static final int LOCATION_PERMISSION_REQUEST = 1000;
    /**
     * Limits askForPermissions to one prompt per activity instance.
     */
    private boolean askedForPermission = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        RemoteLogger.logPageView(RemoteLogger.Page.splash_page);
        RemoteLogger.logGeneralPageView();

        binding = ActivityOnboardingBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        // Injection has to happen before sharedPreferences is read further down in onCreate and in
        // continueApp.
        MainApplication.component().inject(this);

        welcomeViewedKey = getResources().getString(R.string.welcome_viewed);

        this.splashCreateTime = System.currentTimeMillis();

        // An empty resource leaves splashDelay at 0; a non-numeric value would make parseLong
        // throw NumberFormatException.
        String splashDelayStr = getString(R.string.splash_screen_delay);
        if (!Strings.isNullOrEmpty(splashDelayStr)) {
            this.splashDelay = Long.parseLong(splashDelayStr);
        }

        Window window = getWindow();
        window.setStatusBarColor(getResources().getColor(R.color.statusbar_splash));

        // Defaults are applied only while onboarding is incomplete; with readAgain false they are
        // applied only if they were not applied before.
        if (!sharedPreferences.contains(welcomeViewedKey) || !sharedPreferences.getBoolean(welcomeViewedKey, false)) {
            PreferenceManager.setDefaultValues(this, R.xml.preferences, false);
        }
        // Replaces the splash colour set just above, so the status bar ends up with statusbar_2.
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.statusbar_2));

        binding.rtvViewPagerEndText.setOnClickListener(v -> endTextOnClick());

        // getOnboardingPages fetches the school again later and overwrites this field.
        this.school = App.dataService().fetchSchool();

        continueApp();
    }

    /***
     * Resets the selected arena to all locations.
     */
    private void clearSelectedArena() {
        // Written on every launch; doFinalSetup replaces it with the only arena's id when exactly
        // one arena exists.
        sharedPreferences.edit().putString("selectedArena", "ALL_LOCATIONS").apply();
    }

    /**
     * Continue on with logic for the app.
     */
    private void continueApp() {
        // The reset must run before doFinalSetup, whose single-arena case overwrites it.
        clearSelectedArena();
        doFinalSetup();
    }

    /**
     * Loads the animations and arenas, works out whether the welcome pages were already viewed and finishes the
     * splash, after the remaining splash delay if there is one.
     */
    private void doFinalSetup() {
        in = AnimationUtils.loadAnimation(this, R.anim.pull_in_right_slow);
        out = AnimationUtils.loadAnimation(this, R.anim.push_out_left_slow);

        final School school = App.dataService().fetchSchool();
        List<Arena> arenas = App.dataService().fetchAllArenas("name", Sort.ASCENDING);

        // Zero arenas also counts as multi-venue, since the test is size != 1.
        App.setIsMultiVenue(arenas.size() != 1);
        if (arenas.size() == 1) {
            sharedPreferences.edit().putString("selectedArena", arenas.get(0).getId()).apply();
        }

        boolean welcomeViewed = sharedPreferences.getBoolean(welcomeViewedKey, false);

        long lastOnboardingDate = sharedPreferences.getLong(lastOnboardingDateKey, 0);

        // A non-zero reset request date later than the stored completion time forces onboarding
        // again; for example, stored 1000 and reset 2000 shows the pages, and completing them
        // stores a newer time.
        if (school.getResetOnboardingRequestDate() != null && school.getResetOnboardingRequestDate() != 0 &&
                lastOnboardingDate < school.getResetOnboardingRequestDate()) {
            welcomeViewed = false;
        }

        // Remaining wait is the configured delay minus the time since onCreate; with a 2000 ms
        // delay and 300 ms elapsed it waits 1700 ms, while 2500 ms elapsed gives -500 and finishes
        // synchronously.
        long delayTime = splashDelay == 0 ? 0 : splashDelay - (System.currentTimeMillis() - splashCreateTime);

        if (delayTime > 0) {
            AppLogger.debug(String.format("Queueing delayed handler. %s %d",welcomeViewed,delayTime));

            // Copied into an effectively final local so the anonymous Runnable can capture it.
            boolean finalWelcomeViewed = welcomeViewed;
            // A Handler with no looper argument binds to the current thread's looper, here the
            // main thread.
            new Handler().postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    finishSplash(finalWelcomeViewed);
                }
            }, delayTime);
        }else {
            AppLogger.debug(String.format("Finishing synchronously. %s %d",welcomeViewed,delayTime));
            finishSplash(welcomeViewed);
        }
    }

    /**
     * Delegates to endTextOnClick, so it ends onboarding only when isOnboardingFinished is set and
     * otherwise moves to the next page.
     */
    private void finishOnBoarding() {
        endTextOnClick();
    }

    /**
     * Finishes onboarding if the welcome has been viewed. If not, it initializes the welcome screens.
     *
     * @param welcomeViewed Whether the welcome pages have been viewed.
     */
    private void finishSplash(boolean welcomeViewed) {
        // Already viewed: marking the flow finished makes endTextOnClick go straight to
        // navigation.
        if (welcomeViewed) {
            isOnboardingFinished = true;
            endTextOnClick();
        } else {
            // Pages are built before the reveal animation starts.
            setupOnboardingWorkflowPages();
            binding.onboardingWorkflow.startAnimation(in);
            binding.onboardingWorkflow.setVisibility(View.VISIBLE);

            // Runs after page setup, so it replaces any wrapper id that setup assigned, including
            // R.id.complete for a single page.
            binding.viewPagerEndTextWrapper.setId(R.id.next);
        }
    }

    /**
     * Onboarding pages in pager order, built by getOnboardingPages; indexes match pager positions
     * and selectedPage.
     */
    private List<Fragment> fragments;

    /**
     * Builds the page list: an event-types page only when there are more than two event types, a
     * demographics page when that segment has items, and a rewards page when rewards are
     * configured and enabled, choosing the intro page for signed-out users and the host page for
     * signed-in ones.
     */
    private List<Fragment> getOnboardingPages() {
        fragments = Lists.newArrayList();

        SegmentManager segmentManager = new SegmentManager(this);
        final Segment eventTypesSegment = segmentManager.buildSegmentsFor(
                UiUtil.SegmentType.EVENT_TYPES, false);
        final Segment demographicsSegment = segmentManager.buildSegmentsFor(
                UiUtil.SegmentType.DEMOGRAPHICS, false);

        // For example, 3 event types give a page with every item deselected, while 2 give no page
        // and both keys are saved as selections.
        if (eventTypesSegment.getSegmentItems().size() > 2) {
            if (!eventTypesSegment.isEmpty()) {
                for (int i = 0; i < eventTypesSegment.getSegmentItems().size(); i++) {
                    // Items start deselected so the user makes the choice.
                    eventTypesSegment.getSegmentItems().get(i).setSelected(false);
                }
                fragments.add(SegmentFragment.newInstance(eventTypesSegment, true));
            }
        } else {
            final HashSet<String> selections = new HashSet<>();
            for (int i = 0; i < eventTypesSegment.getSegmentItems().size(); i++) {
                selections.add(eventTypesSegment.getSegmentItems().get(i).getKey());
            }
            // With two or fewer event types, every type is subscribed without asking.
            saveSingleTeamPlusSpecialEvents(selections);
        }
        if (!demographicsSegment.isEmpty()) {
            fragments.add(SegmentFragment.newInstance(demographicsSegment, true));
        }

        RewardsConfiguration rewardsConfiguration = App.dataService().fetchRewardsConfiguration();
        school = App.dataService().fetchSchool();

        if (rewardsConfiguration != null && EnabledFeaturesUtil.isRewardsEnabled(school)) {
            if (!AccountManager.getInstance(this).isAuthenticated()) {
                // Kept in a field so that gotoRewardsProfile can reach it.
                rewardsIntroFragment = RewardsIntroFragment.newInstance();
                fragments.add(rewardsIntroFragment);
            } else {
                fragments.add(new RewardsHomeHostFragment());
            }
        }

        return fragments;
    }

    /**
     * Prompts only on the first page and once per activity instance; location goes through the
     * system dialog and push through OneSignal, each only if it is not granted and has not been
     * marked as asked before.
     */
    public void askForPermissions() {

        if (selectedPage == 0 && !askedForPermission) {

            ArrayList<String> permissionsToAsk = new ArrayList<>();

            // The asked markers are stored through PermissionsUtil and are set before the prompt,
            // so each prompt appears at most once across launches.
            if(!PermissionsUtil.hasPermissionBeenAsked(this, "location_permission_asked")) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    permissionsToAsk.add(Manifest.permission.ACCESS_FINE_LOCATION);
                    PermissionsUtil.markPermissionAsked(this, "location_permission_asked");
                }
            }

            if(!PermissionsUtil.hasPermissionBeenAsked(this, "push_permission_asked")) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    OneSignal.promptForPushNotifications();
                    PermissionsUtil.markPermissionAsked(this, "push_permission_asked");
                }
            }


            // Set before the request so later calls do not prompt again even if nothing was
            // requested.
            askedForPermission = true;

            if (permissionsToAsk.size() > 0) {
                // The result comes back in onRequestPermissionsResult.
                ActivityCompat.requestPermissions(this, permissionsToAsk.toArray(new String[permissionsToAsk.size()]), LOCATION_PERMISSION_REQUEST);
            }

        }
    }

    private void saveSingleTeamPlusSpecialEvents(HashSet<String> hashSet) {

        final SharedPreferences segmentedPrefs = getSharedPreferences(getString(R.string.segmented_notification_prefs), Context.MODE_PRIVATE);

        // commit writes synchronously and reports success; tags are registered only when the write
        // succeeded.
        if (segmentedPrefs.edit().putStringSet(getString(R.string.pref_segment_eventtypes), hashSet).commit()) {

            App.mobileService().registerTags(UiUtil.getNotificationTags(this));

        }
    }

    private void setupOnboardingWorkflowPages() {
        // The adapter and its pages are built once and reused on later calls.
        if (adapter == null) {
            adapter = new OnboardingWorkflowAdapter(getSupportFragmentManager(), getOnboardingPages());
        }

        // With zero pages onboarding finishes immediately through the else branch.
        if (adapter.getCount() > 0) {
            binding.pager.setAdapter(adapter);
            binding.indicator.setViewPager(binding.pager);
            binding.indicator.setSnap(true);
            binding.indicator.setOnPageChangeListener(this);
            binding.indicator.setCurrentItem(0);
            binding.pager.setOffscreenPageLimit(0);
            binding.pager.setCurrentItem(0);
            binding.pager.setCantSwipteListener(this);
            // Setting 0 enables askForPermissions and lets onResume restore this page.
            selectedPage = 0;

            // A single page is also the last one, so the button shows the start label and the next
            // click finishes.
            if (adapter.getCount() == 1) {
                binding.rtvViewPagerEndText.setText(R.string.welcome_start);
                binding.rtvViewPagerEndText.setHint(R.string.welcome_start);
                binding.viewPagerEndTextWrapper.setId(R.id.complete);
                isOnboardingFinished = true;
            }

            binding.rtvViewPagerEndText.announceForAccessibility("Welcome page left to continue");
        } else {
            // No onboarding pages to show, finish right away
            isOnboardingFinished = true;
            endTextOnClick();
        }
    }

    /**
     * Moves the pager and sets the button by position; with 3 pages, position 2 shows start and
     * marks finished, while positions 0 and 1 show next and clear the flag. It then announces the
     * page type for accessibility.
     */
    private void showNext(int position) {
        binding.pager.setCurrentItem(position);
        if (adapter.getCount() - 1 == position || adapter.getCount() == 1) {
            binding.rtvViewPagerEndText.setText(R.string.welcome_start);
            binding.rtvViewPagerEndText.setHint(R.string.welcome_start);
            binding.viewPagerEndTextWrapper.setId(R.id.complete);
            isOnboardingFinished = true;
        } else {
            binding.rtvViewPagerEndText.setText(R.string.welcome_next);
            binding.rtvViewPagerEndText.setHint(R.string.welcome_next);
            isOnboardingFinished = false;
        }

        // position must be a valid index into fragments.
        Fragment fragment = fragments.get(position);
        if (fragment instanceof SegmentFragment) {
            SegmentFragment segmentFragment = (SegmentFragment) fragment;
            if (segmentFragment.getSegment() != null) {
                if (segmentFragment.getSegment().getType() == UiUtil.SegmentType.EVENT_TYPES) {
                    binding.rtvViewPagerEndText.announceForAccessibility(getString(R.string.drawer_event_tracking));
                } else {
                    binding.rtvViewPagerEndText.announceForAccessibility(getString(R.string.drawer_affiliation));
                }
            }
        } else if (fragment instanceof RewardsIntroFragment) {
            binding.rtvViewPagerEndText.announceForAccessibility(getString(R.string.opt_in_to_rewards));
        }
    }

    /**
     * Handles a click on the end text: when onboarding is finished it opens the navigation screen and counts the
     * launch, otherwise it moves on to the next page.
     */
    public void endTextOnClick() {
        if (isOnboardingFinished) {
            // Storing the flag makes the next launch skip the welcome pages unless a reset date
            // forces them.
            if (!sharedPreferences.getBoolean(welcomeViewedKey, false)) {
                sharedPreferences.edit().putBoolean(welcomeViewedKey, true).apply();
            }
            if (!sharedPreferences.getBoolean(FIRST_LOAD, false)) {
                sharedPreferences.edit().putBoolean(FIRST_LOAD, false).apply();
            }
            startActivity(new Intent(this, NavigationActivity.class));

            // The launch count rises by one on each completed exit from onboarding.
            NoLongerSupportedUtils.setNotSupportedLaunchCount(this, NoLongerSupportedUtils.getNotSupportedLaunchCount(this) + 1);

            finish();

            //Save the date we last saw the onboarding flow
            long now = System.currentTimeMillis() / 1000;
            sharedPreferences.edit().putLong(lastOnboardingDateKey, now).commit();
        } else if (!binding.pager.isEnabled()) {
            handleCantSwipe();
        } else {
            // Moves forward one page; the last page sets isOnboardingFinished, so clicks never
            // page past the end.
            onPageSelected(binding.pager.getCurrentItem() + 1);
        }
    }

    public void finishOnBoardingDelayed(int delay) {
        finishOnBoarding();
    }

    public CustomViewPager getPager() {
        return binding.pager;
    }


    /**
     * Does nothing unless the rewards intro page was created, which happens only for signed-out
     * users.
     */
    public void gotoRewardsProfile() {
        if (rewardsIntroFragment != null) {
            rewardsIntroFragment.gotoRewardsProfile();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Do nothing.
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Do nothing.
    }

    /**
     * Called by the indicator on swipes and directly by endTextOnClick and onResume; it records
     * the page, lets a segment page update its swipe state, then updates the button through
     * showNext.
     */
    @Override
    public void onPageSelected(int position) {
        selectedPage = position;

        Fragment fragment = fragments.get(position);
        if (fragment instanceof SegmentFragment) {
            ((SegmentFragment) fragments.get(position)).enableDisableSwiping();
        }
        showNext(position);
    }

    /**
     * Location updates and geofencing stop here; onResume restarts them only when no pager has
     * been set up.
     */
    @Override
    protected void onPause() {
        super.onPause();

        ((MainApplication) getApplication()).stopLocationUpdates();
        ((MainApplication) getApplication()).stopGeofencing();

    }

    /**
     * Handles each permission in the result; a location grant triggers a check against existing
     * geofences.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode ,@NonNull String[] permissions,@NonNull int[] grantResults){
        super.onRequestPermissionsResult(requestCode,permissions,grantResults);

        for(String permission:permissions)
        {
            switch (permission)
            {
                case Manifest.permission.ACCESS_FINE_LOCATION:
                    if (UiUtil.isPermissionGranted(permissions, grantResults, Manifest.permission.ACCESS_FINE_LOCATION)) {
                        ((MainApplication) getApplication()).checkInsideOfExistingGeofences();
                        AppLogger.info("Location permissions granted.");
                    } else {
                        AppLogger.info("Location permissions are NOT granted.");
                    }
                    break;
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                    if (UiUtil.isPermissionGranted(permissions, grantResults, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        AppLogger.info("Storage permissions granted.");
                    } else {
                        AppLogger.info("Storage permissions are NOT granted.");
                    }
                    // continueApp runs whether or not storage was granted, repeating the arena
                    // reset and final setup.
                    continueApp();
                    break;
                default:
                    AppLogger.info("Unexpected permission requested: %s", permission);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (isFromPermissionDialogFragment) {
            isFromPermissionDialogFragment = false;
            return;
        }

        // Restores the page together with its button label and announcement; before pages exist,
        // it starts location updates and geofencing.
        if(selectedPage > -1) {
            binding.pager.setCurrentItem(selectedPage);
            onPageSelected(selectedPage);
        } else {
            ((MainApplication) getApplication()).startLocationUpdates();
            ((MainApplication) getApplication()).startGeofencing();
        }
    }

    /**
     * Replaces the pager with a container holding a new RewardsHomeHostFragment.
     */
    public void startRewards() {
        binding.rewardsLoginContainer.setVisibility(View.VISIBLE);
        binding.pager.setVisibility(View.GONE);

        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.rewards_login_container, new RewardsHomeHostFragment())
                .commit();
        // Forces the add to run now instead of on a later pass of the main thread.
        getSupportFragmentManager().executePendingTransactions();
    }

    /**
     * Called by the pager through CantSwipeListener and by endTextOnClick; only segment pages
     * react, and the -1 guard covers calls made before the pages exist.
     */
    @Override
    public void handleCantSwipe() {
        if (selectedPage != -1) {
            Fragment fragment = fragments.get(selectedPage);
            if (fragment instanceof SegmentFragment) {
                ((SegmentFragment) fragment).doCantSwipe();
            }
        }
    }
}
