/*
 * Hosts the team screen: it resolves which team to show from its arguments, loads that team with
 * its players and coaches from the data service, and builds a tabbed pager plus a sponsor ad
 * around them. The id argument may name a team or a team group; for a group, a spinner lets the
 * user switch between the group's teams, and each switch rebuilds the page through setupPage.
 * setupPage also queues a remote "team detail" call through AwsCallManager, and the callbacks
 * rebuild the page again once data arrives. The flags setup, active, pendingRebuild and
 * udpateCallsComplete coordinate those rebuilds with the fragment lifecycle and with tab logging.
 */
package com.ixmerex.fan.app.activity.team;

import android.app.Activity;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.adapter.team.TeamViewPagerAdapter;
import com.ixmerex.fan.app.databinding.TeamActivityBinding;
import com.ixmerex.fan.app.fragment.team.TeamDetail;
import com.ixmerex.fan.app.fragment.team.TeamRoster;
import com.ixmerex.fan.app.fragment.team.TeamStaff;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.utils.DynamicColorUtil;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.app.widget.FanxToolbar;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.group_level.TeamGroup;
import com.ixmerex.fan.model.realm.Coach;
import com.ixmerex.fan.model.realm.DfpConfiguration;
import com.ixmerex.fan.model.realm.Player;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.service.DataService;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.aws.AwsCallManager;
import com.fullstory.FS;
import com.google.android.material.tabs.TabLayout;
import com.google.common.base.Strings;
import com.google.common.collect.ComparisonChain;

import io.realm.Sort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.parceler.Parcels;

/**
 * Child fragments can read the team and its lists through the getters and setters here, and the
 * class receives AwsCallManager results as its callback.
 */
public class TeamHostFragment extends Fragment implements AwsCallManager.CallManagerCallback {

    /**
     * Argument key for the team or group id; when absent or empty, the id is taken from a parceled
     * AppContext argument instead.
     */
    public static final String TEAM_ID = "team_id";
    /**
     * Argument key asking the page to open on the roster tab once remote calls have finished.
     */
    public static final String GOTO_ROSTER = "goto_roster";

    /**
     * Can briefly hold a group id, until onCreateView replaces it with the id of a team in that
     * group.
     */
    private String teamId;
    private Team team;
    private List<Player> playerList;
    private List<Coach> staffList;
    /**
     * True only while setupPage runs, so tab selections made by the rebuild itself are not logged
     * as user actions.
     */
    private boolean setup = false;
    /**
     * setupPage runs many times on the same TabLayout, so the logging listener is attached only
     * once.
     */
    private boolean tabListenerAdded = false;
    private boolean gotoRoster = false;

    private TeamActivityBinding binding;
    private TeamViewPagerAdapter pagerAdapter;

    /**
     * Set by either callback; gotoRoster does nothing until it is true.
     */
    private boolean udpateCallsComplete = false;

    private AwsCallManager callManager;
    private List<Team> groupTeams;
    private TeamGroup group;
    /**
     * The spinner reports a selection when it is first laid out; this flag makes the listener skip
     * that first report.
     */
    private boolean once = false;
    /**
     * Index of the shown team within groupTeams; it feeds both the spinner selection and the team
     * chosen for a group id.
     */
    private int selectedPosition = 0;
    /**
     * Team ids whose detail call has already been issued since the view was created, so each team
     * is requested at most once per view.
     */
    private ArrayList<String> didDetailCall;

    /**
     * True between onResume and onPause; callbacks only touch the views while it is set.
     */
    private boolean active = false;
    /**
     * Records an onSuccess that arrived while paused, so onResume can replay it.
     */
    private boolean pendingRebuild = false;

    /**
     * Hiding the keyboard needs the focused view's window token, so it returns early when nothing
     * has focus.
     */
    public static void hideSoftKeyboard(Activity activity) {

        if (activity.getCurrentFocus() == null)
            return;

        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);

    }

    /**
     * The group name wins over the team name; if both are null or empty, the existing title is
     * left as it was.
     */
    private void setTitle() {
        if (((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
            if (group != null && !Strings.isNullOrEmpty(group.getName())) {
                ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(group.getName());
            } else if (team != null && !Strings.isNullOrEmpty(team.getName())){
                ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(team.getName());
            }
        }
    }

    /**
     * The ad network path is used only when the school enables it, a configuration exists, and the
     * school disables static sponsors; a null disable flag counts as false, so such schools get
     * the static ad.
     */
    private void setupAds(){
        DfpConfiguration dfpConfiguration = App.dataService().fetchDfpConfiguration();
        School school = App.dataService().fetchSchool();
        Boolean disableStaticSponsors = false;
        if (school != null && school.getDisableStaticSponsors() != null) {
            disableStaticSponsors = school.getDisableStaticSponsors();
        }
        if(EnabledFeaturesUtil.isDfpEnabled(school) && dfpConfiguration != null && disableStaticSponsors){
            // An empty team-detail footer server falls back to the configuration's default server.
            if(Strings.isNullOrEmpty(dfpConfiguration.getTeamDetailFooterServer(getActivity())))
                binding.teamDetailDfpAd.init(dfpConfiguration.getDefaultDfpServer(getActivity()));
            else
                binding.teamDetailDfpAd.init(dfpConfiguration.getTeamDetailFooterServer(getActivity()));
            binding.teamDetailDfpAd.bind();
            binding.teamDetailDfpAd.setVisibility(View.VISIBLE);
        } else {
            binding.teamDetailStaticAd.setParent(binding.adContainer);
            // The static ad is keyed by the loaded team's id, or by the raw teamId when no team
            // was found.
            binding.teamDetailStaticAd.setupAd("TEAM-DETAIL/", team != null ? team.getId() : teamId);
            binding.teamDetailStaticAd.setActive(true);
        }
    }

    /**
     * Walks the view tree recursively so that touching any non-text view hides the keyboard.
     * EditTexts are skipped so that tapping them still focuses them, and the listener returns
     * false so the touch still reaches the view.
     */
    public static void setupDismissKeyboard(View view, Activity activity) {

        //Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText)) {

            view.setOnTouchListener((v, event) -> {
                hideSoftKeyboard(activity);
                return false;
            });
        }

        //If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {

            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {

                View innerView = ((ViewGroup) view).getChildAt(i);

                setupDismissKeyboard(innerView, activity);
            }
        }
    }

    /**
     * Rebuilds the whole page for the current teamId. It reloads the data, recreates the pager
     * adapter and tabs, and resets the ads, then issues the detail call if this team has none yet.
     * It runs from onCreateView, from a spinner change and from onSuccess.
     */
    private void setupPage() {
        setup = true;

        team = App.dataService().fetchTeam(teamId);

        setTitle();

        if(playerList != null)
            playerList.clear();

        if(staffList != null)
            staffList.clear();

        // Players are sorted with the alphanumeric player comparator before the tabs are built;
        // coaches keep the order the data service returns.
        playerList =  App.dataService().fetchPlayersForTeamId(teamId);
        if (playerList != null)
            Collections.sort(playerList, new DataService.AlphanumPlayerComparator());
        staffList = App.dataService().fetchCoachesForTeamId(teamId);

        // A limit of three keeps all tabs alive, since setupViews creates at most three.
        binding.teamViewPager.setOffscreenPageLimit(3);
        // A new adapter is made on each rebuild, so the tab set matches the lists just loaded.
        pagerAdapter = new TeamViewPagerAdapter(getActivity(), getChildFragmentManager());
        // The fragments must be added before the adapter is attached, so the pager and tabs see
        // the complete set.
        setupViews();
        binding.teamViewPager.setAdapter(pagerAdapter);
        binding.teamViewTabs.setupWithViewPager(binding.teamViewPager);

        if(!tabListenerAdded) {
            binding.teamViewTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {

                    // setup is true during a rebuild, which suppresses logging for programmatic
                    // selections such as setupWithViewPager or the roster jump.
                    if(!setup) {
                        TeamHostFragment.hideSoftKeyboard(getActivity());

                        // Titles are compared case-insensitively against the same localized
                        // strings setupViews used to name the tabs.
                        String tabTitle = tab.getText().toString();
                        if (tabTitle.equalsIgnoreCase(getString(R.string.team_info)))
                            RemoteLogger.logTeamInfoTabSelect();
                        else if (tabTitle.equalsIgnoreCase(getString(R.string.roster)))
                            RemoteLogger.logRosterTabSelect();
                        else if (tabTitle.equalsIgnoreCase(getString(R.string.staff)))
                            RemoteLogger.logStaffTabSelect();
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });

            tabListenerAdded = true;
        }

        // Hides the group selector when there are no group teams, for example when the team
        // belongs to no group.
        if(groupTeams == null || groupTeams.size() == 0){
            binding.groupTeamSelector.setVisibility(View.GONE);
            binding.spinnerParent.setVisibility(View.GONE);
        }

        // This has no effect on the first build, because udpateCallsComplete is still false until
        // a callback arrives.
        gotoRoster();

        // Both ad views are reset before setupAds, so a rebuild for another team does not keep the
        // previous team's ad active.
        if(binding.teamDetailStaticAd.getVisibility() == View.VISIBLE){
            binding.teamDetailStaticAd.setActive(false);
            binding.teamDetailStaticAd.setVisibility(View.GONE);
        }
        if(binding.teamDetailDfpAd.getVisibility() == View.VISIBLE){
            binding.teamDetailDfpAd.setVisibility(View.GONE);
        }
        setupAds();

        // Recording the id means the setupPage run from onSuccess does not issue the call again.
        // The spinner is disabled until a callback enables it, so the team cannot change while its
        // call is pending.
        if (team != null && !didDetailCall.contains(team.getId())) {
            binding.progressBar.setVisibility(View.VISIBLE);
            callManager.clear();
            callManager.addCall("team detail", teamId);
            callManager.doCalls(this);
            didDetailCall.add(team.getId());
            binding.groupTeamSelector.setEnabled(false);

        }

        setup = false;
    }

    /**
     * Tab order is fixed. Info always comes first, then Roster only if there are players, then
     * Staff only if there are coaches.
     */
    private void setupViews() {
        pagerAdapter.addFragments(getString(R.string.team_info), new TeamDetail());
        // The same contrasting color is passed for both unselected and selected text, so the
        // selected tab is not told apart by its text color.
        int colorInt = DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(binding.teamViewTabs.getContext(), R.color.tertiary_color));
        binding.teamViewTabs.setTabTextColors(colorInt, DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(binding.teamViewTabs.getContext(), R.color.tertiary_color)));
        // Because && binds tighter than ||, the tab strip shows when either list has entries and
        // stays hidden when only the info tab exists.
        if(playerList != null && !playerList.isEmpty() || staffList != null && !staffList.isEmpty())
            binding.teamViewTabs.setVisibility(View.VISIBLE);
        else
            binding.teamViewTabs.setVisibility(View.GONE);

        if(playerList != null && playerList.size() > 0)
            pagerAdapter.addFragments(getString(R.string.roster), new TeamRoster());
        if(staffList != null && staffList.size() > 0)
            pagerAdapter.addFragments(getString(R.string.staff), new TeamStaff());
    }

    public List<Player> getPlayerList() {
        return playerList;
    }

    public List<Coach> getStaffList() {
        return staffList;
    }

    public Team getTeam() {
        return team;
    }

    /**
     * Index 1 is the roster tab because setupViews adds Roster right after Info whenever players
     * exist, which is exactly what this check requires.
     */
    public void gotoRoster() {
        if(udpateCallsComplete) {
            if (gotoRoster) {
                if (playerList != null && playerList.size() > 0) {
                    binding.teamViewPager.setCurrentItem(1);
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = TeamActivityBinding.inflate(inflater);

        if (binding.toolbar != null) {
            ((AppCompatActivity) getActivity()).setSupportActionBar(binding.toolbar.mytoolbar);
            binding.toolbar.mytoolbar.setBackgroundColor(getResources().getColor(R.color.navbar_2));
            NavigationActivity navigationActivity = ((NavigationActivity) getActivity());
            List<Team> allTeams = App.dataService().fetchAllTeams("name", Sort.ASCENDING);
            // The up button is enabled only when the app holds more than one team.
            if ( allTeams.size() > 1 )
                ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            else
                ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            // Away from the root view, a tinted up arrow is shown that hides the keyboard and then
            // delegates to the activity's back handling.
            if (!navigationActivity.isCurrentViewRootView()) {
                Drawable upArrow = FS.Resources_getDrawable(getActivity(), R.drawable.ic_up);
                upArrow.setTint(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(getActivity(), R.color.primary_color)));
                binding.toolbar.mytoolbar.setNavigationIcon(upArrow);
                binding.toolbar.mytoolbar.setNavigationOnClickListener(view -> {
                    TeamHostFragment.hideSoftKeyboard(getActivity());
                    getActivity().onBackPressed();
                });
                binding.toolbar.mytoolbar.setNavigationContentDescription(R.string.back);
            }
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("");
            binding.toolbar.mytoolbar.setTitleMarginStart(getResources().getDimensionPixelSize(R.dimen.margin_standard_and_half));
            binding.toolbar.mytoolbar.init();
        }
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setElevation(0); //disable shadow
        }

        // Reads the text color from the alternate body text style, with white if the attribute is not
        // set.
        final int[] textColorAttr = new int[] { android.R.attr.textColor };
        final int indexOfAttrTextColor = 0;
        TypedArray a = MainApplication.getAppContext().obtainStyledAttributes(R.style.global_alt_body_text, textColorAttr);
        int textColor = a.getColor(indexOfAttrTextColor, Color.WHITE);
        a.recycle();

        binding.groupTeamSelector.getBackground().setTint(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(getActivity(), R.color.secondary_color)));

        getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.statusbar_2));

        // teamId is assigned inside the condition. If the argument is missing or empty, the
        // AppContext id is used, and that may be a team id or a group id.
        if(Strings.isNullOrEmpty(teamId = getArguments().getString(TEAM_ID)))
            teamId = ((AppContext) Parcels.unwrap(getArguments().getParcelable("appContext"))).getId();

        gotoRoster = getArguments().getBoolean(GOTO_ROSTER, false);

        setupDismissKeyboard(binding.getRoot().findViewById(R.id.parent), getActivity());

        callManager = new AwsCallManager(MainApplication.getAppContext());
        didDetailCall = new ArrayList<>();

        // On first creation team is null, so this always runs. A team kept from an earlier view is
        // re-resolved only when it belongs to a group.
        if(team == null || !Strings.isNullOrEmpty(team.getGroupId())) {
            team =  App.dataService().fetchTeam(teamId);
            if(team != null) {
                // When teamId names a team in a group, selectedPosition becomes that team's index
                // in the group list, matching ids case-insensitively. That list is left in the
                // order the data service returned.
                group = App.dataService().fetchTeamGroupById(team.getGroupId());
                if(group != null) {
                    groupTeams = App.dataService().fetchTeamsByGroupId(group.getId());
                    for(int ii = 0; ii < groupTeams.size(); ii++){
                        if(groupTeams.get(ii).getId().equalsIgnoreCase(team.getId())){
                            selectedPosition = ii;
                            break;
                        }
                    }
                }
            } else {
                // When no team has this id, it is treated as a group id. Teams are sorted by
                // display order, with a missing order counting as 10000, then by lowercase name.
                // For example, orders 2, none and 1 sort to 1, 2, none.
                group = App.dataService().fetchTeamGroupById(teamId);
                groupTeams = App.dataService().fetchTeamsByGroupId(teamId);
                groupTeams.sort((team1, team2) -> ComparisonChain.start().compare(team1.getDisplayOrder() != null ? team1.getDisplayOrder() : 10000, team2.getDisplayOrder() != null ? team2.getDisplayOrder() : 10000).compare(team1.getName().toLowerCase(), team2.getName().toLowerCase()).result());
                if(groupTeams.size() > 0) {
                    // Picks the team at selectedPosition and replaces teamId with that team's id.
                    // The position is 0 on a fresh fragment.
                    team = groupTeams.get(selectedPosition);
                    teamId = team.getId();
                }
            }
        }

        setupPage();

        // The completion flag is reset so a requested roster jump waits for the callback; the
        // progress bar stays until onSuccess or onFailure hides it.
        udpateCallsComplete = false;
        callManager.doCalls(this);
        binding.progressBar.setVisibility(View.VISIBLE);

        RemoteLogger.logPageView(RemoteLogger.Page.team_detail_page);

        // The selector appears only when team groups are enabled for the school and the group has
        // more than one team.
        if(EnabledFeaturesUtil.isTeamGroupsEnabled(App.dataService().fetchSchool()) && groupTeams != null && groupTeams.size() > 1) {

            String[] data = new String[groupTeams.size()];
            for (int ii = 0; ii < groupTeams.size(); ii++) {
                data[ii] = groupTeams.get(ii).getName();
            }

            // Overrides the collapsed spinner view so its text contrasts with the secondary color
            // used for the selector's background tint.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.team_item_spinner_dropdown_selected, data) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View v = super.getView(position, convertView, parent);
                    TextView tv = (TextView) v.findViewById(android.R.id.text1);
                    tv.setTextColor(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(tv.getContext(),R.color.secondary_color)));

                    return v;
                }
            };
            adapter.setDropDownViewResource(R.layout.team_item_spinner_dropdown);
            binding.groupTeamSelector.setAdapter(adapter);

            binding.spinnerParent.setBackgroundColor(getResources().getColor(R.color.navbar_2, null));


        } else {
            binding.groupTeamSelector.setVisibility(View.GONE);
            binding.spinnerParent.setVisibility(View.GONE);
        }

        // The selection is set before the listener is attached, but the spinner still reports a
        // selection at layout, which the once flag absorbs.
        binding.groupTeamSelector.setSelection(selectedPosition);
        binding.groupTeamSelector.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                //hack to prevent this from getting called on startup
                if(once) {
                    // Switching teams rebuilds the page in place, and setupPage issues a detail
                    // call if this team has not had one yet.
                    team = groupTeams.get(i);
                    teamId = team.getId();
                    selectedPosition = i;
                    // Child 0 of the spinner is its collapsed, selected-item view.
                    TextView tv_item = (TextView)adapterView.getChildAt(0);
                    tv_item.setTextColor(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(adapterView.getContext(),R.color.secondary_color)));
                    setupPage();
                } else {
                    once = true;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        return binding.getRoot();
    }

    /**
     * A failure also counts as completion, so the roster jump may run and the controls are
     * released. Unlike onSuccess, it never rebuilds the page and records no pending work when
     * paused.
     */
    @Override
    public void onFailure(String callName) {

        udpateCallsComplete = true;
        if(active) {
            gotoRoster();
            binding.progressBar.setVisibility(View.GONE);
            binding.groupTeamSelector.setEnabled(true);
        }
    }

    /**
     * Clearing active makes later callbacks defer their rebuild instead of touching views while
     * paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        active = false;

        if(binding.teamDetailStaticAd != null && binding.teamDetailStaticAd.isActive()){
            binding.teamDetailStaticAd.setActive(false);
        }

        ((MainApplication) getActivity().getApplication()).stopLocationUpdates();
        ((MainApplication) getActivity().getApplication()).stopGeofencing();
    }

    /**
     * Sets active before replaying a deferred onSuccess, so the replay rebuilds immediately
     * instead of deferring again.
     */
    @Override
    public void onResume() {
        super.onResume();

        active = true;

        ((MainApplication) getActivity().getApplication()).startLocationUpdates();
        ((MainApplication) getActivity().getApplication()).startGeofencing();

        FanxToolbar toolbar;
        if((toolbar = binding.toolbar.mytoolbar) != null)
            toolbar.setMediaPlayerButtonState();

        if(pendingRebuild) {
            pendingRebuild = false;
            onSuccess();
        }

        setTitle();
    }

    /**
     * Results that arrive while the fragment is paused set the completion flag; the page is
     * rebuilt then, or on the next onResume.
     */
    @Override
    public void onSuccess() {
        // A successful rebuild also runs gotoRoster, so the roster jump happens here once the flag
        // is set.
        udpateCallsComplete = true;
        if(active) {
            setupPage();
            binding.progressBar.setVisibility(View.GONE);
            binding.groupTeamSelector.setEnabled(true);
        } else {
            pendingRebuild = true;
        }
    }

    /**
     * Progress for individual calls is ignored; only overall completion or failure affects the
     * page.
     */
    @Override
    public void onUpdate(String callName) {

    }

    /**
     * Replaces the list that child fragments read through getPlayerList; the next setupPage
     * overwrites it with freshly loaded data.
     */
    public void setPlayerList(List<Player> playerList) {
        this.playerList = playerList;
    }

    public void setStaffList(List<Coach> staffList) {
        this.staffList = staffList;
    }

    /**
     * Replaces the team that children read; setupPage refetches it by teamId on the next rebuild.
     */
    public void setTeam(Team team) {
        this.team = team;
    }

}
