/*
 * Shows a scrollable schedule of events, filtered by whatever the user picks in a venue menu: all
 * events, my teams, one team or team group, one sport, rewardable, home, away or one arena.
 * onCreate restores the last selection from the saved bundle or the app data store, then builds
 * the arena, team and sport lists that feed the menu's adapters. onCreateView wires the list and
 * toolbar and starts an "events" call; when that succeeds, and on every resume, setupList reloads
 * events, sets up the ad, registers today's games for Firestore stats and rebuilds the venue menu.
 * A menu pick updates the shared selection fields, persists them, reloads the list and broadcasts
 * DATALOAD_UPDATE, which the update receiver turns into another reload.
 */
package com.ixmerex.fan.app.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.BaseActivity;
import com.ixmerex.fan.app.adapter.ArenaListAdapter;
import com.ixmerex.fan.app.adapter.ArenaListItemViewHolder;
import com.ixmerex.fan.app.adapter.EventScheduleAdapter;
import com.ixmerex.fan.app.adapter.EventViewHolder;
import com.ixmerex.fan.app.adapter.OnSelectedListener;
import com.ixmerex.fan.app.adapter.SportListAdapter;
import com.ixmerex.fan.app.adapter.TeamListAdapter;
import com.ixmerex.fan.app.adapter.team_groups.TeamGroupSupport;
import com.ixmerex.fan.app.databinding.FragmentScheduleBinding;
import com.ixmerex.fan.app.model.ArenaItem;
import com.ixmerex.fan.app.model.FilterType;
import com.ixmerex.fan.app.model.SportEnum;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.utils.DynamicColorUtil;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.app.widget.VenueMenu;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.group_level.TeamBaseObject;
import com.ixmerex.fan.model.group_level.TeamGroup;
import com.ixmerex.fan.model.realm.AppConfiguration;
import com.ixmerex.fan.model.realm.Arena;
import com.ixmerex.fan.model.realm.DfpConfiguration;
import com.ixmerex.fan.model.realm.DfpEventAdHelper;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.aws.AwsCallManager;
import com.ixmerex.fan.service.firestore.FirestoreService;
import com.google.common.base.Strings;

import io.realm.Sort;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.parceler.Parcels;

public class EventsFragment extends UpdateableFragment implements TopLevelFragment, AwsCallManager.CallManagerCallback {
    /**
     * Key used both in the saved-state bundle (wrapped with Parcels) and in the app data store;
     * the stored value is a team or group id, or "ALL".
     */
    private static final String SELECTED_TEAM_KEY = "selectedTeamKey";
    /**
     * Written to sharedPreferences with the chosen arena's id whenever an arena or the ALL filter
     * is picked.
     */
    private static final String SELECTED_ARENA = "selectedArena";
    /**
     * Holds the filter type's string form, which onCreate turns back into an enum with
     * FilterType.valueOf, so the stored text must name an existing constant.
     */
    private static final String SCHEDULE_FILTER_TYPE = "scheduleSelectedFilterType";
    /**
     * Display name of the chosen sport, saved in the bundle and read back from either the bundle
     * or the data store.
     */
    private static final String SELECTED_SPORT_NAME = "selectedSportName";
    private static final String SELECTED_GAME_ID = "selectedGameId";
    /**
     * Sport key used by fetchEventBySport, kept in the bundle and the data store.
     */
    private static final String SELECTED_SPORT_KEY = "selectedSport";
    /**
     * Bundle key for the whole default ArenaItem, wrapped and unwrapped with Parcels.
     */
    private static final String DEFAULT_ARENA_KEY = "defaultArenaKey";

    private FragmentScheduleBinding binding;
    /**
     * List position to scroll to when no saved scroll position applies; showEventsForMultiVenue
     * recomputes it on each load and then takes the adapter's value back.
     */
    private int recentEventIndex = 0;
    private EventScheduleAdapter eventAdapter;

    private VenueMenu venueMenu;
    private ArenaListAdapter arenaListAdapter;
    private TeamListAdapter teamListAdapter;

    /**
     * Non-group teams indexed by id, filled in prepareTeamItems and used to resolve a team id
     * picked in the venue menu.
     */
    private HashMap<String, TeamBaseObject> teamsById;
    /**
     * Rows for the team list adapter: groups that hold at least one team, ungrouped teams, and
     * finally a synthetic "ALL" entry.
     */
    private ArrayList<TeamGroupSupport.SortedDataBase> sortedData;
    /**
     * Parallel to sports: the label at index n belongs to the sport key at index n.
     */
    private ArrayList<String> sportsKeys;
    private ArrayList<String> sports;
    private ArrayList<ArenaItem> arenaItems;
    /**
     * Ids of all team groups, filled in onCreateView only when team groups are enabled; a selected
     * id found here is treated as a group rather than a team.
     */
    private ArrayList<String> groupIds;

    private ArenaItem defaultArena;

    /**
     * Either a Team, a TeamGroup, or a synthetic Team whose id is "ALL"; null when the filter is
     * not team based.
     */
    private TeamBaseObject selectedTeam;
    private String selectedSport;
    /**
     * Starts as MY_TEAMS and is replaced by whatever onCreate restores, a menu pick, a single-team
     * app or setupList.
     */
    private FilterType scheduleFilterType = FilterType.MY_TEAMS;
    private SportListAdapter sportListAdapter;
    /**
     * First fully visible row captured in onPause; a menu pick resets it to 0, and any value above
     * 0 wins over recentEventIndex when scrolling.
     */
    private int scrollPosition;
    /**
     * Static, so it is shared by every instance of the fragment; set from outside through
     * setSelectedEventId and cleared on each menu pick and in onDestroy.
     */
    private static String selectedEventId;
    private LinearLayoutManager layoutManager;
    /**
     * Checked by the update receiver, which skips the reload while it is true.
     */
    private boolean refreshing = false;
    private List<Event> eventsArray;
    private String sport;
    private FirestoreService firestoreService;
    private boolean groupSelected = false;

    SharedPreferences sharedPreferences;
    /**
     * Runs the "events" call whose result comes back through onSuccess or onFailure.
     */
    private AwsCallManager callManager;

    @Override
    public BroadcastReceiver getUpdateReceiver() {
        // The receiver is built once and reused, so later calls return the same instance.
        if (updateReceiver == null) {
            updateReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // There are two flows here. The first will happen when
                    // a datasync has happened and we need to refresh our UI
                    // after the data has been synced.
                    if (intent.getBooleanExtra("UPDATED", false)) {
                        // A data-sync broadcast reloads with updating set to true, so the page
                        // view is not logged again and the scroll position is left alone.
                        if (refreshing) {
                            return;
                        }
                        refreshing = false;
                        showEventsForMultiVenue(true);

                    // This flow will happen when an update to stats is needed.
                    } else if (intent.getBooleanExtra("STATS_UPDATED", false)) {
                        updateForStats();
                    }
                }
            };
        }

        return updateReceiver;
    }

    @Override
    public IntentFilter getIntentFilter() {
        // The receiver itself branches on the "UPDATED" and "STATS_UPDATED" extras, so a broadcast
        // with either action but neither extra changes nothing.
        IntentFilter filter = new IntentFilter();
        filter.addAction("DATALOAD_UPDATE");
        filter.addAction("STATS_UPDATED");
        return filter;
    }

    @Override
    public void onUpdate(String path) {
    }

    /**
     * Builds the selection listener each time, but only creates adapters and the menu when
     * venueMenu is null; setupList nulls it first, so each resume rebuilds the menu from the
     * current selection.
     */
    private void createVenueMenu() {
        OnSelectedListener onSelectedListener = new OnSelectedListener() {
            @Override
            public void onSelected(int position, String value, FilterType filterType) {
                venueMenu.dismiss();
                scheduleFilterType = filterType;
                // Reset so the next reload scrolls to the computed recent event instead of the old
                // position.
                scrollPosition = 0;
                // Persisted so a fresh onCreate restores the filter and setupList calls
                // syncFilter.
                App.getDataStore().putStringValue(SCHEDULE_FILTER_TYPE, filterType.toString());
                venueMenu.setSelectedFilterType(filterType);
                if (filterType == FilterType.ALL) {
                   venueMenu.setAllEventsSelected(true);
                    selectedTeam = null;
                    selectedSport = null;
                    venueMenu.setMyTeamsSelected(false);
                    venueMenu.setRewardableEventsSelected(false);
                    venueMenu.setHomeEventsSelected(false);
                    venueMenu.setAwayEventsSelected(false);
                    teamListAdapter.unCheck();
                    arenaListAdapter.unCheck();
                    sportListAdapter.unCheck();

                    // Here position indexes arenaItems as is, while the final arena branch adds
                    // one to it.
                    ArenaItem selectedArena = arenaItems.get(position);
                    defaultArena = selectedArena;
                    ((BaseActivity)getHostFragment()).setArenaTitle(selectedArena.getArena());
                    sharedPreferences.edit().putString(SELECTED_ARENA, selectedArena.getId()).apply();

                    selectedEventId = null;

                    showEventsForMultiVenue(false);
                } else if (filterType == FilterType.TEAM) {
                    venueMenu.setAllEventsSelected(false);
                    venueMenu.setMyTeamsSelected(false);
                    venueMenu.setRewardableEventsSelected(false);
                    venueMenu.setHomeEventsSelected(false);
                    venueMenu.setAwayEventsSelected(false);
                    selectedEventId = null;
                    selectedSport = null;

                    // groupIds is only filled when team groups are enabled, so without that
                    // feature every value takes the team path.
                    if (groupIds.contains(value)) {
                        groupSelected = true;
                        arenaListAdapter.unCheck();
                        sportListAdapter.unCheck();

                        // The group object itself becomes the selection; showEventsForMultiVenue
                        // later recognises its id through groupIds.
                        TeamGroup group = App.dataService().fetchTeamGroupById(value);
                        selectedTeam = group;

                        RemoteLogger.logVenueMenuSelectEvent(group.getTitle());
                    } else {
                        groupSelected = false;
                        // This local shadows the field, which is why the field is written through
                        // EventsFragment.this below.
                        TeamBaseObject selectedTeam;

                        // With an empty value the row at position is cast to SortedTeam, so
                        // position must then point at a team row, not a group header.
                        if (!Strings.isNullOrEmpty(value)) {
                            selectedTeam = teamsById.get(value);
                        } else {
                            selectedTeam = ((TeamGroupSupport.SortedTeam) sortedData.get(position)).team;
                        }

                        arenaListAdapter.unCheck();
                        sportListAdapter.unCheck();

                        // value is dereferenced here, so it must not be null on this path.
                        if (!value.equalsIgnoreCase("ALL")) {
                            EventsFragment.this.selectedTeam = selectedTeam;
                        } else {
                            // The synthetic team carries id "ALL", which showEventsForMultiVenue
                            // maps to fetchActs.
                            Team team = new Team();
                            team.setId("ALL");
                            EventsFragment.this.selectedTeam = team;
                        }

                        // Persisted so the next onCreate without a bundle restores it through
                        // fetchTeam.
                        App.getDataStore().putStringValue(SELECTED_TEAM_KEY, value);

                        if (value.equalsIgnoreCase("ALL")) {
                            RemoteLogger.logVenueMenuSelectEvent(getString(R.string.all_concerts_and_special_events));
                        } else {
                            RemoteLogger.logVenueMenuSelectEvent(selectedTeam.getTitle());
                        }
                    }

                    ((BaseActivity) getHostFragment()).setArenaTitle(null);
                    selectedEventId = null;
                    showEventsForMultiVenue(false);
                } else if (filterType == FilterType.SPORT) {
                    venueMenu.setAllEventsSelected(false);
                    venueMenu.setMyTeamsSelected(false);
                    venueMenu.setRewardableEventsSelected(false);
                    venueMenu.setHomeEventsSelected(false);
                    venueMenu.setAwayEventsSelected(false);

                    selectedEventId = null;

                    // We want this selected team to be null as
                    // the selection in the Venue Menu will be a Sport
                    selectedTeam = null;

                    // sport holds the display label for logging and the saved state, while
                    // selectedSport on the next line holds the key used for the query.
                    sport = sportListAdapter.getSportAtIndex(position);

                    selectedSport = sportListAdapter.getSportKeyAtIndex(position);

                    arenaListAdapter.unCheck();
                    teamListAdapter.unCheck();

                    RemoteLogger.logVenueMenuSelectEvent(sport);
                    ((BaseActivity) getHostFragment()).setArenaTitle(null);

                    selectedEventId = null;
                    App.getDataStore().putStringValue(SELECTED_SPORT_KEY, selectedSport);

                    showEventsForMultiVenue(false);
                } else if (filterType == FilterType.MY_TEAMS) {
                    venueMenu.setAllEventsSelected(false);
                    venueMenu.setMyTeamsSelected(true);
                    selectedTeam = null;
                    venueMenu.setRewardableEventsSelected(false);
                    venueMenu.setHomeEventsSelected(false);
                    venueMenu.setAwayEventsSelected(false);

                    teamListAdapter.unCheck();
                    // Besides unChecking, the team adapter's checked state is cleared for the
                    // non-team filters.
                    teamListAdapter.clearChecked();
                    arenaListAdapter.unCheck();
                    sportListAdapter.unCheck();

                    selectedEventId = null;
                    selectedSport = null;

                    ((BaseActivity)getHostFragment()).setArenaTitle(null);
                } else if (filterType == FilterType.REWARDABLE_EVENTS) {
                    venueMenu.setAllEventsSelected(false);
                    venueMenu.setMyTeamsSelected(false);
                    venueMenu.setRewardableEventsSelected(true);
                    selectedTeam = null;
                    venueMenu.setHomeEventsSelected(false);
                    venueMenu.setAwayEventsSelected(false);

                    teamListAdapter.unCheck();
                    teamListAdapter.clearChecked();
                    arenaListAdapter.unCheck();
                    sportListAdapter.unCheck();

                    selectedEventId = null;
                    selectedSport = null;

                    ((BaseActivity)getHostFragment()).setArenaTitle(null);
                } else if (filterType == FilterType.HOME) {
                    venueMenu.setAllEventsSelected(false);
                    venueMenu.setMyTeamsSelected(false);
                    venueMenu.setRewardableEventsSelected(false);
                    venueMenu.setHomeEventsSelected(true);
                    selectedTeam = null;
                    venueMenu.setAwayEventsSelected(false);

                    teamListAdapter.unCheck();
                    teamListAdapter.clearChecked();
                    arenaListAdapter.unCheck();
                    sportListAdapter.unCheck();

                    selectedEventId = null;
                    selectedSport = null;

                    ((BaseActivity) getHostFragment()).setArenaTitle(null);
                } else if (filterType == FilterType.AWAY) {
                    venueMenu.setAllEventsSelected(false);
                    venueMenu.setMyTeamsSelected(false);
                    venueMenu.setRewardableEventsSelected(false);
                    venueMenu.setHomeEventsSelected(false);
                    venueMenu.setAwayEventsSelected(true);
                    selectedTeam = null;

                    teamListAdapter.unCheck();
                    teamListAdapter.clearChecked();
                    arenaListAdapter.unCheck();
                    sportListAdapter.unCheck();

                    selectedEventId = null;
                    selectedSport = null;

                    ((BaseActivity) getHostFragment()).setArenaTitle(null);
                } else {
                    venueMenu.setAllEventsSelected(false);
                    venueMenu.setMyTeamsSelected(false);
                    venueMenu.setRewardableEventsSelected(false);
                    venueMenu.setHomeEventsSelected(false);
                    venueMenu.setAwayEventsSelected(false);

                    selectedEventId = null;
                    selectedSport = null;

                    // Offset by one, so position 0 maps to arenaItems[1]; in multi-venue apps
                    // arenaItems[0] is the all-locations entry that prepareArenaItems adds first.
                    ArenaItem selectedArena = arenaItems.get(position + 1);
                    RemoteLogger.logVenueMenuSelectEvent(selectedArena.getName());
                    teamListAdapter.unCheck();
                    defaultArena = selectedArena;

                    selectedTeam = null;
                    ((BaseActivity) getHostFragment()).setArenaTitle(selectedArena.getArena());
                    sharedPreferences.edit().putString(SELECTED_ARENA, selectedArena.getId()).apply();

                    selectedEventId = null;

                    showEventsForMultiVenue(false);
                }

                // Overwrites the stored key with null when nothing of that kind is selected, so a
                // later onCreate does not bring back an earlier team or sport.
                if (selectedTeam == null) {
                    App.getDataStore().putStringValue(SELECTED_TEAM_KEY, null);
                }
                if (selectedSport == null) {
                    App.getDataStore().putStringValue(SELECTED_SPORT_KEY, null);
                }

                // Now that we selected something in the Venue Menu, we need to
                // notify EventsFragment of this
                Intent intent = new Intent("DATALOAD_UPDATE");
                intent.putExtra("UPDATED", true);
                getActivity().sendBroadcast(intent);
            }
        };

        // Only builds when no menu exists; setupList sets venueMenu to null right before calling
        // this.
        if (venueMenu == null) {
            ViewType viewType = null;
            if (getAppContext() != null) {
                viewType = getAppContext().getViewType();
            }

            // Three setups: nothing selected (default arena checked, sport labels rebuilt), a team
            // selected (team preselected, no arena checked, filter forced to TEAM, existing sport
            // lists reused), or a sport selected (sport preselected).
            if (selectedTeam == null && Strings.isNullOrEmpty(selectedSport)) {
                teamListAdapter = new TeamListAdapter(getActivity(), sortedData, onSelectedListener, null);
                arenaListAdapter = new ArenaListAdapter<>(arenaItems, onSelectedListener, defaultArena, getActivity(), viewType, ArenaListItemViewHolder.class, R.layout.item_venue_menu, R.layout.item_venue_menu_all, true);

                // Rebuilds the sport lists with gender-aware labels from SportEnum, replacing the
                // team-name labels that prepareSportItems stored in sports.
                sports = new ArrayList<>();
                sportsKeys = new ArrayList<>();
                List<Team> teams = App.dataService().fetchAllTeamsForSegmentManager();
                for (Team team : teams) {
                    sports.add(SportEnum.getSportWithGender(getActivity(), team.getSport()));
                    sportsKeys.add(team.getSport());
                }
                sportListAdapter = new SportListAdapter(sports, sportsKeys, onSelectedListener);

            } else if (selectedTeam != null) {
                teamListAdapter = new TeamListAdapter(getActivity(), sortedData, onSelectedListener, selectedTeam.getId());
                arenaListAdapter = new ArenaListAdapter<>(arenaItems, onSelectedListener, null, getActivity(), viewType, ArenaListItemViewHolder.class, R.layout.item_venue_menu, R.layout.item_venue_menu_all, true);
                scheduleFilterType = FilterType.TEAM;
                sportListAdapter = new SportListAdapter(sports, sportsKeys, onSelectedListener);

            } else {
                teamListAdapter = new TeamListAdapter(getActivity(), sortedData, onSelectedListener, null);
                arenaListAdapter = new ArenaListAdapter<>(arenaItems, onSelectedListener, defaultArena, getActivity(), viewType, ArenaListItemViewHolder.class, R.layout.item_venue_menu, R.layout.item_venue_menu_all, true);

                sports = new ArrayList<>();
                sportsKeys = new ArrayList<>();
                List<Team> teams = App.dataService().fetchAllTeamsForSegmentManager();
                for (Team team : teams) {
                    sports.add(SportEnum.getSportWithGender(getActivity(), team.getSport()));
                    sportsKeys.add(team.getSport());
                }
                sportListAdapter = new SportListAdapter(sports, sportsKeys, onSelectedListener, selectedSport);
            }

            // A multi-venue app showing ALL_LOCATIONS unchecks every arena and marks My Teams when
            // no team is selected; single-venue apps then override both flags.
            boolean myTeamsSelected = false;
            if (defaultArena != null && defaultArena.getId().equalsIgnoreCase("ALL_LOCATIONS")) {
                arenaListAdapter.unCheck();
                myTeamsSelected = selectedTeam == null;
            }
            boolean allSelected = false;
            // Example: a single-venue app with exactly one team gets allSelected true and
            // myTeamsSelected false; with two or more teams it gets the reverse.
            if (!App.isMultiVenue() && App.dataService().fetchTeamCount() == 1) {
                myTeamsSelected = false;
                allSelected = true;
            } else if (!App.isMultiVenue()) {
                allSelected = false;
                myTeamsSelected = true;
            }

            boolean rewardsEnabled = EnabledFeaturesUtil.isRewardsEnabled(App.dataService().fetchSchool());

            AppConfiguration appConfiguration = App.dataService().fetchAppConfig();
            // Home and away filters are offered unless the config marks this as a tournament app;
            // a missing config or missing flag counts as enabled.
            boolean isHomeAwayEnabled = appConfiguration == null || appConfiguration.getTournamentApp() == null || !appConfiguration.getTournamentApp();

            // The menu is anchored to the toolbar's filter icon and starts with the current
            // filter, team and sport already selected.
            VenueMenu.VenueMenuBuilder venueMenuBuilder =  new VenueMenu.VenueMenuBuilder(getActivity(), binding.toolbar.filterMenu)
                    .setArenaListAdapter(arenaListAdapter)
                    .setTeamListAdapter(teamListAdapter)
                    .setListener(onSelectedListener)
                    .setArena(defaultArena != null ? defaultArena.getArena() : null)
                    .setExtended(true)
                    .setAllEventsSelected(allSelected)
                    .setToolbar(((BaseActivity)getHostFragment()).getToolbar())
                    .setSportsListAdapter(sportListAdapter)
                    .setMyTeamsSelected(myTeamsSelected)
                    .setRewardsEnabled(rewardsEnabled)
                    .setHomeAwayEnabled(isHomeAwayEnabled)
                    .setSelectedFilter(scheduleFilterType)
                    .setSelectedTeam(selectedTeam)
                    .setSelectedSport(selectedSport);

            venueMenu = venueMenuBuilder.build();
            venueMenu.create();
        }
    }

    /**
     * Walks adapter rows from the top and collects ids of Game rows dated today, stopping at the
     * first non-matching event after tonight 11:59pm; the break assumes rows are in ascending time
     * order.
     */
    private ArrayList<String> getGameEventIds() {
        long gttTime = ModelUtil.dayOffsetFromTodayAt1159pm(0);
        ArrayList<String> gameIds = new ArrayList<>();
        for (int el = 0; el < eventAdapter.getItemCount(); el++) {
            Event event = eventAdapter.getEventAt(el);
            // Ad rows are skipped so they never reach the Firestore registration.
            if (event instanceof DfpEventAdHelper) continue;

            // A null row fails instanceof and is skipped as well.
            if (!(event instanceof Event)) continue;

            // A game later than today is not matched here, so it falls to the epoch check and ends
            // the loop.
            if (event instanceof Game && isToday(event)) {
                gameIds.add(event.getId());
            } else if (event.getEpoch() > gttTime) {
                break; // we hit a future date
            }
        }

        return gameIds;
    }

    /**
     * True only when the epoch lies strictly between today's midnight and today at 11:59pm; both
     * boundaries are excluded.
     */
    private boolean isToday(Event event) {
        long midnightTime = ModelUtil.dayOffsetFromTodayAt1159pm(0);
        long prevTime = ModelUtil.todayAtMidnightEpoch();
        return event.getEpoch() > prevTime && event.getEpoch() < midnightTime;
    }

    /**
     * Fills arenaItems with arenas in name order, each carrying its child count for the current
     * view type; a null or empty result leaves the list empty.
     */
    private void prepareArenaItems() {
        arenaItems = new ArrayList<>();
        ArrayList<Arena> app3OrderedArenas = (ArrayList<Arena>) App.dataService().fetchAllArenas("name", Sort.ASCENDING);
        if (app3OrderedArenas == null || app3OrderedArenas.isEmpty()) return;

        // getAppContext() is dereferenced here, so it must be available when onCreate runs.
        ViewType viewType = getAppContext().getViewType();

        // Multi-venue apps get a leading all-locations item, which shifts every real arena up by
        // one index.
        if (App.isMultiVenue()) {
            arenaItems.add(new ArenaItem(getContext(), getString(R.string.all_locations), App.dataService().fetchNumberOfChildrenForDefaultArena(viewType == null ? null : viewType.getChildClass())));
        }

        for (Arena arena : app3OrderedArenas) {
            arenaItems.add(new ArenaItem(getContext(), arena, App.dataService().fetchNumberOfChildrenForArena(viewType == null ? null : viewType.getChildClass(), arena.getId())));
        }
    }

    /**
     * Builds parallel label and key lists from the segment-manager teams; labels here are team
     * names, and createVenueMenu replaces them with sport labels in two of its branches.
     */
    private void prepareSportItems() {
        sports = new ArrayList<>();
        sportsKeys = new ArrayList<>();
        List<Team> teams = App.dataService().fetchAllTeamsForSegmentManager();
        for (Team team : teams) {
            sports.add(team.getName());
            sportsKeys.add(team.getSport());
        }
    }

    /**
     * Builds sortedData and teamsById from a mixed list of groups and teams, placing grouped teams
     * under their group's header when team groups are enabled.
     */
    private void prepareTeamItems() {
        sortedData = new ArrayList<>();
        teamsById = new HashMap<>();

        ArrayList<TeamGroupSupport.SortedDataBase> filteredData = new ArrayList<>();
        ArrayList groupTemp = new ArrayList();
        HashMap<String, TeamGroupSupport.SortedGroup> sortedGroups = new HashMap<>();

        final List<Team> realmTeams = App.dataService().fetchAllTeams("name", Sort.DESCENDING);
        final List<TeamBaseObject> teamGroups = App.dataService().fetchAllTeamsForSegmentManagerWithGroups();
        final School school = App.dataService().fetchSchool();

        // With only one team nothing but the "ALL" entry ends up in sortedData and teamsById stays
        // empty.
        if (realmTeams.size() > 1) {
            for (TeamBaseObject item : teamGroups) {
                // A group id seen before is merged into its existing header with putGroup; a new
                // one creates a header in filteredData at its first position.
                if (item.isGroup()) {
                    //If the Title does not exist in the filtered data as a header for SortedTeams, then it is a header
                    if (sortedGroups.containsKey(item.getId())) {
                        //Get the reference to $0 in filteredData and add to this list
                        TeamGroupSupport.SortedGroup header = sortedGroups.get(item.getId());
                        header.putGroup((TeamGroup) item);
                        continue;
                    } else {
                        //add to the header to the sorted tracker and add it to the sorted data
                        TeamGroupSupport.SortedGroup groupItem = new TeamGroupSupport.SortedGroup((TeamGroup) item);
                        sortedGroups.put(item.getId(), groupItem);
                        filteredData.add(groupItem);
                        continue;
                    }
                } else {
                    Team team = (Team) item;
                    teamsById.put(team.getId(), team);
                    if (EnabledFeaturesUtil.isTeamGroupsEnabled(school)) {
                        //make sure header exists
                        //if it belongs to a group, add it under the header - ASSUMPTION: its group has been assigned
                        if (!Strings.isNullOrEmpty(team.getGroupId())) {
                            //Get the reference to $0 in filteredData and add to this list
                            final String teamGid = team.getGroupId();
                            // Looks up the header created earlier in the same loop, so the group
                            // must come before its teams in teamGroups.
                            TeamGroupSupport.SortedGroup groupParent = sortedGroups.get(teamGid);
                            groupParent.addTeam(team);
                            continue;
                        } else {
                            //It was not in a group, it belongs in the lower sorted list
                            filteredData.add(new TeamGroupSupport.SortedTeam(team));
                            continue;
                        }
                    } else {
                        filteredData.add(new TeamGroupSupport.SortedTeam(team));
                    }
                }
            }
        }

        //Only add the Sorted data to the Adapter if it has data.
        for (TeamGroupSupport.SortedDataBase data : filteredData) {
            // Group headers with no teams are dropped, so empty groups never appear in the menu.
            if (data.isGroupedData() && ((TeamGroupSupport.SortedGroup) data).getTeamCount() <= 0) {
                continue;
            } else {
                sortedData.add(data);
            }
        }

        // The synthetic "ALL" team is always appended last, after every real team and group.
        Team team = new Team();
        team.setName(getString(R.string.all_concerts_and_special_events));
        team.setId("ALL");
        sortedData.add(new TeamGroupSupport.SortedTeam(team));

        // Any item whose id matches the app context's id becomes the selected team, replacing a
        // restored selection; if several match, the last one wins.
        for (TeamBaseObject item : teamGroups) {
            String teamId = item.getId();
            if (TextUtils.equals(getAppContext().getId(), teamId)) {
                selectedTeam = item;
            }
        }

        if (selectedTeam != null) {
            RemoteLogger.logPageView(selectedTeam.getId(), RemoteLogger.Page.schedule_page);
        } else {
            RemoteLogger.logPageView(RemoteLogger.Page.schedule_page);
        }

        RemoteLogger.logGeneralPageView();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_schedule;
    }

    @Override
    protected boolean usesViewBinding() {
        return true;
    }

    /**
     * Restores from the bundle when recreating, else from the data store, and only then builds the
     * lists, so prepareTeamItems can still override the restored team.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            // Note that we are using the "parceler" library to do our
            // serialization/deserialization.
            String selectedTeamKey = Parcels.unwrap(savedInstanceState.getParcelable(SELECTED_TEAM_KEY));
            if (!Strings.isNullOrEmpty(selectedTeamKey)) {
                selectedTeam = App.dataService().fetchTeam(selectedTeamKey);
            }

            defaultArena = Parcels.unwrap(savedInstanceState.getParcelable(DEFAULT_ARENA_KEY));
            selectedSport = Parcels.unwrap(savedInstanceState.getParcelable(SELECTED_SPORT_KEY));

            // The filter type must be present in the bundle, since FilterType.valueOf is called on
            // it without a null check.
            scheduleFilterType = FilterType.valueOf(savedInstanceState.getString(SCHEDULE_FILTER_TYPE));

            selectedEventId = savedInstanceState.getString(SELECTED_GAME_ID);
            sport = savedInstanceState.getString(SELECTED_SPORT_NAME);
        } else {
            if (App.getDataStore().hasKey(SELECTED_TEAM_KEY)) {
                selectedTeam = App.dataService().fetchTeam(App.getDataStore().getStringValue(SELECTED_TEAM_KEY));
            }

            if (App.getDataStore().hasKey(SCHEDULE_FILTER_TYPE)) {
                scheduleFilterType = FilterType.valueOf(App.getDataStore().getStringValue(SCHEDULE_FILTER_TYPE));
            }

            if (App.getDataStore().hasKey(SELECTED_SPORT_KEY)) {
                selectedSport = App.getDataStore().getStringValue(SELECTED_SPORT_KEY);
            }

            if (App.getDataStore().hasKey(SELECTED_SPORT_NAME)) {
                sport = App.getDataStore().getStringValue(SELECTED_SPORT_NAME);
            }
        }

        MainApplication.component().inject(this);

        // Arena, team and sport lists are built here once, before any view exists, and are read
        // later by createVenueMenu.
        prepareArenaItems();
        prepareTeamItems();
        prepareSportItems();
    }

    @Nullable
    @Override
    protected View onCreateView(LayoutInflater inflater, @Nullable Bundle savedInstanceState) {
        binding = FragmentScheduleBinding.inflate(inflater);
        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.eventsList.setLayoutManager(layoutManager);
        binding.eventsList.setHasFixedSize(true);
        // Views of item view type 3 are not kept in the recycled pool, so each such row is
        // inflated fresh.
        binding.eventsList.getRecycledViewPool().setMaxRecycledViews(3, 0);

        // The adapter gets the parent fragment cast to BaseActivity, so the parent must be of that
        // type.
        eventAdapter = new EventScheduleAdapter(getActivity(), RemoteLogger.Screen.schedule, (BaseActivity) getParentFragment());
        binding.eventsList.setAdapter(eventAdapter);

        firestoreService = new FirestoreService(getActivity());

        // Filled here rather than in onCreate; the venue-menu listener needs it to tell group ids
        // from team ids.
        groupIds = new ArrayList<>();
        if (EnabledFeaturesUtil.isTeamGroupsEnabled(App.dataService().fetchSchool())) {
            final List<TeamGroup> groups = App.dataService().fetchAllTeamGroups();
            for (TeamGroup group2 : groups) {
                groupIds.add(group2.getId());
            }
        }

        ((BaseActivity) getParentFragment()).getToolbar().setVisibility(View.GONE);

        binding.toolbar.mytoolbar.init();
        binding.toolbar.mytoolbar.setMediaPlayerButtonState();
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.toolbar.mytoolbar);

        // An up arrow that acts as back appears only when this screen is not the navigation root.
        if (!((NavigationActivity) getActivity()).isCurrentViewRootView()) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            binding.toolbar.mytoolbar.setNavigationOnClickListener(view -> getActivity().onBackPressed());
        } else {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }

        // The icon is tinted for contrast against the primary color; clicking it shows a menu that
        // only exists once setupList has run.
        if (binding.toolbar.filterMenu != null) {
            binding.toolbar.filterMenu.setColorFilter(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(getActivity(), R.color.primary_color)));

            binding.toolbar.filterMenu.setOnClickListener(v -> showVenueMenu(binding.toolbar.filterMenu));
        }

        // Starts the "events" call; onSuccess runs setupList and hides the spinner, and onFailure
        // reports the error and hides the spinner.
        callManager = new AwsCallManager(getActivity());
        callManager.addCall("events");
        callManager.doCalls(this);

        // Apps with a single team default to the ALL filter, although setupList still switches to
        // TEAM or SPORT when one of those is selected.
        if (App.dataService().fetchTeamCount() == 1) {
            scheduleFilterType = FilterType.ALL;
        }

        return binding.getRoot();
    }

    /**
     * The View argument is not used; the menu built in createVenueMenu is shown.
     */
    private void showVenueMenu(View v) {
        venueMenu.show();
    }

    @Override
    protected void setTitle(CharSequence title) {
        // A null, empty or whitespace-only title falls back to the event title; for example "  "
        // trims to length 0 and uses the default.
        if (title != null && title.toString().trim().length() != 0) {
            super.setTitle(title);
        } else {
            super.setTitle(getString(R.string.event_title));
        }
    }

    @Override
    public void onDestroy() {
        ((BaseActivity) getHostFragment()).setOnVenueMenuIconClickListener(null);

        // Cleared because the field is static and would otherwise steer the next instance's scroll
        // to an old event.
        selectedEventId = null;

        super.onDestroy();
    }

    @Override
    protected void setupPage(BaseFragment hostfragment) {
        super.setupPage(hostfragment);

        setTitle(getString(R.string.event_title));
    }

    /**
     * Chooses the events for the current filter, sets the app context's sport, works out the
     * scroll target and next event, updates the list or empty state, and logs and scrolls only
     * when updating is false.
     */
    private void showEventsForMultiVenue(boolean updating) {
        List<Event> events;

        if ((BaseActivity) getHostFragment() == null) {
            return;
        }

        // A TEAM filter without a team falls back to ALL, so the team branch below can call
        // selectedTeam.getId() without a null check.
        if (selectedTeam == null && scheduleFilterType == FilterType.TEAM) {
            scheduleFilterType = FilterType.ALL;
        }

        String nextEventId = null;
        // The adapter receives useLeagueWide OR useMyTeamsFilter, so MY_TEAMS passes true even
        // though it turns league-wide off.
        boolean useLeagueWide = true;
        boolean useMyTeamsFilter = false;

        if (scheduleFilterType == FilterType.TEAM) {
            if ("ALL".equals(selectedTeam.getId())) {
                events = App.dataService().fetchActs();
                getAppContext().setSport(null);
            } else {
                // Groups take their sport from their first team, or clear it when the group has no
                // teams.
                if (groupIds.contains(selectedTeam.getId())) {
                    events = App.dataService().fetchEventsByGroupId(selectedTeam.getId());

                    List<Team> groupedTeams = App.dataService().fetchTeamsByGroupId(selectedTeam.getId());
                    if (groupedTeams.size() > 0) {
                        getAppContext().setSport(groupedTeams.get(0).getSport());
                    } else {
                        getAppContext().setSport(null);
                    }
                } else {
                    events = App.dataService().fetchScheduleByTeamId(selectedTeam.getId());

                    // A selected group whose id is missing from groupIds takes its sport from its
                    // first team, and leaves the sport unchanged when it has none.
                    if (selectedTeam instanceof Team) {
                        getAppContext().setSport(((Team)selectedTeam).getSport());
                    } else {
                        List<Team> groupedTeams = App.dataService().fetchTeamsByGroupId(selectedTeam.getId());
                        if (groupedTeams.size() > 0) {
                            getAppContext().setSport(groupedTeams.get(0).getSport());
                        }
                    }
                }

                useLeagueWide = false;
            }
        } else if (scheduleFilterType == FilterType.SPORT) {
            events = App.dataService().fetchEventBySport(selectedSport);
            getAppContext().setSport(null);
        } else if (scheduleFilterType == FilterType.ALL) {
            events = App.dataService().getAllEvents();
            getAppContext().setSport(null);
        } else if (scheduleFilterType == FilterType.MY_TEAMS) {
            events = App.dataService().fetchEventsForMyTeams();
            getAppContext().setSport(null);
            useLeagueWide = false;
            useMyTeamsFilter = true;
        } else if (scheduleFilterType == FilterType.REWARDABLE_EVENTS) {
            events = App.dataService().fetchRewardableEvents();
            getAppContext().setSport(null);
        } else if (scheduleFilterType == FilterType.HOME) {
            events = App.dataService().fetchHomeEvents();
            getAppContext().setSport(null);
            useLeagueWide = false;
        } else if (scheduleFilterType == FilterType.AWAY) {
            events = App.dataService().fetchAwayEvents();
            getAppContext().setSport(null);
            useLeagueWide = false;
        } else {
            events = App.dataService().fetchDefaultArenaEvents();
            getAppContext().setSport(null);
        }

        // Defaults to the last event, which stays the target when every event is on or before
        // today's midnight.
        recentEventIndex = events.size() - 1;

        int i = 0;
        long currentTime = ModelUtil.todayAtMidnightEpoch();

        // Counts events on or before today's midnight; the first later event becomes the next
        // event. Example: past, past, future gives i = 2, recentEventIndex 1 and nextEventId taken
        // from the third event.
        for (final Event event : events) {
            if (event.getEpoch() <= currentTime) {
                i++;
                continue;
            }

            if (i > 0) {
                recentEventIndex = i-1; //go back 1 record to base index on most recent event
            }
            nextEventId = event.getId();
            break;
        }

        // An event chosen elsewhere overrides this: the target becomes the row before it, giving
        // -1 when it is the first event, and nothing changes when the id is not found.
        if (!Strings.isNullOrEmpty(selectedEventId)) {
            i = 0;
            for (final Event event : events) {
                if (event.getId().equalsIgnoreCase(selectedEventId)) {
                    recentEventIndex = i-1;
                    break;
                }
                i++;
            }
        }

        // When the next event is the very first one, the target resets to 0, which also overrides
        // the chosen-event index.
        if (nextEventId != null && events.size() > 0 && nextEventId.equals(events.get(0).getId())) {
            recentEventIndex = 0;
        }

        // An empty database shows the watch-upcoming message and title; an empty result for the
        // current filter only shows the my-teams message.
        if (App.dataService().getAllEvents().isEmpty()) {
            binding.noEventsText.setText(R.string.watch_this_upcoming_games_events);
            binding.eventsList.setVisibility(View.GONE);
            binding.noEvents.setVisibility(View.VISIBLE);
            binding.messageTitle.setText(R.string.no_events_to_show);
            binding.messageTitle.setVisibility(View.VISIBLE);
        } else if (events.isEmpty()) {
            binding.messageTitle.setVisibility(View.VISIBLE);
            binding.eventsList.setVisibility(View.GONE);
            binding.noEvents.setVisibility(View.VISIBLE);
            binding.noEventsText.setText(R.string.no_events_my_teams);
        } else {
            binding.eventsList.setVisibility(View.VISIBLE);
            binding.noEvents.setVisibility(View.GONE);

            // The adapter gets the target first and its own value is read back afterwards, so
            // later scrolls use the adapter's index.
            eventAdapter.setRecentEventIndex(recentEventIndex);
            eventAdapter.updateEventAdapter(events, nextEventId, useLeagueWide || useMyTeamsFilter);

            recentEventIndex = eventAdapter.getRecentEventIndex();
        }

        eventsArray = events;

        // Broadcast-driven reloads pass true and so neither log a page view nor scroll.
        if (!updating) {
            if (selectedTeam != null) {
                RemoteLogger.logPageView(selectedTeam.getId(), RemoteLogger.Page.schedule_page);
            } else {
                RemoteLogger.logPageView(RemoteLogger.Page.schedule_page);
            }

            scrollToNextEventLabel();
        }
    }

    /**
     * Reloads without scrolling, then rebinds visible rows whose stored timestamp differs from the
     * game's current _ts. Example: a row holding 100 and a game at 120 is refreshed; a row holding
     * 0 never is.
     */
    private void updateForStats() {
        showEventsForMultiVenue(true);

        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.eventsList.getLayoutManager();
        int firstVisible = layoutManager.findFirstVisibleItemPosition();
        int lastVisible = layoutManager.findLastVisibleItemPosition();

        for (int i = firstVisible; i <= lastVisible; i++) {
            // Every visible holder is cast to EventViewHolder, so visible rows must use that
            // holder type.
            EventViewHolder vh = (EventViewHolder) binding.eventsList.findViewHolderForAdapterPosition(i);
            if (vh != null) {
                if (!Strings.isNullOrEmpty(vh.getModelId())) {
                    // It is possible that the modelId is set to null
                    // before an access occurs. It shouldn't matter if
                    // fetchGame ends up returning null.
                    String modelId = vh.getModelId();
                    Game updatedGame = App.dataService().fetchGame(modelId);
                    if (updatedGame != null) {
                        long timeStamp = vh.getModelTimeStamp();
                        if (timeStamp != 0 && timeStamp != updatedGame.get_ts()) {
                            eventAdapter.notifyItemChanged(i);
                        }
                    }
                }
            }
        }
    }

    /**
     * Game ids come from the adapter's rows, so the list must already be loaded; setupList calls
     * this after showEventsForMultiVenue.
     */
    private void registerForFirestore() {
        App.dataService().fetchSchool();

        List<String> gameIds = getGameEventIds();

        firestoreService.registerForFirestoreStats(gameIds);
    }

    private void removeFirestoreRegistrations() {
        // The ids are recomputed from the adapter's current rows rather than kept from
        // registration.
        List<String> gameIds = getGameEventIds();
        firestoreService.unregisterForFirestoreStats(gameIds);
    }

    /**
     * Clears all five flags, then sets the one matching the filter; TEAM, SPORT and arena filters
     * leave all of them cleared.
     */
    private void syncFilter() {
        venueMenu.setAllEventsSelected(false);
        venueMenu.setMyTeamsSelected(false);
        venueMenu.setRewardableEventsSelected(false);
        venueMenu.setHomeEventsSelected(false);
        venueMenu.setAwayEventsSelected(false);

        switch (scheduleFilterType) {
            case ALL:
                venueMenu.setAllEventsSelected(true);
                break;
            case MY_TEAMS:
                venueMenu.setMyTeamsSelected(true);
                break;
            case REWARDABLE_EVENTS:
                venueMenu.setRewardableEventsSelected(true);
                break;
            case HOME:
                venueMenu.setHomeEventsSelected(true);
                break;
            case AWAY:
                venueMenu.setAwayEventsSelected(true);
                break;
        }
    }

    private void scrollToNextEventLabel() {
        // A saved position above 0 wins; 0 or RecyclerView.NO_POSITION (-1) from onPause falls
        // back to the recent event. Example: scrollPosition 7 scrolls to row 7, scrollPosition -1
        // with recentEventIndex 4 scrolls to row 4.
        layoutManager.scrollToPositionWithOffset((scrollPosition > 0 ? scrollPosition : recentEventIndex), 0);
    }

    @Override
    protected boolean setTitleToNull() {
        return false;
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // Note that we are using the "parceler" library to do our
        // serialization/deserialization.
        if (selectedTeam != null) {
            // Only the team id is saved; onCreate looks the team up again.
            bundle.putParcelable(SELECTED_TEAM_KEY, Parcels.wrap(selectedTeam.getId()));
        }

        if (defaultArena != null) {
            bundle.putParcelable(DEFAULT_ARENA_KEY, Parcels.wrap(defaultArena));
        }

        if (selectedSport != null) {
            bundle.putParcelable(SELECTED_SPORT_KEY, Parcels.wrap(selectedSport));
        }

        if (scheduleFilterType != null) {
            bundle.putString(SCHEDULE_FILTER_TYPE, scheduleFilterType.toString());
        }

        if (sport != null) {
            bundle.putString(SELECTED_SPORT_NAME, sport);
        }

        if (selectedEventId != null) {
            bundle.putString(SELECTED_GAME_ID, selectedEventId);
        }

        super.onSaveInstanceState(bundle);
    }

    @Override
    public void onResume() {
        super.onResume();

        // setupList runs on every resume as well as after the events call succeeds.
        setupList();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Captured before leaving so the next setupList scrolls back to where the user was.
        scrollPosition = layoutManager.findFirstCompletelyVisibleItemPosition();

        binding.eventStaticAd.setActive(false);

        // Unregisters today's games so no stats updates arrive while paused.
        removeFirestoreRegistrations();
    }

    /**
     * The local defaultArena shadows the field, which is written through this.defaultArena.
     */
    private void setupList() {
        Arena defaultArena = App.dataService().fetchDefaultArena();
        // No stored default arena in a multi-venue app means all locations; in a single-venue app
        // the field keeps its value.
        if (defaultArena == null && App.isMultiVenue()) {
            this.defaultArena = ModelUtil.findArenaItemById(arenaItems, "ALL_LOCATIONS");
        } else if (defaultArena != null) {
            this.defaultArena = ModelUtil.findArenaItemById(arenaItems, defaultArena.getId());
        }

        // A selected team wins over a selected sport when both are set.
        if (selectedTeam != null) {
            ((BaseActivity) getHostFragment()).setArenaTitle(null);
            scheduleFilterType = FilterType.TEAM;
        } else if (selectedSport != null) {
            scheduleFilterType = FilterType.SPORT;
        }

        setTitle(getString(R.string.event_title));

        showEventsForMultiVenue(false);
        scrollToNextEventLabel();
        setupAd();
        // Registers after the list is filled, since the ids are read from the adapter rows.
        registerForFirestore();

        // Dropping the menu makes createVenueMenu build a new one from the current selection.
        if (venueMenu != null) {
            venueMenu = null;
        }

        createVenueMenu();
        // Flags are synced only once a filter type has been persisted by a menu pick.
        if (App.getDataStore().hasKey(SCHEDULE_FILTER_TYPE)) {
            syncFilter();
        }

        // viewType is dereferenced here, so the app context must supply one.
        ViewType viewType = getAppContext().getViewType();
        viewType.doAccessibilityAnnouncement(getApplication(), getAppContext());
    }

    /**
     * The static ad is used unless DFP is enabled, a DFP configuration exists and the school sets
     * disableStaticSponsors to true. Example: DFP enabled with a config but a null flag still
     * shows the static ad.
     */
    private void setupAd() {
        DfpConfiguration dfpConfiguration = App.dataService().fetchDfpConfiguration();
        School school = App.dataService().fetchSchool();
        // A missing school or null flag counts as false.
        boolean disableDfp = school != null && school.getDisableStaticSponsors() != null ? school.getDisableStaticSponsors() : false;
        if (!EnabledFeaturesUtil.isDfpEnabled(school) || dfpConfiguration == null || !disableDfp) {
            binding.eventStaticAd.setParent(binding.adContainer);
            binding.eventStaticAd.setupAd("SCHEDULE");
            binding.eventStaticAd.setActive(true);
            return;
        }

        // An empty event schedule server falls back to the default DFP server.
        if (Strings.isNullOrEmpty(dfpConfiguration.getEventScheduleDfpServer(getActivity()))) {
            binding.eventDfpAd.init(dfpConfiguration.getDefaultDfpServer(getActivity()));
        } else {
            binding.eventDfpAd.init(dfpConfiguration.getEventScheduleDfpServer(getActivity()));
        }

        binding.eventDfpAd.bind();
        binding.eventDfpAd.setVisibility(View.VISIBLE);
        binding.adContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Lets other screens mark an event; the next load targets the row before it.
     */
    public static void setSelectedEventId(String id) {
        selectedEventId = id;
    }

    @Override
    public void onSuccess() {
        // Results arriving after the fragment left its activity are ignored, since setupList
        // touches the host and the binding.
        if (!isAdded() || isDetached()) return;

        // Now that we're done with the call, we can set it up
        setupList();

        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(String error) {
        if (!isAdded() || isDetached()) return;

        // The error is reported to Sentry at ERROR level; the list keeps whatever the last
        // setupList from onResume showed.
        io.sentry.Sentry.captureMessage(error, io.sentry.SentryLevel.ERROR);
        binding.progressBar.setVisibility(View.GONE);
    }
}
