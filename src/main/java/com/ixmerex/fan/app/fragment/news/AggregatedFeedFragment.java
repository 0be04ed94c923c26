/*
 * Collects news, video and Instagram items pushed by Firestore listeners and presents them in a
 * tabbed pager of articles, videos and Twitter pages. Every incoming batch is appended to one
 * shared list, and doSort narrows it by filter mode, selected team ids and allowed source types.
 * It then removes duplicates, orders by epoch and splits the result into per-tab lists, rebuilds
 * the Twitter handle list and refreshes the pager. Child pages pull their lists back through
 * getDataByType and getTwitterData. Filter choices made in the menu are saved to the data store
 * and restored in onCreate. onCreate must run before onCreateView and onResume, and listeners are
 * registered in onResume and unregistered in onPause.
 */
package com.ixmerex.fan.app.fragment.news;

import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.BaseActivity;
import com.ixmerex.fan.app.activity.aggregatedfeed.twitter.AggregatedFeedCallback;
import com.ixmerex.fan.app.adapter.OnSelectedListener;
import com.ixmerex.fan.app.adapter.TeamListAdapter;
import com.ixmerex.fan.app.adapter.aggregatedfeed.AggregatedFeedItem;
import com.ixmerex.fan.app.adapter.aggregatedfeed.AggregatedFeedTabAdapter;
import com.ixmerex.fan.app.adapter.aggregatedfeed.TwitterHandleData;
import com.ixmerex.fan.app.adapter.team_groups.TeamGroupSupport;
import com.ixmerex.fan.app.databinding.FragmentNewsBinding;
import com.ixmerex.fan.app.fragment.BaseFragment;
import com.ixmerex.fan.app.fragment.TopLevelFragment;
import com.ixmerex.fan.app.model.FilterType;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.utils.DynamicColorUtil;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.app.utils.SubscribedTagsManager;
import com.ixmerex.fan.app.widget.AggregatedFeedFilterMenu;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.group_level.TeamBaseObject;
import com.ixmerex.fan.model.group_level.TeamGroup;
import com.ixmerex.fan.model.realm.HomeScreenItem;
import com.ixmerex.fan.model.realm.MenuItem;
import com.ixmerex.fan.model.realm.MoreMenuItems;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.realm.SocialMedia;
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.firestore.FirestoreService;
import com.fullstory.FS;
import com.google.common.base.Function;
import com.google.common.base.Strings;
import com.google.common.collect.Collections2;
import com.google.common.collect.ComparisonChain;
import com.google.common.collect.Lists;

import io.realm.RealmList;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import logging.AppLogger;

/**
 * Parent fragment for News.  It presents a filter and displays a list of aggregated news items.
 * An article shows up in this list when it either:
 *  1)  Is for a specific team
 *  2)  Does not belong to a team (good for general conference news)
 */

public class AggregatedFeedFragment extends BaseFragment implements TopLevelFragment, AggregatedFeedCallback {
    /**
     * Type strings compared against AggregatedFeedItem.getType(). NEWS and CUSTOM_NEWS hold values
     * other than their names, and doSort treats both as articles.
     */
    public static final String SMALL_AD = "SMALL_AD";
    public static final String LARGE_AD = "LARGE_AD";
    public static final String TWITTER = "TWITTER";
    public static final String NEWS = "SIDEARM_NEWS";
    public static final String CUSTOM_NEWS = "NEWS";
    public static final String INSTAGRAM = "INSTAGRAM";
    public static final String VIDEO = "NEWS_VIDEO";
    /**
     * Boolean argument key read from the app context in onCreate; when true, the filter is forced
     * to TEAM for the app context id.
     */
    public static final String FROM_TEAM_DETAILS = "from_team_details";
    /**
     * Type codes given to AggregatedFeedNewsVideoFragment.setType and passed back into
     * getDataByType, where any value other than DATA_ARTICLES yields the video list.
     */
    public static final int DATA_ARTICLES = 0;
    public static final int DATA_VIDEOS = 1;
    public static final int DATA_TWITTER = 2;

    /**
     * Data store keys for the saved filter. The type is written with type.toString() and read back
     * with FilterType.valueOf, so the stored text must match an enum constant name.
     */
    private static final String DATA_STORE_NEWS_FILTER_TYPE = "filter_type";
    private static final String DATA_STORE_NEWS_FILTER_SOURCE= "filter_source";
    private static final String DATA_STORE_NEWS_FILTER_SELECTED_TEAM = "filter_selected_team";

    SharedPreferences sharedPreferences;

    /**
     * Created in onCreateView, registered in onResume and unregistered in onPause, so it must
     * exist before the first resume.
     */
    private FirestoreService firestoreService;
    /**
     * Built only by setupFilterListener, which onCreateView skips when the school has a single
     * team; it is then null when handed to TeamListAdapter and the menu builder.
     */
    private OnSelectedListener onSelectedListener;

    private TeamListAdapter subcribedTeamListAdapter;
    /**
     * Set in onCreateView; methods that touch views (doSort through setupPager, handleNoItems,
     * setTitle) need it set first.
     */
    private FragmentNewsBinding binding;
    /**
     * Every item received from Firestore after dropping those for unknown teams. handleNewItem
     * only appends to it, so repeats across batches are left to removeDuplicates in doSort.
     */
    private ArrayList<AggregatedFeedItem> data;
    /**
     * All teams and groups, selected entries first, rebuilt by prepareTeamItems; despite the name
     * it is not limited to followed teams.
     */
    private ArrayList<TeamGroupSupport.SortedDataBase> subscribedTeamItems;
    private ArrayList<TeamGroupSupport.SortedDataBase> nonSubcribedTeamItems;

    /**
     * Output of doSort: items that passed team, general-news and source filters, deduplicated and
     * ordered by epoch.
     */
    private ArrayList<AggregatedFeedItem> filteredData;
    /**
     * Entries of subscribedTeamItems that have feed items or Twitter handles, built by
     * setupTeamsOnFilter. It stays null until the first batch arrives, which changes how
     * showFilterMenu builds its adapter.
     */
    private ArrayList<TeamGroupSupport.SortedDataBase> filteredSubscribedTeamItems;

    /**
     * Team and group ids the filter targets; for a group selected in the menu it holds the group
     * id followed by its member team ids. Saved on every filter change.
     */
    private ArrayList<String> selectedTeams;
    /**
     * Followed team ids from SubscribedTagsManager, refreshed in onResume and used as the MY_TEAMS
     * fallback in onCreate.
     */
    private ArrayList<String> subscribedTeams;
    /**
     * Built lazily in showFilterMenu and set to null in onResume, so the next open builds a menu
     * with a fresh adapter.
     */
    private AggregatedFeedFilterMenu filterMenu;
    private AggregatedFeedTabAdapter adapter;
    /**
     * Child pages are created once and reused each time setupPager rebuilds the adapter.
     */
    private AggregatedFeedNewsVideoFragment articlesFragment;
    private AggregatedFeedNewsVideoFragment videosFragment;
    private AggregatedFeedTwitterHomeFragment twitterFragment;
    /**
     * Per-tab lists filled by doSort and sortTwitterHandles. They are cleared and refilled in
     * place, so a reference returned by the getters sees the new content.
     */
    private ArrayList<AggregatedFeedItem> videoData;
    private ArrayList<AggregatedFeedItem> articlesData;
    private ArrayList<TwitterHandleData> twitterData;
    /**
     * Pages currently in the pager, in tab order.
     */
    private ArrayList<PagerData> fragments;

    /**
     * Both are rebuilt on each prepareTeamItems call: sortedData holds the non-empty groups and
     * ungrouped teams, teamsById maps team id to team.
     */
    private ArrayList<TeamGroupSupport.SortedDataBase> sortedData;
    private HashMap<String, TeamBaseObject> teamsById;
    /**
     * Ids of every team known at onCreate; removeDeletedTeamsNews keeps team items only when their
     * team id is in this set.
     */
    private HashSet currentTeamIdsSet;

    /**
     * Item type strings allowed through filterBySource; restored from the data store or given a
     * default in onCreate.
     */
    private ArrayList<String> sourcesFilter;

    /**
     * Set true by doSort when a matching item is found and never set false in this class;
     * setupPager adds the articles or videos tab only once set.
     */
    private boolean hasVideo = false;
    private boolean hasArticles = false;
    private boolean hasTwitter = true;
    /**
     * Current filter mode; decides which items, tab lists and Twitter handles survive in doSort
     * and sortTwitterHandles.
     */
    private FilterType scheduleFilterType = FilterType.ALL;
    private AppContext appContext;
    private boolean launchedFromTeamDetail = false;
    /**
     * Title chosen by figureOutTitle and applied by setTitle; it stays null until a path in
     * figureOutTitle assigns it.
     */
    private String finalTitle = null;


    /**
     * Pairs a child fragment with its tab title; lists of these are handed to
     * AggregatedFeedTabAdapter.addFragments.
     */
    @SuppressWarnings("WeakerAccess")
    public static class PagerData {
        Fragment fragment;
        String title;

        public PagerData(Fragment fragment, String title) {
            this.fragment = fragment;
            this.title = title;
        }

        public Fragment getFragment() {
            return fragment;
        }

        public String getTitle() {
            return title;
        }

        public void setFragment(Fragment fragment) {
            this.fragment = fragment;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Orders team handles by team name, then by handle ignoring case; for one team, handles "Zeta"
     * and "alpha" come out as alpha, Zeta. Both entries need a non-null team.
     */
    private static class TwitterItemTeamSort implements Comparator<TwitterHandleData> {
        @Override
        public int compare(TwitterHandleData one, TwitterHandleData two) {
            return ComparisonChain.start()
                    .compare(one.getTeam().getName(), two.getTeam().getName())
                    .compare(one.getHandle().toLowerCase(), two.getHandle().toLowerCase())
                    .result();
        }
    }


    /**
     * Orders handles that have no team, ignoring case, so "b" sorts before "C".
     */
    private static class TwitterItemNoTeamSort implements Comparator<TwitterHandleData> {
        @Override
        public int compare(TwitterHandleData one, TwitterHandleData two) {
            return ComparisonChain.start()
                    .compare(one.getHandle().toLowerCase(), two.getHandle().toLowerCase())
                    .result();
        }
    }


    /**
     * Scans the full data list, not the staged one, and keeps items whose team id is null; an
     * empty team id does not count here.
     */
    private ArrayList<AggregatedFeedItem> filterByGeneralNews() {
        ArrayList<AggregatedFeedItem> filteredData = new ArrayList<>();
        for (AggregatedFeedItem item : data) {
            if (item.getTeamId() == null) {
                filteredData.add(item);
            }
        }
        return filteredData;
    }


    /**
     * Keeps items whose type equals an entry in sourcesFilter exactly, case included, whereas
     * doSort later compares types ignoring case.
     */
    private ArrayList<AggregatedFeedItem> filterBySource(ArrayList<AggregatedFeedItem> data) {
        ArrayList<AggregatedFeedItem> filteredData = new ArrayList<>();
        for (AggregatedFeedItem item : data) {
            if (sourcesFilter.contains(item.getType())) {
                filteredData.add(item);
            }
        }
        return filteredData;
    }

    /**
     * Scans the full data list and keeps items whose team id is in ids; an item with a null team
     * id passes only if ids holds null.
     */
    private ArrayList<AggregatedFeedItem> filterByTeamIds(List<String> ids) {
        ArrayList<AggregatedFeedItem> filteredData = new ArrayList<>();
        for (AggregatedFeedItem item : data) {
            if (ids.contains(item.getTeamId())) {
                filteredData.add(item);
            }
        }
        return filteredData;
    }


    /**
     * Drops everything up to the first colon of each id, so "team:42" gives "42"; with no colon,
     * indexOf returns -1 and the whole id is kept.
     */
    private ArrayList<String> getNonSubscribedTeams() {
        ArrayList<String> nonsubs = new ArrayList<>();
        for (TeamGroupSupport.SortedDataBase item : nonSubcribedTeamItems) {
            nonsubs.add(item.getId().substring(item.getId().indexOf(":") + 1));
        }
        return nonsubs;
    }


    /**
     * Walks a copy of the followed-tag set, strips each tag up to its first colon and drops ids
     * equal to EVENT in any case; "team:42" gives "42" and "team:event" is skipped. Result order
     * follows HashSet iteration and is unspecified.
     */
    private ArrayList<String> getSubscribedTeams() {
        Set <String> teams = SubscribedTagsManager.GetFollowedTeams(getActivity());
        Set cloneSet = new HashSet<>();
        cloneSet.addAll(teams);

        ArrayList<String> subscribedTeams = new ArrayList<>();
        for (String item : (Set<String>)cloneSet) {
            String teamId = item.substring(item.indexOf(":") + 1);
            if (!teamId.equalsIgnoreCase("EVENT")) {
                subscribedTeams.add(teamId);
            }
        }
        return subscribedTeams;
    }


    /**
     * Only hides the progress spinner; whether the pager or the empty view shows is decided in
     * setupPager.
     */
    private void hideNewsList() {
        binding.progressBar.setVisibility(View.GONE);
    }


    /***
     * get all the teams in the app.  This list must be sorted where selected teams go first,
     * then the rest of the teams follow.
     */
    private void prepareTeamItems() {
        // Existing list instances are cleared and refilled rather than replaced.
        if (subscribedTeamItems == null) {
            subscribedTeamItems = Lists.newArrayList();
        } else {
            subscribedTeamItems.clear();
        }

        if (nonSubcribedTeamItems == null) {
            nonSubcribedTeamItems = Lists.newArrayList();
        } else {
            nonSubcribedTeamItems.clear();
        }
        sortedData = new ArrayList<>();
        teamsById = new HashMap<>();
        ArrayList<TeamGroupSupport.SortedDataBase> data = new ArrayList<>();
        HashMap<String, TeamGroupSupport.SortedGroup> groupsById = new HashMap<>();

        // Groups and teams come from one list. A group id seen twice is merged into the first
        // SortedGroup through putGroup, so each group appears once in data.
        List<TeamBaseObject> list = App.dataService().fetchAllTeamsForSegmentManagerWithGroups();
        School school = App.dataService().fetchSchool();

        for (TeamBaseObject item : list) {
            if (item.isGroup()) {
                if (groupsById.containsKey(item.getId())) {
                    (groupsById.get(item.getId())).putGroup((TeamGroup) item);
                } else {
                    TeamGroupSupport.SortedGroup group = new TeamGroupSupport.SortedGroup((TeamGroup) item);
                    groupsById.put(item.getId(), group);
                    data.add(group);
                }
            } else {
                Team team = (Team)item;
                teamsById.put(team.getId(), team);
                //if team groups are enabled, teams that are part of a group are added to that group
                if (EnabledFeaturesUtil.isTeamGroupsEnabled(school)) {
                    // A grouped team is looked up in groupsById with no null check, so its group
                    // must appear earlier in the fetched list than the team.
                    if (!Strings.isNullOrEmpty(team.getGroupId())) {
                        (groupsById.get(team.getGroupId())).addTeam(team);
                    } else {
                        data.add(new TeamGroupSupport.SortedTeam(team));
                    }
                } else {
                    data.add(new TeamGroupSupport.SortedTeam(team));
                }
            }
        }

        //Add the data, skipping empty groups
        for (TeamGroupSupport.SortedDataBase item : data) {
            // Groups with no teams are dropped; ungrouped teams are always kept.
            if (item.isGroupedData() && ((TeamGroupSupport.SortedGroup)item).getTeamCount() > 0) {
                sortedData.add(item);
            } else if (!item.isGroupedData()) {
                sortedData.add(item);
            }
        }

        //seperate the selected teams from the other teams.  Add selected teams first
        ArrayList<TeamGroupSupport.SortedDataBase> subTeams = new ArrayList<>();
        // Four buckets keep the selected entries ahead of the rest and groups ahead of teams
        // within each half, while each bucket keeps the sortedData order.
        ArrayList<TeamGroupSupport.SortedDataBase> nonSubTeams = new ArrayList<>();
        ArrayList<TeamGroupSupport.SortedDataBase> subItems = new ArrayList<>();
        ArrayList<TeamGroupSupport.SortedDataBase> nonSubItems = new ArrayList<>();
        //Teams and groups

        for (TeamGroupSupport.SortedDataBase item : sortedData) {
            // Example: sortedData [GroupA, Team1, GroupB, Team2] with selectedTeams {GroupB,
            // Team2} yields subscribedTeamItems GroupB, Team2, GroupA, Team1.
            if (item.isGroupedData()) {
                //group
                if (selectedTeams.contains(item.getId())) {
                    subTeams.add(item);
                } else {
                    nonSubTeams.add(item);
                }
            } else {
                //team
                if (selectedTeams.contains(item.getId())) {
                    subItems.add(item);
                } else {
                    nonSubItems.add(item);
                }
            }
        }

        //Add back the items in the order we need
        subscribedTeamItems.addAll(subTeams);
        subscribedTeamItems.addAll(subItems);
        subscribedTeamItems.addAll(nonSubTeams);
        subscribedTeamItems.addAll(nonSubItems);
    }

    /***
     * Removes articles for teams that no longer exist
     * @param incoming
     */
    private ArrayList<AggregatedFeedItem> removeDeletedTeamsNews(ArrayList<AggregatedFeedItem> incoming) {
        // Items with a null or empty team id always stay; team items stay only if their team
        // existed at onCreate, so items for a team added later are dropped until the fragment is
        // recreated.
        ArrayList<AggregatedFeedItem> newData = new ArrayList<>();
        for (AggregatedFeedItem item : incoming) {
            if (Strings.isNullOrEmpty(item.getTeamId())) {
                newData.add(item);
            } else {
                if (currentTeamIdsSet.contains(item.getTeamId())) {
                    newData.add(item);
                }
            }
        }
        return newData;
    }

    /***
     * Remove duplicates on filtered data
     */
    private ArrayList<AggregatedFeedItem> removeDuplicates(ArrayList<AggregatedFeedItem> data) {
        // The key is sourceId, or id when sourceId is null or empty, and the first item with a key
        // wins. Both kinds of key share one list, so an id equal to another item's sourceId also
        // counts as a repeat. Example: A(sourceId s1), B(sourceId s1), C(id c) yields A, C.
        ArrayList<AggregatedFeedItem> result = new ArrayList<>();
        ArrayList<String> sourceIds = new ArrayList<>();
        ArrayList<String> ids = new ArrayList<>();
        for (AggregatedFeedItem item : data) {
            if (Strings.isNullOrEmpty(item.getSourceId())) {
                if (!sourceIds.contains(item.getId())) {
                    result.add(item);
                    sourceIds.add(item.getId());
                }
            } else {
                if (!sourceIds.contains(item.getSourceId())) {
                    result.add(item);
                    sourceIds.add(item.getSourceId());
                }
            }
        }
        return result;
    }

    private void setupFilterListener() {
        // Applies a menu choice to scheduleFilterType, selectedTeams and sourcesFilter, then
        // reruns doSort and saves the state. The four mode cases replace the selection; the three
        // source cases only toggle a type and leave the mode alone.
        onSelectedListener = (key, id, type) -> {
            switch (type) {
                // ALL restores all five source types, Instagram included, which the onCreate
                // default does not add.
                case ALL:
                    scheduleFilterType = type;
                    sourcesFilter.clear();
                    sourcesFilter.add(NEWS);
                    sourcesFilter.add(INSTAGRAM);
                    sourcesFilter.add(TWITTER);
                    sourcesFilter.add(CUSTOM_NEWS);
                    sourcesFilter.add(VIDEO);
                    selectedTeams.clear();
                    subcribedTeamListAdapter.clearChecked();

                    if (filterMenu != null) {
                        filterMenu.dismiss();
                        filterMenu.showMyTeamsCheckmark(false);
                        filterMenu.showAllNewsCheckmark(true);
                        filterMenu.showSchoolNewsCheckmark(false);
                    }
                    // Under ALL, doSort and sortTwitterHandles do not read selectedTeams, so the
                    // ids added here only matter once saved and later restored.
                    if (filteredSubscribedTeamItems != null) {
                        for (TeamGroupSupport.SortedDataBase item : filteredSubscribedTeamItems) {
                            selectedTeams.add(item.getId());
                            subcribedTeamListAdapter.setChecked(id);
                        }
                    }
                    break;
                case TEAM:
                    scheduleFilterType = type;
                    selectedTeams.clear();
                    // Example: choosing group g1 whose teams are t1 and t2 gives selectedTeams
                    // [g1, t1, t2], so items tagged with either member team match.
                    selectedTeams.add(id);

                    //If the item is a team group, add teams to selected teams
                    TeamGroup group = App.dataService().fetchTeamGroupById(id);
                    if (group != null) {
                        List<Team> groupTeams = App.dataService().fetchTeamsByGroupId(id);
                        for (Team team : groupTeams) {
                            selectedTeams.add(team.getId());
                        }
                    }

                    if (filterMenu != null) {
                        filterMenu.showAllNewsCheckmark(false);
                        filterMenu.showMyTeamsCheckmark(false);
                        filterMenu.showSchoolNewsCheckmark(false);
                        filterMenu.dismiss();
                    }
                    break;
                case MY_TEAMS:
                    scheduleFilterType = type;
                    selectedTeams.clear();
                    subcribedTeamListAdapter.clearChecked();
                    // MY_TEAMS selects the id of every entry shown in the filter list; for a group
                    // entry this adds only the group id.
                    if (filteredSubscribedTeamItems != null) {
                        for (TeamGroupSupport.SortedDataBase item : filteredSubscribedTeamItems) {
                            selectedTeams.add(item.getId());
                        }
                    }
                    if (filterMenu != null) {
                        filterMenu.showAllNewsCheckmark(false);
                        filterMenu.showMyTeamsCheckmark(true);
                        filterMenu.showSchoolNewsCheckmark(false);
                        filterMenu.dismiss();
                    }
                    break;
                // SCHOOL_NEWS needs no ids, since doSort and sortTwitterHandles then use only
                // general items and config handles.
                case SCHOOL_NEWS:
                    scheduleFilterType = type;
                    selectedTeams.clear();
                    subcribedTeamListAdapter.clearChecked();
                    if (filterMenu != null) {
                        filterMenu.showAllNewsCheckmark(false);
                        filterMenu.showMyTeamsCheckmark(false);
                        filterMenu.showSchoolNewsCheckmark(true);
                        filterMenu.dismiss();
                    }
                    break;
                case TWITTER:
                    if (sourcesFilter.contains(TWITTER)) {
                        sourcesFilter.remove(TWITTER);
                    } else {
                        sourcesFilter.add(TWITTER);
                    }
                    break;
                // Presence of NEWS decides the toggle, and CUSTOM_NEWS is added or removed with
                // it, so the two stay in step.
                case NEWS:
                    if (sourcesFilter.contains(NEWS)) {
                        sourcesFilter.remove(CUSTOM_NEWS);   //Legacy to support old NEWS
                        sourcesFilter.remove(NEWS);
                    } else {
                        sourcesFilter.add(CUSTOM_NEWS);     //Legacy to support old NEWS
                        sourcesFilter.add(NEWS);
                    }
                    break;
                case VIDEO:
                    if (sourcesFilter.contains(VIDEO)) {
                        sourcesFilter.remove(VIDEO);
                    } else {
                        sourcesFilter.add(VIDEO);
                    }
                    break;
            }
            // Runs after every choice, source toggles included, so lists and pager reflect the
            // change at once.
            doSort();

            // Source toggles do not save the filter type, so a saved mode is never replaced by
            // TWITTER, NEWS or VIDEO; sources and selected ids are saved on every choice.
            switch (type) {
                case TWITTER:
                case VIDEO:
                case NEWS:
                    break;
                default:
                    App.getDataStore().putStringValue(DATA_STORE_NEWS_FILTER_TYPE, type.toString());
            }
            App.getDataStore().putStringArrayListValue(DATA_STORE_NEWS_FILTER_SOURCE, sourcesFilter);
            App.getDataStore().putStringArrayListValue(DATA_STORE_NEWS_FILTER_SELECTED_TEAM, selectedTeams);
        };
    }


    /***
     * Setup pager off of all the data filtered and sorted.
     */
    private void setupPager() {
        // Builds the tab list from the previous one: existing pages are carried over, and the
        // adapter is replaced only when a page had to be added.
        boolean needsRefresh = false;
        SocialMedia config = App.dataService().fetchSocialMediaConfig();
        List<Team> localTeamHandles = App.dataService().fetchTeamsWithTwitterUserNames();
        String handles = null;
        if (config != null) {
            handles = config.getUserNames();
        }

        if (adapter == null) {
            adapter = new AggregatedFeedTabAdapter(getChildFragmentManager());
        }

        if (fragments == null) {
            fragments = new ArrayList<>();
        }

        // The old pages are copied before clearing so each kind can be found and reused below.
        ArrayList<PagerData> oldList = new ArrayList<>(fragments);
        fragments.clear();

        //Setup fragments if we have data
        if ((!Strings.isNullOrEmpty(handles)) || (localTeamHandles.size() >= 1)) {
            boolean found = false;
            for (PagerData item : oldList) {
                if (item.getFragment() instanceof AggregatedFeedTwitterHomeFragment) {
                    fragments.add(item);
                    found = true;
                }
            }

            if (!found) {
                if (twitterFragment == null) {
                    twitterFragment = new AggregatedFeedTwitterHomeFragment();
                    twitterFragment.setParent(this);
                }
                PagerData data = new PagerData(twitterFragment, getString(R.string.twitter));
                fragments.add(data);
                needsRefresh = true;
            }
        }

        // hasArticles and hasVideo are set by doSort, so before the first batch only the Twitter
        // tab can appear.
        if (hasArticles) {
            boolean found = false;
            //check first to see if we already have one
            for (PagerData item : oldList) {
                if (item.getFragment() instanceof AggregatedFeedNewsVideoFragment) {
                    if (((AggregatedFeedNewsVideoFragment) item.getFragment()).getType() == DATA_ARTICLES) {
                        fragments.add(item);
                        found = true;
                    }
                }
            }
            if (!found) {
                if (articlesFragment == null) {
                    articlesFragment = new AggregatedFeedNewsVideoFragment();
                    articlesFragment.setParent(this);
                    articlesFragment.setType(DATA_ARTICLES);
                }
                PagerData data = new PagerData(articlesFragment, getString(R.string.articles));
                fragments.add(data);
                needsRefresh = true;
            }
        }

        if (hasVideo) {
            boolean found = false;
            //check first to see if we already have one
            for (PagerData item : oldList) {
                if (item.getFragment() instanceof AggregatedFeedNewsVideoFragment) {
                    if (((AggregatedFeedNewsVideoFragment) item.getFragment()).getType() == DATA_VIDEOS) {
                        fragments.add(item);
                        found = true;
                    }
                }
            }
            if (!found) {
                if (videosFragment == null) {
                    videosFragment = new AggregatedFeedNewsVideoFragment();
                    videosFragment.setParent(this);
                    videosFragment.setType(DATA_VIDEOS);
                }
                PagerData data = new PagerData(videosFragment, getString(R.string.videos));
                fragments.add(data);
                needsRefresh = true;
            }
        }


        // A new page means a new adapter: pages are put in the articles, videos, Twitter order and
        // the tabs are rebound. An offscreen limit of 2 keeps all three pages alive from any
        // position.
        if (needsRefresh) {
            //On refresh, reset our pager
            sortFragments();
            adapter = new AggregatedFeedTabAdapter(getChildFragmentManager());
            adapter.addFragments(fragments);
            binding.tabsNewsViewPager.setAdapter(adapter);
            binding.tabsNewsViewPager.setOffscreenPageLimit(2);
            binding.tabsNews.setupWithViewPager(binding.tabsNewsViewPager);
        }

        // Every page pulls its list again through getDataByType or getTwitterData; each page
        // fragment must implement AggregatedFeedUpdateableFragment or this cast fails.
        for (PagerData item : fragments) {
            ((AggregatedFeedUpdateableFragment)item.getFragment()).reloadData();
        }
        // With no pages, the empty view replaces the pager.
        if (fragments.size() == 0) {
            binding.tabsNewsViewPager.setVisibility(View.GONE);
            binding.noContentContainer.setVisibility(View.VISIBLE);

        } else {
            binding.tabsNewsViewPager.setVisibility(View.VISIBLE);
            binding.noContentContainer.setVisibility(View.GONE);
        }
        // Normal and selected tab text share one colour, chosen for contrast against the tertiary
        // colour.
        binding.tabsNews.setTabTextColors(
                DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(binding.tabsNews.getContext(), R.color.tertiary_color)),
                DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(binding.tabsNews.getContext(), R.color.tertiary_color)));

        //Tabs are only shown when there are at least two fragments
        if (fragments.size() == 1 || fragments.size() == 0) {
            binding.tabsNews.setVisibility(View.GONE);
        } else {
            binding.tabsNews.setVisibility(View.VISIBLE);
        }
    }

    /***
     * This will reduce the team list by only allowing teams that are in the users current news data
     * round 2 of filtering.  We need at least 1 item to filter, then when the user clicks filter, we
     * can filter there too.
     */
    private void setupTeamsOnFilter() {
        // Synchronized on the fragment, the same lock handleNewItem already holds when it calls
        // this; Java monitors are reentrant.
        synchronized (this) {
            if (filteredSubscribedTeamItems == null) {
                filteredSubscribedTeamItems = new ArrayList<>();
            } else {
                filteredSubscribedTeamItems.clear();
            }

            // Collections2.transform returns a lazy view; copying it into a HashSet reads each
            // item once. Items without a team add null to the set.
            Collection<String> teamIds = Collections2.transform(data, new Function<AggregatedFeedItem, String>() {
                @Nullable
                @Override
                public String apply(@Nullable AggregatedFeedItem input) {
                    return input.getTeamId();
                }
            });
            HashSet<String> currentTeamIds = new HashSet<>(teamIds);

            // Teams that only have Twitter handles are counted as having content, so they stay in
            // the filter list.
            for (TwitterHandleData item : twitterData) {
                if (item.getTeam() != null && !filteredSubscribedTeamItems.contains(item.getTeam().getId())) {
                    currentTeamIds.add(item.getTeam().getId());
                }
            }

            // Groups are rebuilt from the data service and keep only member teams with content; a
            // group with none is left out. Example: group G with teams t1, t2 and t3 and items
            // only for t2 becomes G with [t2].
            for (TeamGroupSupport.SortedDataBase item : subscribedTeamItems) {
                if (item.isGroupedData()) {
                    TeamGroupSupport.SortedGroup group = new TeamGroupSupport.SortedGroup(
                            App.dataService().fetchTeamGroupById(item.getId()));
                    group.getTeams().addAll(App.dataService().fetchTeamsByGroupId(group.getId()));
                    ArrayList<Team> addedTeams = new ArrayList<>();
                    for (Team team : group.getTeams()) {
                        if (currentTeamIds.contains(team.getId())) {
                            addedTeams.add(team);
                        }
                    }
                    if (addedTeams.size() > 0) {
                        group.clearTeams();
                        group.setTeams(addedTeams);
                        filteredSubscribedTeamItems.add(group);
                    }
                } else {
                    if (currentTeamIds.contains(item.getId())) {
                        filteredSubscribedTeamItems.add(item);
                    }
                }
            }

            // The adapter exists only after the filter menu has been opened once.
            if (subcribedTeamListAdapter != null) {
                subcribedTeamListAdapter.setTeamList(filteredSubscribedTeamItems);
            }
        }
    }


    /***
     * For every call from firestore, this method will recieve data from the firestore service.
     * First we receive the news item, then we filter them into the correct lists
     * @param newsItem (aggregated news item from Firestore) - Custom object
     */
    @Override
    public void handleNewItem(ArrayList<AggregatedFeedItem> newsItem) {
        // Each Firestore batch is screened for unknown teams, appended, and then drives a full
        // refilter, pager refresh and rebuild of the filter team list, all under the same lock.
        synchronized (this) {
            newsItem = removeDeletedTeamsNews(newsItem);
            data.addAll(newsItem);
            showNewsList();
            doSort();
            setupTeamsOnFilter();
        }
    }

    @Override
    public void handleNoItems() {
        // Clears the spinner even when items are already shown.
        AppLogger.log("Firestore no items");
        binding.progressBar.setVisibility(View.GONE);
        if (data.size() == 0) {
            hideNewsList();
        }
    }

    @Override
    public void handleError() {
        AppLogger.log("Firestore Error");
        if (data.size() == 0) {
            hideNewsList();
        }
    }

    /***
     * This must be called any time data is added or subtracted.  It will sort the data
     * based on filter criteria.
     */
    public void doSort() {
        // Items pass through stages: team or all items, general news, source types, epoch order,
        // deduplication, then the per-tab split. Both filteredData and the tab lists are replaced
        // on each call, so the call is safe to repeat.
        ArrayList<AggregatedFeedItem> filteredDataStage = new ArrayList<>();
        filteredData.clear();

        if (scheduleFilterType == FilterType.ALL) {
            // Any mode other than ALL starts from items matching selectedTeams, which under
            // SCHOOL_NEWS is empty.
            filteredDataStage.addAll(data);
        } else {
            if (selectedTeams.size() >= 0) {
                filteredDataStage = filterByTeamIds(selectedTeams);
            }
        }

        //Now, if we requested school news, also add it
        if (scheduleFilterType == FilterType.SCHOOL_NEWS || scheduleFilterType == FilterType.ALL) {
            // Under ALL the general items are already staged, so they appear twice until
            // removeDuplicates drops the second copy.
            filteredDataStage.addAll(filterByGeneralNews());
        }

        //Filter by Sources
        filteredDataStage = filterBySource(filteredDataStage);

        //sort by date
        Collections.sort(filteredDataStage, new AggregatedFeedItem.EpochComparitor());

        //remove duplicates
        filteredData = removeDuplicates(filteredDataStage);
        Collections.sort(filteredData, new AggregatedFeedItem.EpochComparitor());

        //This is the final filtered list of news to show, we need to break it down by type for the
        //pager
        articlesData.clear();
        videoData.clear();
        // Tab lists take only article and video types, compared ignoring case; Instagram and
        // Twitter items pass the source filter but land in neither. Under TEAM or MY_TEAMS with no
        // selected ids, no branch matches and both lists stay empty. Example: TEAM with [t1] and
        // an item of type NEWS for t1 goes to articles.
        for (AggregatedFeedItem item : filteredData) {
            if (selectedTeams.size() > 0 && (scheduleFilterType == FilterType.TEAM || scheduleFilterType == FilterType.MY_TEAMS)) {
                if (selectedTeams.contains(item.getTeamId())) {
                    if (item.getType().equalsIgnoreCase(NEWS) || item.getType().equalsIgnoreCase(CUSTOM_NEWS)) {
                        articlesData.add(item);
                        hasArticles = true;
                    } else if (item.getType().equalsIgnoreCase(VIDEO)) {
                        videoData.add(item);
                        hasVideo = true;
                    }
                }
            } else if (scheduleFilterType == FilterType.ALL) {
                if (item.getType().equalsIgnoreCase(NEWS) || item.getType().equalsIgnoreCase(CUSTOM_NEWS)) {
                    articlesData.add(item);
                    hasArticles = true;
                } else if (item.getType().equalsIgnoreCase(VIDEO)) {
                    videoData.add(item);
                    hasVideo = true;
                }
            } else if (scheduleFilterType == FilterType.SCHOOL_NEWS) {
                if (Strings.isNullOrEmpty(item.getTeamId())) {
                    if (item.getType().equalsIgnoreCase(NEWS) || item.getType().equalsIgnoreCase(CUSTOM_NEWS)) {
                        articlesData.add(item);
                        hasArticles = true;
                    } else if (item.getType().equalsIgnoreCase(VIDEO)) {
                        videoData.add(item);
                        hasVideo = true;
                    }
                }
            }
        }


        //Sort the twitter handles
        sortTwitterHandles();
        //Lastly do the pager
        setupPager();
    }

    /**
     * Returns the live list; anything other than DATA_ARTICLES yields the video list.
     */
    public ArrayList<AggregatedFeedItem> getDataByType(int type) {
        if (type == DATA_ARTICLES) {
            return articlesData;
        } else {
            return videoData;
        }
    }

    /**
     * Live list refilled in place by sortTwitterHandles.
     */
    public ArrayList<TwitterHandleData> getTwitterData() {
        return twitterData;
    }


    @SuppressWarnings("unchecked")
    private void sortTwitterHandles() {
        // Config handles are comma-separated with no team and are used only under ALL and
        // SCHOOL_NEWS; "a,b" gives two entries. String.split keeps surrounding spaces and drops
        // trailing empty pieces.
        SocialMedia config = App.dataService().fetchSocialMediaConfig();
        List<Team> localTeamHandles = App.dataService().fetchTeamsWithTwitterUserNames();
        String handles = null;
        if (config != null) {
            handles = config.getUserNames();
        }

        twitterData.clear();
        ArrayList<TwitterHandleData> noTeam = new ArrayList<>();
        ArrayList<TwitterHandleData> teams = new ArrayList<>();
        //If we have handles, create handle data objects with null for team
        if (scheduleFilterType == FilterType.ALL || scheduleFilterType == FilterType.SCHOOL_NEWS) {
            if (!Strings.isNullOrEmpty(handles)) {
                String[] strings = handles.split(",");
                for (String handle : strings) {
                    noTeam.add(new TwitterHandleData(null, handle));
                }
            }
        }
        //Sort alphabetically and add to main list of twitter stuff
        Collections.sort(noTeam, new TwitterItemNoTeamSort());


        //If we have a filtered team list, use it
        if (selectedTeams.size() > 0 && (scheduleFilterType == FilterType.TEAM || scheduleFilterType == FilterType.MY_TEAMS)) {
            for (Team team : localTeamHandles) {
                if (selectedTeams.contains(team.getId()) || selectedTeams.contains(team.getGroupId())) {
                    String [] teamHandles = team.getTwitterUsernames().split(",");
                    for (String handle : teamHandles) {
                        teams.add(new TwitterHandleData(team, handle));
                    }
                }
            }
        } else if (scheduleFilterType == FilterType.ALL){
            //If we arent' filtering by team, just add all the team stuff
            for (Team team : localTeamHandles) {
                String [] teamHandles = team.getTwitterUsernames().split(",");
                for (String handle : teamHandles) {
                    teams.add(new TwitterHandleData(team, handle));
                }
            }
        }

        //Sort and add teams
        Collections.sort(teams, new TwitterItemTeamSort());

        // Handles with no team come first, then team handles ordered by team name.
        twitterData.addAll(noTeam);
        twitterData.addAll(teams);

    }


    private void showFilterMenu(View view, Menu menu) {
        // Does nothing while the spinner shows, which is until the first batch or a no-items or
        // error callback clears it.
        if (binding.progressBar.getVisibility() == View.VISIBLE) {
            return;
        }

        Team team = null;
        // Under TEAM the chosen id is first in selectedTeams, so index 0 is that team or group.
        if (scheduleFilterType == FilterType.TEAM) {
            team = App.dataService().fetchTeam(selectedTeams.get(0));
        }
        // Built only once per resume; onResume sets filterMenu to null so the next tap rebuilds
        // it.
        if (filterMenu == null) {
            String teamId = null;
            if (team != null) {
                teamId = team.getId();
            }

            // Before any item arrives, the full team list is offered instead of the reduced one.
            if (filteredSubscribedTeamItems != null) {
                subcribedTeamListAdapter = new TeamListAdapter(getActivity(), filteredSubscribedTeamItems,
                        onSelectedListener, teamId, false, false, true);
            } else {
                subcribedTeamListAdapter = new TeamListAdapter(getActivity(), subscribedTeamItems,
                        onSelectedListener, teamId, true, false, true);
            }

            // Marks every currently selected id so the menu reopens with the saved choice checked.
            for (String item : selectedTeams) {
                subcribedTeamListAdapter.checkItemById(item);
            }
            ((BaseActivity)getParentFragment()).getToolbar().setVisibility(View.GONE);
            AggregatedFeedFilterMenu.AggregatedFeedFilterMenuBuilder builder =
                    new AggregatedFeedFilterMenu.AggregatedFeedFilterMenuBuilder(getActivity(), view)
                    .setTeamListAdapter(subcribedTeamListAdapter)
                    .setListener(onSelectedListener)
                    .setExtended(true)
                            .setToolbar(binding.toolbar.mytoolbar)
                    .setCurrentFilterType(scheduleFilterType);
            // The app context id takes precedence over the first selected id.
            if (appContext != null && !Strings.isNullOrEmpty(appContext.getId())) {
                builder.setTeamId(appContext.getId());
            } else if (scheduleFilterType == FilterType.TEAM) {
                builder.setTeamId(selectedTeams.get(0));
            }

            filterMenu = builder.build();
        }
        filterMenu.show(getContext());
    }

    private void showNewsList() {
        binding.progressBar.setVisibility(View.GONE);
    }


    @Override
    public void setupOnClickListeners() {
        // The filter icon is tinted for contrast against the primary colour.
        binding.toolbar.filterMenu.setOnClickListener(view -> showFilterMenu(view, null));

        binding.toolbar.filterMenu.setColorFilter(
                DynamicColorUtil.BestContrastingColor(
                        ContextCompat.getColor(getActivity(), R.color.primary_color)));
    }

    /***
     * We will sort fragments as articles, videos, twitter
     */
    private void sortFragments() {
        // Reorders pages as articles, videos, Twitter; if two pages share a kind, only the last
        // one found is kept.
        PagerData twitter = null, articles = null, videos = null;
        for (PagerData item : fragments) {
            if (item.getFragment() instanceof AggregatedFeedTwitterHomeFragment) {
                twitter = item;
            } else if (item.getFragment() instanceof AggregatedFeedNewsVideoFragment) {
                if (((AggregatedFeedNewsVideoFragment) item.getFragment()).getType() == DATA_ARTICLES) {
                    articles = item;
                } else {
                    videos = item;
                }
            }
        }

        //now add back fragments in order
        fragments.clear();
        if (articles != null) {
            fragments.add(articles);
        }
        if (videos != null) {
            fragments.add(videos);
        }

        if (twitter != null) {
            fragments.add(twitter);
        }
    }

    protected void figureOutTitle() {
        // Reads the titles set for the "news" key in the bottom bar, the home screen and the more
        // menu, then picks one by launch path and active navigation button. The activity must be a
        // NavigationActivity.
        NavigationActivity activity = (NavigationActivity)getActivity();

        School school = App.dataService().fetchSchool();
        String bottomBarTitle = "", homeScreenTitle = "", moreMenuTitle = "";
        String title = getString(R.string.news);

        if (school != null) {
            RealmList<MenuItem> buttonBarItems = school.getBottomButtonBarItems();
            if (buttonBarItems != null) {
                // Every bottom bar entry is scanned, so the last one keyed "news" wins.
                for (MenuItem item : buttonBarItems) {
                    if (item.getKey().equalsIgnoreCase("news")) {
                        bottomBarTitle = item.getTitle();
                    }
                }
            }


            if (school.getHomeScreenItems() != null) {
                HomeScreenItem newsItem = school.getHomeScreenItems().getNews();
                // A home screen title is used only when the news item has a home screen order.
                if (newsItem != null && newsItem.getHomeScreenOrder() != null) {
                    homeScreenTitle = newsItem.getTitle();
                }
            }

            MoreMenuItems moreMenuItems = school.getMoreMenuItems();
            if (moreMenuItems != null) {
                List<MenuItem> items = moreMenuItems.getAsList();
                for (MenuItem item : items) {
                    if (item.getKey().equalsIgnoreCase("news")) {
                        // A more menu entry with a null disabled flag counts as enabled; the first
                        // such news entry sets the toolbar title and returns without changing
                        // finalTitle.
                        if (item.getDisabled() == null || !item.getDisabled()) {
                            binding.toolbar.mytoolbar.setTitle(item.getTitle());
                            return;
                        }
                    }
                }
            }
        }

        // Opened from team details, the bottom bar title is preferred, then the home screen title,
        // then the string resource.
        if (launchedFromTeamDetail) {
            if (!Strings.isNullOrEmpty(bottomBarTitle)) {
                finalTitle = bottomBarTitle;
            } else if (!Strings.isNullOrEmpty(homeScreenTitle)) {
                finalTitle = homeScreenTitle;
            } else if (!Strings.isNullOrEmpty(moreMenuTitle)) {
                finalTitle = moreMenuTitle;
            } else {
                finalTitle = title;
            }
        } else {
            // Otherwise the title follows the navigation state: root view uses the bottom bar
            // title, the home button the home screen title, the more button its title, and each
            // falls back to the string resource.
            if (activity.isCurrentViewRootView()) {
                if (!Strings.isNullOrEmpty(bottomBarTitle)) {
                    finalTitle = bottomBarTitle;
                } else {
                    finalTitle = title;
                }
            } else if (activity.isCurrentActiveButton(NavigationActivity.BBB_HOME)) {
                if (!Strings.isNullOrEmpty(homeScreenTitle)) {
                    finalTitle = homeScreenTitle;
                } else {
                    finalTitle = title;
                }
            } else if (activity.isCurrentActiveButton(NavigationActivity.BBB_MORE)) {
                if (!Strings.isNullOrEmpty(moreMenuTitle)) {
                    finalTitle = moreMenuTitle;
                } else {
                    finalTitle = title;
                }
            } else {
                finalTitle = title;
            }
        }
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dependencies are injected before any field below is used.
        MainApplication.component().inject(this);

        appContext = getAppContext();
        if (appContext != null && appContext.getArguments() != null) {
            launchedFromTeamDetail = appContext.getArguments().getBoolean(FROM_TEAM_DETAILS, false);
        }

        // data and filteredData must exist before Firestore can call handleNewItem, which happens
        // only after onResume registers the listeners.
        data = new ArrayList<>();
        filteredData = new ArrayList<>();
        // Without a saved list, the default allows both article types, Twitter and video, but not
        // Instagram.
        if (App.getDataStore().hasKey(DATA_STORE_NEWS_FILTER_SOURCE)) {
            sourcesFilter = App.getDataStore().getStringArrayListData(DATA_STORE_NEWS_FILTER_SOURCE);
        } else {
            sourcesFilter = new ArrayList<>();
            sourcesFilter.add(NEWS);
            sourcesFilter.add(CUSTOM_NEWS);
            sourcesFilter.add(TWITTER);
            sourcesFilter.add(VIDEO);
        }

        if (App.getDataStore().hasKey(DATA_STORE_NEWS_FILTER_SELECTED_TEAM)) {
            selectedTeams = App.getDataStore().getStringArrayListData(DATA_STORE_NEWS_FILTER_SELECTED_TEAM);
        } else {
            selectedTeams = new ArrayList<>();
        }

        if (App.getDataStore().hasKey(DATA_STORE_NEWS_FILTER_TYPE)) {
            // valueOf throws if the stored text is not a FilterType constant name.
            scheduleFilterType = FilterType.valueOf(App.getDataStore().getStringValue(DATA_STORE_NEWS_FILTER_TYPE));
        } else {
            scheduleFilterType = FilterType.ALL;
        }

        subscribedTeams = getSubscribedTeams();
        // Ids of all teams ordered by displayOrder; the HashSet copy reads the lazy transformed
        // view once and gives fast lookups in removeDeletedTeamsNews.
        Collection<String> teamIds = Collections2.transform(App.dataService().fetchAllTeams("displayOrder", Sort.ASCENDING),
                new com.google.common.base.Function<Team, String>() {
                    @Nullable
                    @Override
                    public String apply(@Nullable Team item) {
                        return item.getId();
                    }
                });
        currentTeamIdsSet = new HashSet<>(teamIds);

        // MY_TEAMS with no saved ids falls back to followed teams; when both conditions hold, this
        // branch wins and the team detail override is skipped.
        if (selectedTeams.size() == 0 && scheduleFilterType == FilterType.MY_TEAMS) {
            selectedTeams.addAll(subscribedTeams);
        } else if (launchedFromTeamDetail) {
            selectedTeams.clear();
            selectedTeams.add(appContext.getId());
            scheduleFilterType = FilterType.TEAM;
        }
        // Runs after the selection is settled, since it orders teams by selectedTeams.
        prepareTeamItems();
        // The tab and Twitter lists must exist before sortTwitterHandles clears twitterData and
        // before doSort clears the tab lists.
        articlesData = new ArrayList<>();
        videoData = new ArrayList<>();
        twitterData = new ArrayList<>();
        sortTwitterHandles();
    }

    @Override
    protected boolean usesViewBinding() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Sets the binding that every view-touching method in this class reads.
        binding = FragmentNewsBinding.inflate(inflater);
        bindBaseViews(binding.getRoot());

        firestoreService = new FirestoreService(getActivity());

        ((BaseActivity)getParentFragment()).getToolbar().setVisibility(View.GONE);

        // When News is not the active bottom button, the toolbar gets an up arrow that triggers
        // back navigation.
        if (binding.toolbar != null) {
            binding.toolbar.mytoolbar.init();
            binding.toolbar.mytoolbar.setMediaPlayerButtonState();
            ((AppCompatActivity)getActivity()).setSupportActionBar(binding.toolbar.mytoolbar);
            if (!((NavigationActivity)getActivity()).isCurrentActiveButton(NavigationActivity.BBB_NEWS)) {
                ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setDisplayHomeAsUpEnabled(true);
                }
                Drawable drawable = FS.Resources_getDrawable(getActivity(), R.drawable.ic_up);
                drawable.setTint(getResources().getColor(R.color.navbar_2_icon_tint, null));
                binding.toolbar.mytoolbar.setNavigationIcon(drawable);
                binding.toolbar.mytoolbar.setTitleMarginStart(getResources().getDimensionPixelSize(R.dimen.margin_standard_and_half));
                binding.toolbar.mytoolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
                binding.toolbar.filterMenu.setColorFilter(
                        DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(getActivity(),
                                R.color.primary_color)));
            }
        }

        //Setup the static sponsors
        if (binding.staticAd.getVisibility() == View.VISIBLE) {
            binding.staticAd.setActive(false);
            binding.staticAd.setVisibility(View.GONE);
        }

        School school = App.dataService().fetchSchool();
        if ((school != null && school.getDisableStaticSponsors() != null) ? !school.getDisableStaticSponsors() : true) {
            binding.staticAd.setParent(binding.adContainer);
            binding.staticAd.setupAd("NEWS");
            binding.staticAd.setActive(true);
        }

        setupOnClickListeners();

        // A single team means no filter icon, and setupFilterListener is never called, so
        // onSelectedListener stays null.
        if (App.dataService().fetchTeamCount() == 1) {
            binding.toolbar.filterMenu.setVisibility(View.GONE);
        } else {
            setupFilterListener();
        }

        // The first pager pass runs before any data; at most a Twitter tab shows, or the empty
        // view.
        setupPager();
        RemoteLogger.logNewsPageView();
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        // Unregisters the same four listeners that onResume registers.
        super.onPause();
        firestoreService.unregisterForFirestoreCustomNews();
        firestoreService.unregisterForFirestoreInstagram();
        firestoreService.unregisterForFirestoreNews();
        firestoreService.unregisterForFirestoreVideoNews();
        RemoteLogger.endNewsSession();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Listeners are registered each time the fragment resumes.
        firestoreService.registerForVideoNews(this);
        firestoreService.registerForCustomNews(this);
        firestoreService.registerForInstagram(this);
        firestoreService.registerForNews(this);
        //update subscribed teams
        subscribedTeams = getSubscribedTeams();
        // Forces the filter menu to be rebuilt on the next open.
        filterMenu = null;
        // With data already held, the lists are refiltered against the current state on return.
        if (data.size() > 0) {
            doSort();
        }
        RemoteLogger.logNewsSession(true);
        // The argument is ignored; setTitle computes the title itself.
        setTitle("");
    }

    @Override
    @SuppressWarnings("all")
    protected void setTitle(CharSequence title) {
        // Recomputes finalTitle and falls back to the News string when it is null or empty.
        String defaultTitle = getString(R.string.news);
        figureOutTitle();

        if (!Strings.isNullOrEmpty(finalTitle)) {
            binding.toolbar.mytoolbar.setTitle(finalTitle);
        } else {
            binding.toolbar.mytoolbar.setTitle(defaultTitle);
        }
    }
}
