/*
 * Hosts a bottom navigation bar whose tabs are built from the school's configured menu items, with
 * each tab backed by a NavigationFragment stack in one of five fixed content containers.
 * setupButtonBar maps each button id to a bar position in typeToLocation, and that position
 * selects both the container and its NavigationFragment, while typeSetup records which tabs
 * already have their root screen. Selecting a tab shows its container and builds its root content
 * on the first visit; reselecting resets that tab's stack. Navigation calls then re-apply the
 * orientation rules and refresh the toolbar media buttons. Push-driven navigation is queued in a
 * static list and replayed after resume, and the current app id is swapped first when the target
 * school differs.
 */
package com.ixmerex.fan.app.navigation;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.BracketFragment;
import com.ixmerex.fan.app.activity.ContentActivity;
import com.ixmerex.fan.app.activity.HomeHostFragment;
import com.ixmerex.fan.app.activity.RedeemablesFragment;
import com.ixmerex.fan.app.activity.Rotatable;
import com.ixmerex.fan.app.activity.rewards.RewardsHomeHostFragment;
import com.ixmerex.fan.app.activity.team.TeamHostFragment;
import com.ixmerex.fan.app.databinding.NavigationActivityBinding;
import com.ixmerex.fan.app.fragment.more.MoreFragment;
import com.ixmerex.fan.app.fragment.snap_mobile_app.SnapMobileAppSwitcherFragment;
import com.ixmerex.fan.app.model.Card;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.app.utils.SwapAppIdUtils;
import com.ixmerex.fan.app.widget.FanxToolbar;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.PlaceSubTypeEnum;
import com.ixmerex.fan.model.realm.HomeScreenItems;
import com.ixmerex.fan.model.realm.Place;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.service.DataService;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.google.common.base.Strings;

import io.realm.RealmList;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import logging.AppLogger;

/**
 * Most state lives in instance fields, but pendingFragments and INSTANCE are static, so they
 * outlive any single activity instance.
 */
public class NavigationActivity extends AppCompatActivity
{

    // region Constants
    public static final int    BBB_CURRENT          = -1;
    /**
     * Sentinels, not tabs. BBB_CURRENT (-1) means "use the selected tab" in navigateToNewScreen,
     * removeMe and resetFrame. BBB_BAD_CONFIG marks a menu key that bottomButtonBarKeyToBBBValues
     * does not know, so setupButtonBar drops that item.
     */
    public static final int    BBB_BAD_CONFIG       = -2;
    /**
     * Button type ids 0 to 11 serve both as Android menu item ids and as keys of typeToLocation.
     * HOME through MORE (0 to 4) also act as position numbers inside getContentContainer and
     * getNavigationFragmentForContainer, so only positions 0 to 4 have a container and a fragment.
     */
    public static final int    BBB_HOME             = 0;
    public static final int    BBB_TEAMS            = 1;
    public static final int    BBB_NEWS             = 2;
    public static final int    BBB_SCHEDULE         = 3;
    public static final int    BBB_MORE             = 4;
    public static final int    BBB_REWARDS          = 5;
    public static final int    BBB_GAMEDAY_OFFERS   = 6;
    public static final int    BBB_VIDEOS           = 7;
    public static final int    BBB_BRACKET          = 8;
    public static final int    BBB_TICKETS          = 9;
    public static final int    BBB_CONCESSIONS      = 10;
    public static final int    BBB_MERCHANDISE      = 11;
    // endregion

    // region Fields
    public static final String RESET_VIEWS          = "reset_views";
    /**
     * Set at the end of onResume and cleared in onPause, so it is non-null only while this
     * activity is resumed.
     */
    public static NavigationActivity  INSTANCE = null;
    private NavigationBarView.OnItemReselectedListener onNavigationItemReselectedListener;
    /**
     * Holds a bar position, not a button id. It equals a button id only for Home, which always
     * sits at position 0. Example: with a bar of Home, News, Rewards, More, choosing Rewards (id
     * 5) sets this to 2.
     */
    private int                       currentlySelectedButton;
    private BroadcastReceiver         receiver;
    private SnapMobileAppSwitcherFragment appSwitcherFragment;
    private NavigationFragment        navigationFragment1;
    private NavigationFragment        navigationFragment2;
    private NavigationFragment        navigationFragment3;
    private NavigationFragment        navigationFragment4;
    private NavigationFragment        navigationFragment5;
    /**
     * Maps button id to bar position and is rebuilt by setupButtonBar. Home is always 0 and More
     * always the last position. For Home, News, Rewards, More it holds {0→0, 2→1, 5→2, 4→3}, so
     * Rewards content lives in contentContainer3 inside navigationFragment3.
     */
    private HashMap<Integer, Integer> typeToLocation = new HashMap<>();
    /**
     * Maps button id to whether the tab's root screen has been added. Missing keys read as false
     * through isContentSetupByType. resetAll clears this map so that each tab is rebuilt on its
     * next visit.
     */
    private HashMap<Integer, Boolean> typeSetup = new HashMap<>();
    private NavigationBarView.OnItemSelectedListener navigationItemSelectedListener;
    private NavigationActivityBinding binding;
    /**
     * Static, so that pushes queued before the activity exists, or while it is paused, are kept
     * until handlePendingFragments replays and clears them.
     */
    private static ArrayList<PendingFragment> pendingFragments;

    static ArrayList<PendingFragment> getPendingFragments()
    {
        return pendingFragments;
    }

    // region Public Methods
    public static void HandlePushNotification(AppContext appContext, Class<?> fragmentClass, Bundle args)
    {
        // The list is created on first use, and each call appends to it, so several notifications
        // replay in the order they arrived.
        if(pendingFragments == null)
        {
            pendingFragments = new ArrayList<>();
        }
        pendingFragments.add(new PendingFragment(appContext, fragmentClass, args));
    }

    // endregion
    private boolean debounce = false;
    /**
     * Guards setupNavigationFragments, so that a later setupButtonBar call, such as the one from
     * resetNavigationBar, reuses the five existing NavigationFragments instead of adding more.
     */
    private boolean navFragmentsSetup = false;

    /**
     * Maps a configured menu key to a button id. Home and More have no key here, so any other key,
     * including keys for those two, yields BBB_BAD_CONFIG and setupButtonBar skips the item.
     */
    private int bottomButtonBarKeyToBBBValues(String key) {
        switch (key) {
            case "teamCard":
                return BBB_TEAMS;
            case "schedule":
                return BBB_SCHEDULE;
            case "news":
                return BBB_NEWS;
            case "tickets":
                return BBB_TICKETS;
            case "concessions":
                return BBB_CONCESSIONS;
            case "merchandise":
                return BBB_MERCHANDISE;
            case "myGamedayOffers":
                return BBB_GAMEDAY_OFFERS;
            case "rewards":
                return BBB_REWARDS;
            case "video":
                return BBB_VIDEOS;
            case "bracket":
                return BBB_BRACKET;
        }

        return BBB_BAD_CONFIG;
    }
    /**
     * Builds both bar listeners. onCreate must call this before setupButtonBar, because
     * setupButtonBar attaches these fields to the bar. Both listeners share the debounce flag, so
     * a selection triggered while either handler is still running is ignored.
     */
    private void createListeners()
    {
        onNavigationItemReselectedListener = item -> {
            if(debounce)
            {
                return;
            }

            debounce = true;

            // Reselection does not call makeContentActive, because the tab's container is already
            // visible; only the stored position is refreshed.
            currentlySelectedButton = typeToLocation.get(item.getItemId());
            item.setChecked(true);
            // Switches on the button id, so reselecting a tab outside Home to More (for example
            // Rewards or Tickets) resets nothing and only re-applies rotation, media state and
            // logging.
            switch(item.getItemId())
            {
                case BBB_HOME:
                    resetFrame(BBB_HOME);
                    // Takes the first child of Home's stack, which after resetFrame is the root
                    // screen, casts it to HomeHostFragment, and calls onResume directly so the
                    // home content refreshes even though the fragment lifecycle did not change.
                    HomeHostFragment homeHostFragment = (HomeHostFragment) getNavigationFragmentForContainer(BBB_HOME).getChildFragmentManager().getFragments().get(0);
                    if(homeHostFragment != null)
                    {
                        homeHostFragment.onResume();
                    }
                    break;
                case BBB_TEAMS:
                    resetFrame(BBB_TEAMS);
                    break;
                case BBB_NEWS:
                    resetFrame(BBB_NEWS);
                    break;
                case BBB_SCHEDULE:
                    resetFrame(BBB_SCHEDULE);
                    break;
                case BBB_MORE:
                    resetFrame(BBB_MORE);
                    break;
                default:
                    break;
            }

            NavigationFragment nf = getNavigationFragmentForContainer(currentlySelectedButton);

            if(nf != null)
            {
                handleRotation(nf.getTopFragment());
            }

            syncMediaButton();
            RemoteLogger.logBBBButtonResetTap(item.getTitle().toString());
            debounce = false;
        };

        navigationItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener()
        {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item)
            {
                // Returning true, even when debounced, tells the bar to show the tapped item as
                // selected.
                if(debounce)
                {
                    return true;
                }

                debounce = true;

                // if this is the home button already selected, pause all views that would be running additional ones.
                if(currentlySelectedButton == BBB_HOME && isCurrentViewRootView())
                {
                    NavigationFragment navigationFragmentFor = getNavigationFragmentFor(NavigationActivity.this, NavigationActivity.BBB_HOME);
                    Fragment fragment = navigationFragmentFor.getTopFragment();
                    if(fragment != null && fragment instanceof HomeHostFragment)
                    {
                        fragment.onPause();
                    }
                }

                currentlySelectedButton = typeToLocation.get(item.getItemId());
                item.setChecked(true);

                // Shows the tapped tab's container before its content is built, so the lazy setup
                // below adds fragments into a visible container.
                activateContent(NavigationActivity.this, item.getItemId());

                // Each case builds the tab's root screen only when typeSetup says it is missing;
                // later visits keep whatever stack the user left behind.
                switch(item.getItemId())
                {
                    case BBB_HOME:
                    {
                        if(!isContentSetup(NavigationActivity.this, BBB_HOME))
                        {
                            invokeHomeSetup(NavigationActivity.this);
                        }
                        NavigationFragment currentNavigationFragment = getNavigationFragmentFor(NavigationActivity.this, NavigationActivity.BBB_HOME);

                        // A single back stack entry means Home is at its root, so the
                        // HomeHostFragment is refreshed with doAwsCalls and onResume. When deeper
                        // screens are on top, nothing is reloaded.
                        if(currentNavigationFragment.getChildFragmentManager().getBackStackEntryCount() == 1)
                        {
                            if(currentNavigationFragment.getChildFragmentManager().getFragments() == null)
                            {
                                break;
                            }

                            HomeHostFragment homeHostFragment = (HomeHostFragment) getNavigationFragmentFor(NavigationActivity.this, BBB_HOME).getChildFragmentManager().getFragments().get(0);

                            if(homeHostFragment != null)
                            {
                                homeHostFragment.doAwsCalls();
                                homeHostFragment.onResume();
                            }
                        }
                        break;
                    }

                    case BBB_TEAMS:
                    {
                        if(!isContentSetup(NavigationActivity.this, BBB_TEAMS))
                        {
                            invokeTeamsSetup(NavigationActivity.this);
                        }
                        break;
                    }

                    case BBB_NEWS:
                    {
                        if(!isContentSetup(NavigationActivity.this, BBB_NEWS))
                        {
                            invokeNewsSetup(NavigationActivity.this);
                        }

                        break;
                    }

                    case BBB_SCHEDULE:
                    {
                        if(!isContentSetup(NavigationActivity.this, BBB_SCHEDULE))
                        {
                            invokeScheduleSetup(NavigationActivity.this);
                        }
                        break;
                    }

                    case BBB_MORE:
                    {
                        if(!isContentSetup(NavigationActivity.this, BBB_MORE))
                        {
                            invokeMoreSetup(NavigationActivity.this);
                        }
                        break;
                    }

                    case BBB_REWARDS:
                    {
                        if(!isContentSetup(NavigationActivity.this, BBB_REWARDS))
                        {
                            invokeRewardsSetup(NavigationActivity.this);
                        }
                        break;
                    }

                    case BBB_GAMEDAY_OFFERS:
                    {
                        if(!isContentSetup(NavigationActivity.this, BBB_GAMEDAY_OFFERS))
                        {
                            invokeGamedayOffersSetup(NavigationActivity.this);
                        }
                        break;
                    }

                    case BBB_VIDEOS:
                    {
                        if(!isContentSetup(NavigationActivity.this, BBB_VIDEOS))
                        {
                            invokeVideosSetup(NavigationActivity.this);
                        }
                        break;
                    }

                    case BBB_BRACKET:
                    {
                        if(!isContentSetup(NavigationActivity.this, BBB_BRACKET))
                        {
                            invokeBracketSetup(NavigationActivity.this);
                        }
                        break;
                    }

                    case BBB_TICKETS:
                    {
                        if(!isContentSetup(NavigationActivity.this, BBB_TICKETS))
                        {
                            invokeTicketsSetup(NavigationActivity.this);
                        }
                        break;
                    }

                    case BBB_CONCESSIONS:
                    {
                        if(!isContentSetup(NavigationActivity.this, BBB_CONCESSIONS))
                        {
                            // The bar item's title is passed as the screen title for concessions
                            // and for merchandise below.
                            invokeConcessionsSetup(NavigationActivity.this, item.getTitle().toString());
                        }
                        break;
                    }

                    case BBB_MERCHANDISE:
                    {
                        if(!isContentSetup(NavigationActivity.this, BBB_MERCHANDISE))
                        {
                            invokeMerchandiseSetup(NavigationActivity.this, item.getTitle().toString());
                        }
                        break;
                    }


                    default:
                        break;
                }

                // currentlySelectedButton now holds the new position, so this is the tapped tab's
                // NavigationFragment.
                NavigationFragment nf = getNavigationFragmentFor(NavigationActivity.this, currentlySelectedButton);

                if(nf != null)
                {
                    applyRotation(NavigationActivity.this, nf.getTopFragment());
                    // Lets the visible screen reload if it implements DataReloadOnSelectFragment.
                    // This runs on every selection, not only the first.
                    reloadOnReselect(NavigationActivity.this, nf.getTopFragment());
                }

                syncMediaButton();
                debounce = false;
                // A null title is logged under a fixed placeholder instead of being dereferenced.
                if (item.getTitle() != null)
                {
                    RemoteLogger.logBBBButtonTap(item.getTitle().toString());
                }
                else
                {
                    RemoteLogger.logBBBButtonTap("Missing Name On Button!");
                }
                return true;
            }
        };
    }

    /**
     * Takes a position, not a button id, and returns null for any position outside 0 to 4.
     */
    private FrameLayout getContentContainer(int containerId)
    {
        switch(containerId)
        {
            case BBB_HOME:
                return binding.contentContainer1;
            case BBB_TEAMS:
                return binding.contentContainer2;
            case BBB_NEWS:
                return binding.contentContainer3;
            case BBB_SCHEDULE:
                return binding.contentContainer4;
            case BBB_MORE:
                return binding.contentContainer5;
        }
        return null;
    }

    /**
     * Like getContentContainer, this is indexed by position. Positions past 4 have no
     * NavigationFragment and yield null, and the setup methods and listeners check for that before
     * use.
     */
    private NavigationFragment getNavigationFragmentForContainer(int containerId)
    {
        switch(containerId)
        {
            case BBB_HOME:
                return navigationFragment1;
            case BBB_TEAMS:
                return navigationFragment2;
            case BBB_NEWS:
                return navigationFragment3;
            case BBB_SCHEDULE:
                return navigationFragment4;
            case BBB_MORE:
                return navigationFragment5;
        }

        return null;
    }

    /**
     * Only screens implementing DataReloadOnSelectFragment reload; any other fragment, or null, is
     * ignored.
     */
    private void handleDataReloadOnReselect(Fragment topFragment)
    {
        if(topFragment instanceof DataReloadOnSelectFragment)
        {
            ((DataReloadOnSelectFragment) topFragment).reloadData();
        }
    }

    /**
     * Replays queued push navigations. The background task only sleeps 250 ms, so the replay
     * happens in onPostExecute on the main thread, about a quarter second after the call, where
     * fragment transactions can run.
     */
    private void handlePendingFragments()
    {
        ArrayList<PendingFragment> pending = getPendingFragments();

        // Both onResume and onPostResume call this, so two tasks can be scheduled. Whichever
        // replays first clears the shared list, and the other then finds nothing to do.
        if(pending != null && pending.size() > 0)
        {
            new AsyncTask<Void, Void, Void>()
            {
                @Override
                protected Void doInBackground(Void... voids)
                {

                    try
                    {
                        Thread.sleep(250);
                    }
                    catch(InterruptedException e)
                    {
                        e.printStackTrace();
                    }

                    return null;
                }

                @Override
                protected void onPostExecute(Void unused)
                {
                    for(PendingFragment f : getPendingFragments())
                    {
                        // A SCHOOL_ID that differs from the current app id (compared ignoring
                        // case) needs an app swap before navigating. Requests without a SCHOOL_ID
                        // open in the current app.
                        if(f.args != null && f.args.containsKey("SCHOOL_ID"))
                        {
                            String schoolId = f.args.getString("SCHOOL_ID");

                            if(App.getCurrentAppId().equalsIgnoreCase(schoolId))
                            {
                                navigateToNewScreen(f.appContext, f.fragmentClass, f.args);
                            }
                            else
                            {
                                // Navigation waits for the swap's onSuccess callback. onFailure
                                // does nothing, and the list is cleared below either way, so a
                                // failed swap drops the request.
                                SwapAppIdUtils appIdUtil = new SwapAppIdUtils(NavigationActivity.this);

                                appIdUtil.setHighLevelCallback(new SwapAppIdUtils.SwapAppIdCallback()
                                {
                                    @Override
                                    public void onSuccess()
                                    {
                                        navigateToNewScreen(f.appContext, f.fragmentClass, f.args);
                                    }

                                    @Override
                                    public void onFailure()
                                    {

                                    }
                                });
                                App.setCurrentAppId(schoolId);
                                appIdUtil.doSwap(schoolId);
                            }
                        }
                        else
                        {
                            navigateToNewScreen(f.appContext, f.fragmentClass, f.args);
                        }
                    }

                    // Clears the static list after the loop. Swaps still in progress keep their
                    // own captured PendingFragment, so their callbacks still have the request.
                    getPendingFragments().clear();
                }
            }.execute();
        }
    }

    /**
     * Follows the system auto-rotate setting. Full-sensor rotation is allowed only when that
     * setting is 1 and the top screen implements Rotatable. Otherwise the activity is locked to
     * portrait and the bottom bar is made visible.
     */
    private void handleRotation(Fragment topFragment)
    {
        if(Settings.System.getInt(getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1)
        {
            NavigationFragment nf = getNavigationFragmentForContainer(currentlySelectedButton);

            boolean rotate = isTopFragmentRotatable(topFragment);

            if(rotate)
            {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
            }
            else
            {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                shouldShowBottomButtonBar(true);
            }
        }
        else
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            shouldShowBottomButtonBar(true);
        }
    }

    /**
     * Returns false for a type the current bar never registered, and for every type right after
     * resetAll clears the map.
     */
    private Boolean isContentSetupByType(int type)
    {
        if(typeSetup.containsKey(type))
        {
            return typeSetup.get(type);
        }
        return false;
    }

    /**
     * Takes a button id, converts it to a position and shows only that container. Unknown ids
     * return early and leave the current container visible; in onCreate this happens when no
     * school is stored and the map is empty.
     */
    private void makeContentActive(int type)
    {
        if(!typeToLocation.containsKey(type))
        {
            return;
        }

        binding.contentContainer1.setVisibility(View.GONE);
        binding.contentContainer2.setVisibility(View.GONE);
        binding.contentContainer3.setVisibility(View.GONE);
        binding.contentContainer4.setVisibility(View.GONE);
        binding.contentContainer5.setVisibility(View.GONE);

        getContentContainer(typeToLocation.get(type)).setVisibility(View.VISIBLE);
    }

    /**
     * Resets the tab's stack to its start screen; resetAll uses the two-argument form to reset to
     * zero instead.
     */
    private void resetFrame(int type)
    {
        resetFrame(type, false);
    }

    // endregion
    private void resetFrame(int type, boolean resetToZero)
    {
        // Starts as BBB_CURRENT and stays there for a type that is not on the bar. In that case no
        // stack is touched and only the media button is synced.
        int location = BBB_CURRENT;

        if(typeToLocation.containsKey(type))
        {
            location = typeToLocation.get(type);
        }

        NavigationFragment nf = null;

        if(location != BBB_CURRENT)
        {
            nf = getNavigationFragmentForContainer(location);
        }

        if(nf != null)
        {
            if(resetToZero)
            {
                nf.resetToZero();
            }
            else
            {
                nf.resetToStart();
            }
            handleRotation(nf.getTopFragment());
        }

        syncMediaButton();
    }

    /**
     * This setup method and those that follow it look up their tab through typeToLocation. They
     * mark the tab as set up even when no NavigationFragment exists at that position, so a later
     * visit does not retry.
     */
    private void setupBracket()
    {
        NavigationFragment navigationFragment = getNavigationFragmentForContainer(typeToLocation.get(BBB_BRACKET));

        if(navigationFragment != null)
        {
            navigationFragment.addFragment(new BracketFragment(), new Bundle());
        }

        typeSetup.put(BBB_BRACKET, true);
    }

    /**
     * Chooses a list view when more than one concessions place exists, and otherwise a
     * single-place view of the first one. skipItem puts this tab on the bar only when a
     * concessions lookup returned at least one place.
     */
    private void setupConcessions(String concessionsText)
    {
        NavigationFragment navigationFragment = getNavigationFragmentForContainer(typeToLocation.get(BBB_CONCESSIONS));

        if(navigationFragment != null)
        {
            DataService dataService = App.dataService();
            List<Place> concessions = dataService.fetchPlacesBySubType(PlaceSubTypeEnum.CONCESSIONS, false, "");

            AppContext appContext = new AppContext();

            if(concessions.size() > 1)
            {
                appContext.setViewType(ViewType.PLACES);
            }
            else
            {
                appContext.setViewType(ViewType.PLACE);
                appContext.setId(concessions.get(0).getId());
            }

            // An empty or null title leaves the AppContext title untouched.
            if(!Strings.isNullOrEmpty(concessionsText))
            {
                appContext.setTitle(concessionsText);
            }

            appContext.setPlaceSubTypeEnum(PlaceSubTypeEnum.CONCESSIONS);

            navigationFragment.addFragment(new ContentActivity(),appContext);
        }

        typeSetup.put(BBB_CONCESSIONS, true);
    }

    /**
     * The gameday offers root is a RedeemablesFragment with empty arguments.
     */
    private void setupGamedayOffers()
    {
        NavigationFragment navigationFragment = getNavigationFragmentForContainer(typeToLocation.get(BBB_GAMEDAY_OFFERS));

        if(navigationFragment != null)
        {
            navigationFragment.addFragment(new RedeemablesFragment(), new Bundle());
        }

        typeSetup.put(BBB_GAMEDAY_OFFERS, true);
    }

    /**
     * Unlike the other setup methods, this checks the map first. onPostResume calls it even when
     * setupButtonBar built no bar and the map is empty, and typeSetup is still set, so it does not
     * retry on each resume.
     */
    private void setupHomeContent()
    {
        NavigationFragment navigationFragment = typeToLocation.containsKey(BBB_HOME) ? getNavigationFragmentForContainer(typeToLocation.get(BBB_HOME)) : null;

        if(navigationFragment != null)
        {
            navigationFragment.addFragment(new HomeHostFragment());
        }

        typeSetup.put(BBB_HOME, true);
    }

    /**
     * Follows the same flow as setupConcessions for MERCH places: several places give a list, and
     * one place gives that place's view.
     */
    private void setupMerchandise(String merchText)
    {
        NavigationFragment navigationFragment = getNavigationFragmentForContainer(typeToLocation.get(BBB_MERCHANDISE));

        if(navigationFragment != null)
        {
            DataService dataService = App.dataService();
            List<Place> merchandise = dataService.fetchPlacesBySubType(PlaceSubTypeEnum.MERCH, false, "");

            AppContext appContext = new AppContext();

            if(merchandise.size() > 1)
            {
                appContext.setViewType(ViewType.PLACES);
            }
            else
            {
                appContext.setViewType(ViewType.PLACE);
                appContext.setId(merchandise.get(0).getId());
            }

            if(!Strings.isNullOrEmpty(merchText))
            {
                appContext.setTitle(merchText);
            }

            appContext.setPlaceSubTypeEnum(PlaceSubTypeEnum.MERCH);
            navigationFragment.addFragment(new ContentActivity(),appContext);
        }

        typeSetup.put(BBB_MERCHANDISE, true);
    }

    /**
     * More is always the last bar position, so which container holds it depends on how many
     * configured tabs come before it.
     */
    private void setupMoreContent()
    {
        NavigationFragment navigationFragment = getNavigationFragmentForContainer(typeToLocation.get(BBB_MORE));

        if(navigationFragment != null)
        {
            navigationFragment.addFragment(new MoreFragment());
        }

        typeSetup.put(BBB_MORE, true);
    }

    /**
     * Adds one NavigationFragment to each of the five containers in one transaction and runs it at
     * once with executePendingTransactions, so the setup methods called right afterwards can add
     * child fragments to hosts that are already attached.
     */
    private void setupNavigationFragments()
    {
        navigationFragment1 = new NavigationFragment();
        navigationFragment2 = new NavigationFragment();
        navigationFragment3 = new NavigationFragment();
        navigationFragment4 = new NavigationFragment();
        navigationFragment5 = new NavigationFragment();

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        transaction.add(R.id.contentContainer1, navigationFragment1);
        transaction.add(R.id.contentContainer2, navigationFragment2);
        transaction.add(R.id.contentContainer3, navigationFragment3);
        transaction.add(R.id.contentContainer4, navigationFragment4);
        transaction.add(R.id.contentContainer5, navigationFragment5);

        transaction.commit();

        getSupportFragmentManager().executePendingTransactions();
        navFragmentsSetup = true;
    }

    /**
     * The News root is a ContentActivity in NEWS view type.
     */
    private void setupNewsContent()
    {
        NavigationFragment navigationFragment = getNavigationFragmentForContainer(typeToLocation.get(BBB_NEWS));

        if(navigationFragment != null)
        {
            AppContext appContext = new AppContext();
            appContext.setViewType(ViewType.NEWS);
            navigationFragment.addFragment(new ContentActivity(),appContext);
        }

        typeSetup.put(BBB_NEWS, true);
    }

    /**
     * Only registers when the isFanxLight resource is true. The receiver is registered on the
     * app-local LocalBroadcastManager, so only broadcasts sent through it arrive, and a
     * RESET_VIEWS action triggers resetAll.
     */
    private void setupReceiver()
    {
        if(getResources().getBoolean(R.bool.isFanxLight))
        {
            receiver = new BroadcastReceiver()
            {
                @Override
                public void onReceive(Context context, Intent intent)
                {
                    if(intent.getAction() == RESET_VIEWS)
                    {
                        resetAll();
                    }
                }
            };

            IntentFilter filter = new IntentFilter(RESET_VIEWS);
            LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter);
        }
    }

    /**
     * resetCurrentFrame and resetRewards also call this to re-add the rewards root after clearing
     * the stack.
     */
    private void setupRewardsContent()
    {
        NavigationFragment navigationFragment = getNavigationFragmentForContainer(typeToLocation.get(BBB_REWARDS));

        if(navigationFragment != null)
        {
            navigationFragment.addFragment(new RewardsHomeHostFragment(), new Bundle());
        }

        typeSetup.put(BBB_REWARDS, true);
    }

    /**
     * The Schedule root is a ContentActivity in EVENTS view type.
     */
    private void setupScheduleContent()
    {
        NavigationFragment navigationFragment = getNavigationFragmentForContainer(typeToLocation.get(BBB_SCHEDULE));

        if(navigationFragment != null)
        {
            AppContext appContext = new AppContext();
            appContext.setViewType(ViewType.EVENTS);
            navigationFragment.addFragment(new ContentActivity(),appContext);
        }

        typeSetup.put(BBB_SCHEDULE, true);
    }

    /**
     * With exactly one team, the tab opens that team's TeamHostFragment directly. With zero or
     * several teams, it shows a TEAMS list whose card title comes from the school's home screen
     * team item, or from the card_teams string when that title is missing or empty. Example: two
     * teams and no configured title give a list titled with card_teams.
     */
    private void setupTeamsContent()
    {
        NavigationFragment navigationFragment = getNavigationFragmentForContainer(typeToLocation.get(BBB_TEAMS));

        if(navigationFragment != null)
        {
            List<Team> teams = App.dataService().fetchAllTeams("displayOrder", Sort.ASCENDING);

            if(teams.size() == 1)
            {
                Team theTeam = teams.get(0);
                Bundle args = new Bundle();
                args.putString("team_id", theTeam.getId());
                navigationFragment.addFragment(new TeamHostFragment(), args);
            }
            else
            {
                AppContext appContext = new AppContext();
                appContext.setViewType(ViewType.TEAMS);
                String teamCardTitle = getString(R.string.card_teams);
                School school = App.dataService().fetchSchool();


                if(school != null)
                {
                    HomeScreenItems homeScreenItems = school.getHomeScreenItems();

                    if(homeScreenItems != null && homeScreenItems.getTeams() != null && !Strings.isNullOrEmpty(homeScreenItems.getTeams().getTitle()))
                    {
                        teamCardTitle = homeScreenItems.getTeams().getTitle();
                    }
                }

                Card teamCard = new Card();
                teamCard.setTitle(teamCardTitle);

                appContext.setCurrentCard(teamCard);
                navigationFragment.addFragment(new ContentActivity(),appContext);
            }
        }

        typeSetup.put(BBB_TEAMS, true);
    }

    /**
     * Uses ACCESS places with the same one-or-many choice as concessions, but never sets a title.
     */
    private void setupTickets()
    {
        NavigationFragment navigationFragment = getNavigationFragmentForContainer(typeToLocation.get(BBB_TICKETS));

        if(navigationFragment != null)
        {
            DataService dataService = App.dataService();
            List<Place> tickets = dataService.fetchPlacesBySubType(PlaceSubTypeEnum.ACCESS, false, "");

            AppContext appContext = new AppContext();

            if(tickets.size() > 1)
            {
                appContext.setViewType(ViewType.PLACES);
            }
            else
            {
                appContext.setViewType(ViewType.PLACE);
                appContext.setId(tickets.get(0).getId());
            }

            appContext.setPlaceSubTypeEnum(PlaceSubTypeEnum.ACCESS);
            navigationFragment.addFragment(new ContentActivity(),appContext);
        }

        typeSetup.put(BBB_TICKETS, true);
    }

    /**
     * The Videos root is a ContentActivity in ON_DEMAND_VIDEO view type.
     */
    private void setupVideos()
    {
        NavigationFragment navigationFragment = getNavigationFragmentForContainer(typeToLocation.get(BBB_VIDEOS));

        if(navigationFragment != null)
        {
            AppContext appContext = new AppContext();
            appContext.setViewType(ViewType.ON_DEMAND_VIDEO);
            navigationFragment.addFragment(new ContentActivity(), appContext);
        }

        typeSetup.put(BBB_VIDEOS, true);
    }

    /**
     * Returns true to leave a configured item off the bar. News, Rewards and Videos depend on the
     * school's feature flags. Tickets, Concessions and Merchandise need at least one place of
     * their sub type, and a null result counts as none. Every other type is kept.
     */
    private boolean skipItem(com.ixmerex.fan.model.realm.MenuItem item)
    {
        School school = App.dataService().fetchSchool();
        int bbbButtonTypeInt = bottomButtonBarKeyToBBBValues(item.getKey());
        if(bbbButtonTypeInt == BBB_NEWS && !EnabledFeaturesUtil.isNewsEnabled(school))
        {
            return true;
        }

        if(bbbButtonTypeInt == BBB_REWARDS && !EnabledFeaturesUtil.isRewardsEnabled(school))
        {
            return true;
        }

        if(bbbButtonTypeInt == BBB_VIDEOS && !EnabledFeaturesUtil.isOnDemandVideoEnabled(school))
        {
            return true;
        }

        if(bbbButtonTypeInt == BBB_TICKETS)
        {
            List<Place> tickets = App.dataService().fetchPlacesBySubType(PlaceSubTypeEnum.ACCESS, false, null);
            return !(tickets != null && tickets.size() > 0);
        }
        if(bbbButtonTypeInt == BBB_CONCESSIONS)
        {
            List<Place> concessions = App.dataService().fetchPlacesBySubType(PlaceSubTypeEnum.CONCESSIONS, false, null);
            return !(concessions != null && concessions.size() > 0);
        }
        if(bbbButtonTypeInt == BBB_MERCHANDISE)
        {
            List<Place> merch = App.dataService().fetchPlacesBySubType(PlaceSubTypeEnum.MERCH, false, null);

            return !(merch != null && merch.size() > 0);
        }
        return false;
    }

    /**
     * These static wrappers give code in the same package access to private setup methods and
     * state; each one just forwards to the given instance.
     */
    static void invokeBracketSetup(NavigationActivity instance)
    {
        instance.setupBracket();
    }

    static void invokeConcessionsSetup(NavigationActivity instance, String merchTitle)
    {
        instance.setupConcessions(merchTitle);
    }

    static int getCurrentlySelectedButton(NavigationActivity instance) {
        return instance.currentlySelectedButton;
    }

    static boolean isDebounce(NavigationActivity instance) {
        return instance.debounce;
    }

    /**
     * Returns the live field. setupButtonBar replaces the field with a new map, so a reference
     * held across a rebuild no longer matches the bar.
     */
    static HashMap getTypeToLocation(NavigationActivity instance) {
        return instance.typeToLocation;
    }

    /**
     * Expects a bar position, which is how the listeners store this field.
     */
    static void setCurrentlySelectedButton(NavigationActivity instance, int currentlySelectedButton) {
        instance.currentlySelectedButton = currentlySelectedButton;
    }

    static void invokeGamedayOffersSetup(NavigationActivity instance)
    {
        instance.setupGamedayOffers();
    }

    static void invokeHomeSetup(NavigationActivity instance)
    {
        instance.setupHomeContent();
    }

    static void invokeMerchandiseSetup(NavigationActivity instance, String merchTitle)
    {
        instance.setupMerchandise(merchTitle);
    }

    static void invokeMoreSetup(NavigationActivity instance)
    {
        instance.setupMoreContent();
    }

    static void invokeNewsSetup(NavigationActivity instance)
    {
        instance.setupNewsContent();
    }

    static void invokeRewardsSetup(NavigationActivity instance)
    {
        instance.setupRewardsContent();
    }

    static void invokeScheduleSetup(NavigationActivity instance)
    {
        instance.setupScheduleContent();
    }

    static void invokeTeamsSetup(NavigationActivity instance)
    {
        instance.setupTeamsContent();
    }

    static void invokeTicketsSetup(NavigationActivity instance)
    {
        instance.setupTickets();
    }

    static void invokeVideosSetup(NavigationActivity instance)
    {
        instance.setupVideos();
    }

    static void setDebounce(NavigationActivity instance, boolean status) {
        instance.debounce = status;
    }

    /**
     * location is a bar position, not a button id.
     */
    static NavigationFragment getNavigationFragmentFor(NavigationActivity instance, int location) {
        return instance.getNavigationFragmentForContainer(location);
    }

    static void reloadOnReselect(NavigationActivity instance, Fragment topFragment) {
        instance.handleDataReloadOnReselect(topFragment);
    }

    static void applyRotation(NavigationActivity instance, Fragment fragmentForPosition) {
        instance.handleRotation(fragmentForPosition);
    }

    /**
     * Takes a button id, the key of typeSetup; the listener passes menu item ids here.
     */
    static Boolean isContentSetup(NavigationActivity instance, int location) {
        return instance.isContentSetupByType(location);
    }

    /**
     * Also takes a button id, which makeContentActive converts to a position.
     */
    static void activateContent(NavigationActivity instance, int location) {
        instance.makeContentActive(location);
    }

    /**
     * Selecting the item from code runs the bar's selected or reselected listener as a tap would.
     * Ids that are not on the bar are ignored.
     */
    public void gotoFrame(int buttonId)
    {
        if(typeToLocation.containsKey(buttonId))
        {
            binding.bottomButtonBar.setSelectedItemId(buttonId);
        }
    }

    /**
     * Converts the button id to its position and compares that with the current position. Example:
     * with Home, News, Rewards, More, isCurrentActiveButton(BBB_REWARDS) is true when
     * currentlySelectedButton is 2.
     */
    public boolean isCurrentActiveButton(int buttonId)
    {
        if(typeToLocation.containsKey(buttonId))
        {
            int fragmentIndex = typeToLocation.get(buttonId);

            if(currentlySelectedButton == fragmentIndex)
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Compares by reference with the selected tab's NavigationFragment.
     */
    public boolean isCurrentNavigationFragment(NavigationFragment fragment)
    {
        return getNavigationFragmentForContainer(currentlySelectedButton) == fragment;
    }

    /**
     * Used to get the state of the view that is being displayed as the top most fragment for a given navigation fragment.
     * @return true when the current navigation fragment is missing or shows its root view
     */
    public boolean isCurrentViewRootView()
    {
        NavigationFragment nf = getNavigationFragmentForContainer(currentlySelectedButton);
        if(nf != null)
        {
            return (nf.getBackStackCount() <= 1);
        }
        else
        {
            return true;
        }

    }

    /**
     * Expects the current position to have a NavigationFragment.
     */
    public boolean isFragmentTopOfCurrentContainer(Fragment fragment)
    {
        return getNavigationFragmentForContainer(currentlySelectedButton).getTopFragment() == fragment;
    }

    /**
     * A NavigationFragment is compared through its own parent. Any other fragment is taken to sit
     * two levels below a NavigationFragment, so its grandparent is compared. The fragment must
     * have a parent fragment.
     */
    public boolean isFragmentsContainerCurrentlySelected(Fragment fragment)
    {
        Fragment parent = fragment.getParentFragment();
        if(!(fragment instanceof NavigationFragment))
        {
            parent = parent.getParentFragment();
        }

        return getNavigationFragmentForContainer(currentlySelectedButton) == parent;
    }

    public boolean isTopFragmentRotatable(Fragment topFragment)
    {
        return topFragment != null && topFragment instanceof Rotatable;
    }

    /**
     * The short overloads open the new screen in the selected tab.
     */
    public void navigateToNewScreen(AppContext appContext, Class<?> fragmentClass)
    {
        navigateToNewScreen(appContext, fragmentClass, null, BBB_CURRENT);
    }

    @Override
    public void onBackPressed()
    {
        // Back goes to the current tab's stack first; the activity acts only when the stack does
        // not handle the press.
        NavigationFragment nf = getNavigationFragmentForContainer(currentlySelectedButton);

        if(nf != null)
        {
            boolean handled = nf.onBackPressed();

            if(!handled)
            {
                // An unhandled back on Home falls through to the default behaviour. On any other
                // tab, it resets Home, refreshes its HomeHostFragment and selects Home, which runs
                // the selected listener.
                if(isCurrentActiveButton(BBB_HOME))
                {
                    super.onBackPressed();
                }
                else
                {
                    resetFrame(BBB_HOME);

                    NavigationFragment homeFrag = getNavigationFragmentForContainer(NavigationActivity.BBB_HOME);
                    Fragment topFrag = homeFrag.getTopFragment();

                    if(topFrag != null && topFrag instanceof HomeHostFragment)
                    {
                        ((HomeHostFragment) topFrag).doAwsCalls();
                        topFrag.onResume();
                    }
                    // Passes Home's position as the item id; both values are 0.
                    binding.bottomButtonBar.setSelectedItemId(typeToLocation.get(BBB_HOME));
                }
            }
            else
            {
                // When the stack handled the press on Home and the new top screen is a
                // HomeHostFragment, that screen reloads its data.
                if(isCurrentActiveButton(BBB_HOME))
                {
                    Fragment topFrag = getNavigationFragmentForContainer(NavigationActivity.BBB_HOME).getTopFragment();

                    if(topFrag != null && topFrag instanceof HomeHostFragment)
                    {
                        ((HomeHostFragment) topFrag).doAwsCalls();
                        topFrag.onResume();
                    }
                }

            }

            // nf is still the stack that received the press, even if Home was selected above.
            handleRotation(nf.getTopFragment());
        }
    }

    // region Overridden Methods
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Starts locked to portrait until handleRotation decides for each screen.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = NavigationActivityBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.statusbar_2));
        // The listeners must exist before setupButtonBar attaches them to the bar.
        createListeners();
        setupButtonBar();
        setupReceiver();
        // Shows Home's container; Home's content itself is added later, in onPostResume.
        makeContentActive(BBB_HOME);
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        // The app switcher is hidden on every pause, without showing the bar again.
        binding.appSwitcherContainer.setVisibility(View.GONE);
        INSTANCE = null;
    }

    @Override
    protected void onPostResume()
    {
        super.onPostResume();

        // Home's root is built on the first resume after creation. Later resumes call onResume on
        // the current tab's top fragment by hand.
        if(!isContentSetupByType(BBB_HOME))
        {
            setupHomeContent();
        }
        else
        {
            NavigationFragment frag = getNavigationFragmentForContainer(currentlySelectedButton);

            if(frag != null)
            {
                if(frag.getTopFragment() != null)
                {
                    frag.getTopFragment().onResume();
                }
            }
        }

        handlePendingFragments();
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        NavigationFragment nf = getNavigationFragmentForContainer(currentlySelectedButton);

        if(nf != null)
        {
            handleRotation(nf.getTopFragment());
        }

        syncMediaButton();
        handlePendingFragments();
        // INSTANCE is published last, after rotation, media state and pending work have been
        // handled.
        INSTANCE = this;
    }

    //region Public Methods
    public void removeMe(Fragment go)
    {
        // Removes the fragment from the selected tab's stack.
        removeMe(go, BBB_CURRENT);
    }

    // Resets every frame to zero and rebuilds the home content.
    public void resetAll()
    {
        // Every bar type is reset to zero. Home is then checked directly on the menu (index 0,
        // which was added first) without going through the listener.
        for(Integer key : typeToLocation.keySet())
        {
            resetFrame(key, true);
        }

        typeSetup.clear();
        currentlySelectedButton = BBB_HOME;
        binding.bottomButtonBar.getMenu().getItem(BBB_HOME).setChecked(true);
        makeContentActive(BBB_HOME);
        typeSetup.clear();
        setupHomeContent();
    }

    public void resetCurrentFrame()
    {
        NavigationFragment nf = getNavigationFragmentForContainer(currentlySelectedButton);

        if(nf != null)
        {
            nf.resetToStart();
            handleRotation(nf.getTopFragment());
        }

        // When the current tab is Rewards, its top screen is removed after the reset and a fresh
        // RewardsHomeHostFragment is added.
        if(typeToLocation.containsKey(BBB_REWARDS))
        {
            if(typeToLocation.get(BBB_REWARDS) == currentlySelectedButton)
            {
                removeMe(nf.getTopFragment());
                setupRewardsContent();
            }
        }

        syncMediaButton();
    }

    /**
     * Posted to the main looper so that the menu is changed on the UI thread. Rebuilding also
     * replaces typeToLocation and typeSetup, so every tab is emptied, home is set up again and the
     * other tabs are set up again lazily.
     */
    public void resetNavigationBar()
    {
        new Handler(Looper.getMainLooper()).post(() ->
        {
            // Clearing is needed because setupButtonBar only adds items; without it, the old items
            // would remain next to the new ones.
            binding.bottomButtonBar.getMenu().clear();
            setupButtonBar();
            resetAll();
        });


    }

    /**
     * Requires the Rewards tab to be on the bar. resetToStart is followed by an immediate pop so
     * the old root is removed before a new rewards root is added.
     */
    public void resetRewards()
    {
        NavigationFragment frag = getNavigationFragmentForContainer(typeToLocation.get(BBB_REWARDS));
        frag.resetToStart();
        frag.getChildFragmentManager().popBackStackImmediate();

        setupRewardsContent();
    }

    /**
     * Sends the title only to the support action bar; with no action bar, the call does nothing.
     */
    @Override
    public void setTitle(CharSequence title)
    {
        if(getSupportActionBar() != null)
        {
            getSupportActionBar().setTitle(title);
        }
    }

    /**
     * Does nothing when no school or no bar items are stored, which leaves the maps and listeners
     * as they were. Items are sorted by their order value before positions are assigned.
     */
    public void setupButtonBar()
    {
        School school = App.dataService().fetchSchool();
        RealmList<com.ixmerex.fan.model.realm.MenuItem> menuItems = null;

        if(school != null)
        {
            menuItems = school.getBottomButtonBarItems();
        }

        if(binding.bottomButtonBar != null && menuItems != null)
        {
            // Sorts the stored list in place.
            Collections.sort(menuItems, new Comparator<com.ixmerex.fan.model.realm.MenuItem>()
            {
                @Override
                public int compare(com.ixmerex.fan.model.realm.MenuItem item1, com.ixmerex.fan.model.realm.MenuItem item2)
                {
                    return item1.getOrder().compareTo(item2.getOrder());
                }
            });


            // New maps replace the old ones, so types dropped from the configuration vanish from
            // every lookup.
            typeToLocation = new HashMap<>();
            typeSetup = new HashMap<>();
            int count = 0;
            // HOME is hard coded at the moment
            android.view.MenuItem homeMenuItem = binding.bottomButtonBar.getMenu().add(0, BBB_HOME, count, R.string.bbb_home);
            typeToLocation.put(BBB_HOME, count);
            typeSetup.put(BBB_HOME, false);
            homeMenuItem.setIcon(R.drawable.tabbar_home);

            for(com.ixmerex.fan.model.realm.MenuItem menuItem : menuItems)
            {
                int barValue = bottomButtonBarKeyToBBBValues(menuItem.getKey());

                // Bad config will get skipped
                if(barValue == BBB_BAD_CONFIG)
                {
                    continue;
                }
                // Disabled features and place types without places are skipped
                if(skipItem(menuItem))
                {
                    continue;
                }

                // The position advances only for kept items, so skipped items leave no gaps.
                // Example: sorted keys news, an unknown key, rewards give Home 0, News 1, Rewards
                // 2 and More 3.
                count++;

                android.view.MenuItem item = binding.bottomButtonBar.getMenu().add(0, barValue, count, menuItem.getTitle());
                typeToLocation.put(barValue, count);
                typeSetup.put(barValue, false);

                // Each configurable type gets a fixed icon; bad keys never reach this switch.
                switch(barValue)
                {
                    case NavigationActivity.BBB_TEAMS:
                    {
                        item.setIcon(R.drawable.tabbar_teams);
                        break;
                    }
                    case NavigationActivity.BBB_NEWS:
                    {
                        item.setIcon(R.drawable.tabbar_news);
                        break;
                    }
                    case NavigationActivity.BBB_SCHEDULE:
                    {
                        item.setIcon(R.drawable.tabbar_schedule);
                        break;
                    }
                    case NavigationActivity.BBB_GAMEDAY_OFFERS:
                    {
                        item.setIcon(R.drawable.tabbar_mygamedayoffers);
                        break;
                    }
                    case NavigationActivity.BBB_REWARDS:
                    {
                        item.setIcon(R.drawable.tabbar_rewards);
                        break;
                    }
                    case NavigationActivity.BBB_VIDEOS:
                    {
                        item.setIcon(R.drawable.tabbar_video);
                        break;
                    }
                    case NavigationActivity.BBB_BRACKET:
                    {
                        item.setIcon(R.drawable.tabbar_bracket);
                        break;
                    }
                    case NavigationActivity.BBB_TICKETS:
                    {
                        item.setIcon(R.drawable.tabbar_tickets);
                        break;
                    }
                    case NavigationActivity.BBB_CONCESSIONS:
                    {
                        item.setIcon(R.drawable.tabbar_concessions);
                        break;
                    }
                    case NavigationActivity.BBB_MERCHANDISE:
                    {
                        item.setIcon(R.drawable.tabbar_merchandise);
                        break;
                    }
                }
            }

            //hard coded end for now
            android.view.MenuItem moreItem = binding.bottomButtonBar.getMenu().add(0, BBB_MORE, ++count, R.string.bb_more);
            typeToLocation.put(BBB_MORE, count);
            typeSetup.put(BBB_MORE, false);
            moreItem.setIcon(R.drawable.tabbar_more);


            // The checked state comes first because ColorStateList uses the first state set that
            // matches.
            int[][] states = new int[][]{
                new int[]{android.R.attr.state_checked}, // checked
                new int[]{-android.R.attr.state_checked}, // unchecked
            };

            int[] colors = new int[]{
                getResources().getColor(R.color.nav_bar_selected_item, null),
                Color.parseColor("#878787")
            };

            ColorStateList colorStateList = new ColorStateList(states, colors);
            binding.bottomButtonBar.setItemTextColor(colorStateList);
            binding.bottomButtonBar.setItemIconTintList(colorStateList);
            // On the first call, the listeners are attached only below, so this initial selection
            // does not run the tab-switch logic.
            binding.bottomButtonBar.setSelectedItemId(BBB_HOME);

            // The five NavigationFragments are created once; rebuilds reuse them.
            if(!navFragmentsSetup)
            {
                setupNavigationFragments();
            }

            binding.bottomButtonBar.setOnItemSelectedListener(navigationItemSelectedListener);
            binding.bottomButtonBar.setOnItemReselectedListener(onNavigationItemReselectedListener);
        }
    }

    /**
     * The switcher fragment is created and attached on first use and then reused. Showing it
     * refreshes its data and hides the bottom bar; hiding it shows the bar again.
     */
    public void shouldShowAppSwitcher(boolean status)
    {
        if(appSwitcherFragment == null)
        {
            appSwitcherFragment = new SnapMobileAppSwitcherFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.appSwitcherContainer, appSwitcherFragment).commit();
        }

        if(status)
        {
            binding.appSwitcherContainer.setVisibility(View.VISIBLE);
            appSwitcherFragment.refreshData();
            shouldShowBottomButtonBar(false);
        }
        else
        {
            binding.appSwitcherContainer.setVisibility(View.GONE);
            shouldShowBottomButtonBar(true);
        }
    }

    /**
     * Only toggles between VISIBLE and GONE, so a bar that is INVISIBLE is left as it is.
     */
    public void shouldShowBottomButtonBar(boolean status)
    {
        if(status && binding.bottomButtonBar.getVisibility() == View.GONE)
        {
            binding.bottomButtonBar.setVisibility(View.VISIBLE);
        }
        else if(!status && binding.bottomButtonBar.getVisibility() == View.VISIBLE)
        {
            binding.bottomButtonBar.setVisibility(View.GONE);
        }
    }

    /**
     * Refreshes the media player button on the toolbar of the top screen and of the screen beneath
     * it. Any exception, such as one from a fragment whose view is null, is logged rather than
     * thrown.
     */
    public void syncMediaButton()
    {
        try
        {
            NavigationFragment nf = getNavigationFragmentForContainer(currentlySelectedButton);

            if(nf != null)
            {
                Fragment topFrag = nf.getTopFragment();

                if(topFrag != null)
                {
                    FanxToolbar toolbar = topFrag.getView().findViewById(R.id.toolbar);
                    if(toolbar != null)
                    {
                        toolbar.setMediaPlayerButtonState();
                    }
                }

                Fragment behindTopFrag = nf.getOneFromTopFragment();
                if(behindTopFrag != null)
                {
                    FanxToolbar toolbar = behindTopFrag.getView().findViewById(R.id.toolbar);
                    if(toolbar != null)
                    {
                        toolbar.setMediaPlayerButtonState();
                    }
                }
            }
        }
        catch(Exception e)
        {
            AppLogger.logException(e);
        }
    }
    //endregion

    public void navigateToNewScreen(AppContext appContext, Class<?> fragmentClass, Bundle args)
    {
        // Opens the screen in the selected tab with the given arguments.
        navigateToNewScreen(appContext, fragmentClass, args, BBB_CURRENT);
    }

    /**
     * navigationIndex is a button id; BBB_CURRENT, or an id not on the bar, falls back to the
     * selected tab. Rotation is applied from the top screen as it stands before the removal.
     */
    public void removeMe(Fragment go, int navigationIndex)
    {
        NavigationFragment nf = null;

        if(navigationIndex == BBB_CURRENT || !typeToLocation.containsKey(navigationIndex))
        {
            nf = getNavigationFragmentForContainer(currentlySelectedButton);
        }
        else
        {
            int location = typeToLocation.get(navigationIndex);
            nf = getNavigationFragmentForContainer(location);
        }

        if(nf != null)
        {
            handleRotation(nf.getTopFragment());
            nf.removeFragment(go);
        }

        syncMediaButton();
    }

    // endregion

    public void navigateToNewScreen(AppContext appContext, Class<?> fragmentClass, Bundle args, int navigationIndex)
    {
        try
        {
            // if it's home, we want to pause some of the items of home.
            if(isCurrentActiveButton(BBB_HOME))
            {
                NavigationFragment homeNavigationFragment = getNavigationFragmentForContainer(BBB_HOME);
                Fragment fragment = homeNavigationFragment.getTopFragment();
                if(fragment != null && fragment instanceof HomeHostFragment)
                {
                    fragment.onPause();
                }
            }

            // hide the current top view and its descendants from accessibility.
            Fragment nf = getNavigationFragmentForContainer(currentlySelectedButton).getTopFragment();
            if(nf != null)
            {
                View v = nf.getView();
                if(v != null)
                {
                    v.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
                }
            }

            // The class is instantiated by reflection, so it needs an accessible no-argument
            // constructor. A failure is caught below, and the navigation is skipped with a log
            // message.
            Fragment fragment = (Fragment) fragmentClass.newInstance();

            if(args != null)
            {
                fragment.setArguments(args);
            }

            NavigationFragment navigationFragment = null;

            // The button id is resolved to its position, and unknown ids fall back to the current
            // tab, as in removeMe.
            if(navigationIndex == BBB_CURRENT || !typeToLocation.containsKey(navigationIndex))
            {
                navigationFragment = getNavigationFragmentForContainer(currentlySelectedButton);
            }
            else
            {
                int location = typeToLocation.get(navigationIndex);
                navigationFragment = getNavigationFragmentForContainer(location);
            }

            if(navigationFragment != null)
            {
                navigationFragment.addFragment(fragment ,appContext);
                // Orientation follows the new screen once it has been added.
                handleRotation(fragment);
            }
        }
        catch(Exception e)
        {
            AppLogger.logMessage("Error in navigation: " + e.getStackTrace().toString());
        }

        // Runs even when the navigation failed.
        syncMediaButton();
    }

    public void navigateToNewScreen(Fragment fragment, Bundle args)
    {
        navigateToNewScreen(fragment, args, BBB_CURRENT);
    }

    /**
     * Unlike the class-based overload, this has no try block, applies rotation before adding, does
     * not pause Home, and hides the top of the destination stack from accessibility rather than
     * the top of the selected tab.
     */
    public void navigateToNewScreen(Fragment fragment, Bundle args, int navigationIndex)
    {
        NavigationFragment navigationFragment = null;

        if(navigationIndex == BBB_CURRENT || !typeToLocation.containsKey(navigationIndex))
        {
            navigationFragment = getNavigationFragmentForContainer(currentlySelectedButton);
        }
        else
        {
            int location = typeToLocation.get(navigationIndex);
            navigationFragment = getNavigationFragmentForContainer(location);
        }

        // hide the current top view and its descendants from accessibility.
        Fragment tf = navigationFragment.getTopFragment();
        if(tf != null)
        {
            View v = tf.getView();
            if(v != null)
            {
                v.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
            }
        }

        handleRotation(fragment);

        navigationFragment.addFragment(fragment, args);
        syncMediaButton();
    }

    /**
     * One deferred navigation request, holding the target context, the fragment class and its
     * arguments, which handlePendingFragments replays.
     */
    private static class PendingFragment
    {
        AppContext appContext;
        Class      fragmentClass;
        Bundle     args;

        PendingFragment(AppContext appContext, Class<?> fragmentClass, Bundle args)
        {
            this.appContext = appContext;
            this.fragmentClass = fragmentClass;
            this.args = args;
        }
    }
}
