/*
 * Shows the detail screen for one event, which is a game or, when the host activity has no game,
 * an act. On view creation it loads the record, builds a tab pager, locks the screen to portrait
 * and runs updateFunction. The pager gets a stats tab only when both team and opponent statistics
 * exist, and a media tab when the adapter is first created. updateFunction either reloads the
 * stats or rebuilds the tabs, starts one detail fetch through the AWS call manager on the first
 * load, and then calls setupPage to choose a header fragment by sport. Data-load and stats
 * broadcasts re-fetch the record and repeat updateFunction, guarded by the refreshing and
 * currentlyLoading flags, while a device orientation listener lets only the stats tab rotate.
 */
package com.ixmerex.fan.app.fragment.event_detail;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.OrientationEventListener;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.EventDetailActivity;
import com.ixmerex.fan.app.activity.HomeHostFragment;
import com.ixmerex.fan.app.adapter.GameDetailTabAdapter;
import com.ixmerex.fan.app.databinding.FragmentGamedetailBinding;
import com.ixmerex.fan.app.fragment.BaseFragment;
import com.ixmerex.fan.app.fragment.EventsFragment;
import com.ixmerex.fan.app.fragment.UpdateableFragment;
import com.ixmerex.fan.app.model.DisplayableDate;
import com.ixmerex.fan.app.model.SportEnum;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.DynamicColorUtil;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.app.utils.diagnostics.DiagnosticLogger;
import com.ixmerex.fan.app.widget.CustomViewPager;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Act;
import com.ixmerex.fan.model.realm.AppConfiguration;
import com.ixmerex.fan.model.realm.DfpConfiguration;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.GameStatistics;
import com.ixmerex.fan.model.realm.GameStats;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.service.EndpointService;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.aws.AwsCallManager;
import com.google.common.base.Strings;

import logging.AppLogger;

/**
 * Also acts as an AWS call manager callback: onFailure hides the progress bar and may show a
 * toast, and onSuccess refreshes the page and re-broadcasts a data-load update.
 */
public class EventDetailFragment extends UpdateableFragment implements AwsCallManager.CallManagerCallback {

    /**
     * Tag for the header child fragment, so setupPage can find an existing game header and refresh
     * it rather than replace it.
     */
    private static final String HEADER_FRAGMENT = "headerfragment";
    /**
     * Bundle key that carries isFirstLoad across recreation, so a restored fragment does not start
     * the detail fetch again.
     */
    private static final String IS_FIRST_LOAD_KEY = "isFirstLoad";
    /**
     * Matched case-insensitively against the host activity's active sub tab; only the stats value
     * is checked in this class.
     */
    public static final String ACTIVATE_SOCIAL_TAB = "SOCIAL";
    public static final String ACTIVATE_STATS_TAB = "STATS";

    /**
     * Pager indexes; the stats fragment is inserted at 0 ahead of media, so when there is no stats
     * tab the media tab also sits at 0.
     */
    public static final int MEDIA_TAB_POSITION = 1;
    public static final int STATS_TAB_POSITION = 0;
    public static final int CHATTER_TAB_POSITION = 2;

    /**
     * Stays true until updateFunction starts the first detail call for a game or act.
     */
    private boolean isFirstLoad = true;
    /**
     * True while a detail call is in flight; the broadcast receiver drops broadcasts until it is
     * cleared.
     */
    private boolean refreshing = false;
    private ViewPager.OnPageChangeListener onPageChangeListener;
    private FragmentGamedetailBinding binding;

    AppConfiguration appConfig;

    private Game game;
    private Act act;


    private AwsCallManager callManager;
    /**
     * Re-entry guard for updateFunction, set for the length of one run.
     */
    private boolean currentlyLoading;
    /**
     * True between onResume and onPause; the async callbacks touch the UI only while it is set.
     */
    private boolean active = false;
    private ImageView rotateIcon;
    /**
     * Last device orientation in degrees that was acted on; the initial -100 matches no sensor
     * reading, so the first reading is handled.
     */
    private int currentOrientation = -100;
    private OrientationEventListener orientationEventListener;
    EndpointService endpointService;

    @Override
    protected boolean usesViewBinding() {
        return true;
    }

    /**
     * Uses the DFP ad only when DFP is enabled for the school, a DFP config exists and static
     * sponsors are disabled. Otherwise it shows the static sponsor for the team id of the game, or
     * of the act, and hides it when neither is loaded.
     */
    private void setupAd() {
        DfpConfiguration dfpConfigs = App.dataService().fetchDfpConfiguration();
        School school = App.dataService().fetchSchool();
        boolean disableStaticSponsors = false;
        // A missing flag on the school counts as false, which routes to the static sponsor ad.
        if (school != null && school.getDisableStaticSponsors() != null)
            disableStaticSponsors = school.getDisableStaticSponsors();
        if (EnabledFeaturesUtil.isDfpEnabled(school) && dfpConfigs != null && disableStaticSponsors) {
            // An empty or null game detail footer server falls back to the default DFP server.
            if (Strings.isNullOrEmpty(dfpConfigs.getGameDetailFooterDfpServer(getActivity())))
                binding.detailDfpAd.init(dfpConfigs.getDefaultDfpServer(getActivity()));
            else
                binding.detailDfpAd.init(dfpConfigs.getGameDetailFooterDfpServer(getActivity()));
            binding.detailDfpAd.bind();
            binding.detailDfpAd.setVisibility(View.VISIBLE);
        } else {
            if (game != null) {
                binding.detailStaticAd.setupAd("EVENT", game.getTeamId());
                binding.detailStaticAd.setActive(true);
            } else if (act != null) {
                binding.detailStaticAd.setupAd("EVENT", act.getTeamId());
                binding.detailStaticAd.setActive(true);
            } else {
                DiagnosticLogger.log("Missing game and act");
                binding.detailStaticAd.setVisibility(View.GONE);
            }
        }
        // Refreshed on each resume, because setupAd runs from onResume.
        appConfig = App.dataService().fetchAppConfig();
    }

    /**
     * Makes the tab count match the data: two tabs when stats exist, one otherwise. Example: an
     * adapter holding only media, after stats arrive, has tabsNeeded 2 against a count of 1. The
     * stats fragment is inserted at position 0 and the adapter is notified.
     */
    private void setupViewPager() {
        Boolean isNewAdapter = false;
        final AppContext appContext = getAppContext();
        GameStatistics statistics;

        GameDetailTabAdapter gameTabAdapter;
        if (binding.tabsGameDetailViewPager.getAdapter() != null) {
            gameTabAdapter = (GameDetailTabAdapter) binding.tabsGameDetailViewPager.getAdapter();
        } else {
            gameTabAdapter = null;
        }

        School school = App.dataService().fetchSchool();

        // A pager already showing two tabs is left untouched, so a stats tab, once added, is not
        // removed here.
        if (binding.tabsGameDetailViewPager != null && binding.tabsGameDetailViewPager.getAdapter() != null && binding.tabsGameDetailViewPager.getAdapter().getCount() == 2)
            return;

        // Statistics are read from the game only when a school record exists.
        if (game != null && school != null)
            statistics = game.getGameStatistics();
        else
            statistics = null;
        // Falls back to game stats stored separately and looked up by game id.
        if (game != null && statistics == null) {
            final GameStats gameStats = App.dataService().fetchGameStatsByGameId(game.getId());
            if (gameStats != null)
                statistics = gameStats.getTeamStatistics();
        }
        // A stats tab needs both the team and the opponent lists to be non-empty.
        boolean hasStats = statistics != null && !statistics.getTeam().isEmpty() && !statistics.getOpponent().isEmpty();
        int tabsNeeded = hasStats ? 2 : 1;
        // Stops when the existing adapter already has the number of tabs the data calls for.
        if (gameTabAdapter != null && tabsNeeded == gameTabAdapter.getCount())
            return;
        final GameDetailTabAdapter adapterCopy;
        if (gameTabAdapter == null) {
            gameTabAdapter = new GameDetailTabAdapter(getChildFragmentManager());
            isNewAdapter = true;
        }

        // Inserted at index 0 so the stats tab comes before the media tab.
        if (game != null && hasStats)
            gameTabAdapter.addFrag(GameDetailTabStatsFragment.newInstance(appContext), getString(R.string.gamedetails_tab_stats), STATS_TAB_POSITION);


        if (isNewAdapter) {
            // The media tab is appended only here, when the adapter is first created, so later
            // calls do not duplicate it.
            gameTabAdapter.addFrag(EventDetailTabMediaFragment.newInstance(appContext), getString(R.string.gamedetails_tab_media));
            // set up the ViewPager with the sections adapter.
            binding.tabsGameDetailViewPager.setAdapter(gameTabAdapter);
            adapterCopy = gameTabAdapter;
            // Keeps both pages in memory so switching tabs does not rebuild them.
            binding.tabsGameDetailViewPager.setOffscreenPageLimit(2);
            binding.tabsGameDetail.setupWithViewPager(binding.tabsGameDetailViewPager);

            // Selecting the real stats tab unlocks rotation to the full sensor, scrolls the stats,
            // logs the page and shows the rotate icon tinted to contrast with the primary color.
            // Any other tab hides the icon and forces portrait.
            onPageChangeListener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    AppLogger.logFormatted("OnPageSelected: %d", position);
                    if (getActivity() != null) {
                        // The instanceof check tells the stats tab apart from a lone media tab
                        // that also sits at position 0.
                        if (position == STATS_TAB_POSITION && game != null && adapterCopy.getItem(0) instanceof GameDetailTabStatsFragment) {
                            RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.stats_tab_select);
                            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
                            ((GameDetailTabStatsFragment) adapterCopy.getItem(0)).triggerOnScrollListener();
                            RemoteLogger.logPageView(RemoteLogger.Page.game_statistics_tab_page);
                            if (rotateIcon != null) {
                                rotateIcon.setVisibility(View.VISIBLE);
                                rotateIcon.setColorFilter(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(getActivity(), R.color.primary_color)));
                            }
                        } else {
                            if (position == MEDIA_TAB_POSITION) {
                                RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.tix_and_media_tab_select);
                                RemoteLogger.logPageView(RemoteLogger.Page.game_tix_and_media_tab_page);
                            }
                            if (rotateIcon != null) {
                                rotateIcon.setVisibility(View.GONE);
                            }
                            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        }
                        // Logged for every selection while the fragment has an activity.
                        RemoteLogger.logGeneralPageView();
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            };
            binding.tabsGameDetailViewPager.addOnPageChangeListener(onPageChangeListener);
            // A single tab hides the tab strip, since there is nothing to switch to.
            if (gameTabAdapter.getCount() == 1) {
                binding.tabsGameDetail.setVisibility(View.GONE);
            } else {
                binding.tabsGameDetail.setVisibility(View.VISIBLE);
            }
        } else {
            // An existing adapter whose tab count changed is told to refresh, and the strip is
            // shown or hidden for the new count.
            gameTabAdapter.notifyDataSetChanged();
            binding.tabsGameDetail.setVisibility(gameTabAdapter.getCount() == 1 ? View.GONE : View.VISIBLE);
        }

        // Posted so that, after layout, the current page gets the same orientation, icon and
        // logging rules that a tab change would apply.
        binding.tabsGameDetailViewPager.post(() -> onPageChangeListener.onPageSelected(binding.tabsGameDetailViewPager.getCurrentItem()));
    }

    /**
     * With two tabs it only reloads the stats fragment; otherwise it lets setupViewPager add a
     * stats tab if stats have arrived. On the first load with a record it starts the detail fetch,
     * and it always finishes by rebuilding the header through setupPage.
     */
    private void updateFunction() {

        // Skips nested runs; the flag is cleared only after setupPage returns.
        if (currentlyLoading) {
            return;
        }

        currentlyLoading = true;

        final GameDetailTabAdapter adapter = ((GameDetailTabAdapter) binding.tabsGameDetailViewPager.getAdapter());
        if (adapter != null && adapter.getCount() == 2) {
            for (int i = 0; i < adapter.getCount(); i++) {
                if (adapter.getItem(i) instanceof GameDetailTabStatsFragment) {
                    ((GameDetailTabStatsFragment) adapter.getItem(i)).reloadStats();
                }
            }
        } else {
            setupViewPager();
        }

        // Cleared before the fetch starts, so the detail call runs at most once per saved state;
        // the success callback reruns this method with the flag already false.
        if (isFirstLoad && (game != null || act != null)) {
            isFirstLoad = false;
            EventDetailActivity hostFragment = (EventDetailActivity) getHostFragment();
            // Switches to position 0 only when the host asked for the stats sub tab; without a
            // stats tab, that position is the media tab.
            if(hostFragment != null &&  hostFragment.getActiveSubTab() != null && hostFragment.getActiveSubTab().equalsIgnoreCase(ACTIVATE_STATS_TAB)) {
                binding.tabsGameDetailViewPager.setCurrentItem(STATS_TAB_POSITION);
            }
            getDetailCallType();
        }
        setupPage(this);
        currentlyLoading = false;
        AppLogger.logMessage("*****  BroadcastReceiver -> onReceive : COMPLETED  *****");
    }
    /**
     * Queues one call, named for a game or an act, with the record id on a new call manager, and
     * sets refreshing so broadcasts are ignored until a result arrives. On success it re-reads the
     * record from the local data service and reruns updateFunction; on failure it reruns it with
     * the old record.
     */
    public void getDetailCallType() {
        AwsCallManager mCallManager = new AwsCallManager(MainApplication.getAppContext());
        refreshing = true;

        if (game != null) {
            mCallManager.addCall("game detail", game.getId());
        } else {
            // Reached when there is no game, so the act must already have been loaded from the
            // host.
            mCallManager.addCall("act detail", act.getId());
        }
        mCallManager.doCalls(new AwsCallManager.CallManagerCallback() {
            @Override
            public void onUpdate(String updateMsg) {
                // do nothing
            }

            @Override
            public void onSuccess() {
                // UI work is skipped when paused or detached, but refreshing is cleared either way
                // so later broadcasts are handled.
                if (active && !isDetached()) {

                    if (game != null) {
                        game = App.dataService().fetchGame(game.getId());
                    } else {
                        act = App.dataService().fetchAct(act.getId());
                    }

                    updateFunction();
                }
                refreshing = false;
            }

            @Override
            public void onFailure(String updateMsg) {
                if (active && !isDetached()) {
                    updateFunction();
                }
                refreshing = false;
            }
        });
    }

    /**
     * Formats the game epoch through UiUtil. With appendTime true it yields only the date; with
     * false it yields the time, two spaces, then the date. It returns an empty string when there
     * is no game.
     */
    String getDisplayableGameDateTime(boolean appendTime) {

        if (game != null) {
            DisplayableDate gameDate = UiUtil.getDate(game.getEpoch());
            final StringBuilder dateTime;
            if (appendTime) {
                dateTime = new StringBuilder();
            } else {
                dateTime = new StringBuilder(gameDate.getTime(false) + "  ");
            }
            dateTime.append(ModelUtil.valueOf(gameDate.getDate()));

            return dateTime.toString();
        }

        return "";
    }

    public Game getGame() {
        return game;
    }

    @Override
    public IntentFilter getIntentFilter() {
        // The three broadcast actions that make the receiver refresh this screen.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("DATALOAD_UPDATE");
        intentFilter.addAction("DATALOAD_ERROR");
        intentFilter.addAction("STATS_UPDATED");
        return intentFilter;
    }

    @Override
    public BroadcastReceiver getUpdateReceiver() {
        // Created lazily once and reused, so every later call returns the same receiver instance.
        if (updateReceiver == null) {
            updateReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Broadcasts that arrive during a detail call are dropped; that call's own
                    // callback runs updateFunction when it finishes.
                    if (refreshing) {
                        return;
                    }
                    // With no school record, it runs updateFunction directly, without re-fetching
                    // the record and whatever the active state.
                    if (App.dataService().fetchSchool() != null) {
                        if (active && !isDetached()) {
                            if (game != null) {
                                game = App.dataService().fetchGame(game.getId());
                            } else {
                                act = App.dataService().fetchAct(act.getId());
                            }
                            updateFunction();
                        }
                        refreshing = false;
                    } else {
                        updateFunction();
                    }
                }
            };
        }
        return updateReceiver;
    }

    public CustomViewPager getViewPager() {
        return binding.tabsGameDetailViewPager;
    }

    /**
     * Reloads each stats fragment so it can lay out for the new size. Landscape hides the header
     * and the tab strip so the stats fill the screen, and portrait shows both again; any other
     * orientation value changes neither.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        GameDetailTabAdapter adapter = null;
        if (binding.tabsGameDetailViewPager.getAdapter() != null) {
            adapter = (GameDetailTabAdapter) binding.tabsGameDetailViewPager.getAdapter();
        }
        if (adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) {
                if (adapter.getItem(i) instanceof GameDetailTabStatsFragment) {
                    ((GameDetailTabStatsFragment) adapter.getItem(i)).reloadStats();
                }
            }
        }
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                binding.gameDetailHeader.setVisibility(View.GONE);
                binding.tabsGameDetail.setVisibility(View.GONE);
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                binding.gameDetailHeader.setVisibility(View.VISIBLE);
                binding.tabsGameDetail.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs the app component's injector on this fragment before any view is built.
        MainApplication.component().inject(this);
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        // Inflated without a parent; bindBaseViews lets the base class find its shared views in
        // the same root.
        binding = FragmentGamedetailBinding.inflate(LayoutInflater.from(getActivity()));
        bindBaseViews(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onFailure(String updateMsg) {
        // The progress bar is hidden in every case, but the toast appears only while the fragment
        // is attached and visible.
        binding.progressBar.setVisibility(View.GONE);
        if (isAdded() && !isDetached() && isVisible() && getActivity() != null) {
            Toast.makeText(getActivity(), getString(R.string.unable_to_get_details), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the call callbacks and the broadcast receiver from touching the UI while the
        // fragment is paused.
        active = false;
        binding.detailStaticAd.setActive(false);
        if (orientationEventListener != null)
            orientationEventListener.disable();
    }

    @Override
    public void onResume() {
        super.onResume();

        // A resume before the view exists does nothing, which also leaves active false.
        if (binding == null)
            return;

        setupAd();

        active = true;
        // Re-enables the orientation listener that onPause disabled, if the device can report
        // orientation.
        if (orientationEventListener != null && orientationEventListener.canDetectOrientation())
            orientationEventListener.enable();
        getAppContext().getViewType().doAccessibilityAnnouncement(getActivity(), getAppContext());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(IS_FIRST_LOAD_KEY, isFirstLoad);
    }

    /**
     * When active, it hides the progress bar, rebuilds the page and broadcasts the data-load
     * update action with UPDATED set. That is one of the actions in this fragment's own filter.
     */
    @Override
    public void onSuccess() {
        if (active && !isDetached()) {
            binding.progressBar.setVisibility(View.GONE);
            setupPage(this);

            Intent broadcast = new Intent("DATALOAD_UPDATE");
            broadcast.putExtra("UPDATED", true);
            if(getActivity() != null) {
                getActivity().sendBroadcast(broadcast);
            }
        }
    }

    @Override
    public void onUpdate(String updateMsg) {
        // do nothing
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        callManager = new AwsCallManager(MainApplication.getAppContext());
        if (getViewPager() != null) {
            // Swiping is turned off, so pages change only through the tab strip or code.
            getViewPager().setPagingEnabled(false);
        }
        // The game is preferred; the act is read from the host only when there is no game.
        game = ((EventDetailActivity) getHostFragment()).updateGame();
        if(game == null) {
            act = ((EventDetailActivity) getHostFragment()).updateAct();
        }
        setupViewPager();
        if (savedInstanceState != null) {
            // Restored after setupViewPager but before updateFunction, so the saved flag decides
            // whether the detail fetch runs again.
            isFirstLoad = savedInstanceState.getBoolean(IS_FIRST_LOAD_KEY);

        }

        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(LinearLayoutManager.VERTICAL);

        // Reacts only when the reading differs from the last handled one and this fragment's
        // parent is on top of the navigation container. With two tabs and the first selected, 0
        // gives portrait, 90 or 270 give landscape and 180 gives reverse portrait. Any other tab
        // forces portrait.
        orientationEventListener = new OrientationEventListener(getActivity()) {
            @Override
            public void onOrientationChanged(int orientation) {
                int selectedTab = 0;
                int totalTabs = 0;
                if (currentOrientation != orientation && !isDetached() && isAdded()) {
                    if (!((NavigationActivity) getActivity()).isFragmentTopOfCurrentContainer(getParentFragment())) {
                        return;
                    }

                    if (binding.tabsGameDetail != null) {
                        selectedTab = binding.tabsGameDetail.getSelectedTabPosition();
                        totalTabs = binding.tabsGameDetail.getTabCount();
                        // Both selected and unselected tab text use the color that best contrasts
                        // with the tertiary color.
                        binding.tabsGameDetail.setTabTextColors(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(binding.tabsGameDetail.getContext(), R.color.tertiary_color)),
                                DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(binding.tabsGameDetail.getContext(), R.color.tertiary_color)));
                    }
                    else {
                        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        currentOrientation = orientation;
                        return;
                    }

                    // Only the stats tab may follow the device rotation
                    if (totalTabs == 2 && selectedTab == 0) {
                        // Example: a reading of 45 matches no branch, so the requested orientation
                        // and currentOrientation stay unchanged until a reading lands on one of
                        // these exact values.
                        if (orientation == 0) {
                            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                            currentOrientation = orientation;
                        } else if (orientation == 90 || orientation == 270) {
                            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                            currentOrientation = orientation;
                        } else if (orientation == 180) {
                            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                            currentOrientation = orientation;
                        } else if (orientation == 270) {
                            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                            currentOrientation = orientation;
                        }
                    } else {
                        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        currentOrientation = orientation;
                    }


                }
            }
        };
        // Starts in portrait; rotation opens up only through the stats tab's page listener or the
        // orientation listener.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Devices that cannot report orientation leave the listener off, so only the tab selection
        // rules set the orientation.
        if (orientationEventListener.canDetectOrientation()) {
            orientationEventListener.enable();
        } else {
            orientationEventListener.disable();
        }
        if (getToolbar() != null)
            rotateIcon = getToolbar().getRootView().findViewById(R.id.rotate_icon);

        // First run, which also starts the one-time detail fetch when a record was loaded.
        updateFunction();
    }

    @Override
    protected void setupPage(BaseFragment baseFragment) {
        if (getActivity() != null) {
            game = ((EventDetailActivity) getHostFragment()).updateGame();
            if(game == null) {
                act = ((EventDetailActivity) getHostFragment()).updateAct();
            }
            if (game != null) {
                EventsFragment.setSelectedEventId(game.getId());
                super.setupPage(baseFragment);

                Fragment headerFragment = getChildFragmentManager().findFragmentByTag(HEADER_FRAGMENT);

                if (headerFragment == null) {
                    FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

                    SportEnum sport = SportEnum.getSport(game.getSport());
                    // Checks run in order and the first match wins: softball reuses the baseball
                    // header, and a sport matching none of these gets the scoreboard header.
                    headerFragment = sport.isFootball() ? (new GameDetailFootballHeaderFragment()) : sport.isVolleyball() ? (new GameDetailVolleyballHeaderFragment()) : sport.isSoccer() ? (new GameDetailSoccerHeaderFragment()) : sport.isBasketball() ? (new GameDetailBasketballHeaderFragment()) : sport.isBaseball() ? (new GameDetailBaseballHeaderFragment()) : sport.isSoftball() ? (new GameDetailBaseballHeaderFragment()) : sport.isDefaultSport() ? (new GameDetailGenericHeaderFragment()) : (new GameDetailScoreboardHeader());

                    transaction.replace(R.id.gameDetailHeader, headerFragment, HEADER_FRAGMENT).commit();
                } else {
                    ((GameDetailBaseHeaderFragment) headerFragment).setupPage();
                }
                if (getSupportActionBar() != null && getHostFragment() instanceof HomeHostFragment) {
                    HomeHostFragment gamedetailDialog = (HomeHostFragment) getHostFragment();
                    ActionBar actionBar = getSupportActionBar();
                    actionBar.setDisplayHomeAsUpEnabled(true);
                    actionBar.setTitle(getDisplayableGameDateTime(true));
                }
            } else if (act != null) {
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                ActHeaderFragment headerFragment = new ActHeaderFragment();

                // Unlike the game header, the act header is replaced with a new instance on every
                // call.
                transaction.replace(binding.gameDetailHeader.getId(), headerFragment, HEADER_FRAGMENT).commit();
            }
        }
    }

}
