/*
 * Builds and shows a full-screen popup filter menu that lists filter rows (all, home, away, my
 * teams, rewardable events) and optional arena, team and sport lists backed by adapters the caller
 * supplies. VenueMenuBuilder collects the options, and build() copies them into a new VenueMenu.
 * create() must run before show(), because create() inflates the layout and binds the views that
 * show() later positions and updates. Row clicks set the selection flags and report a FilterType
 * to the OnSelectedListener. show() builds the PopupWindow once, then on every call folds in the
 * selected filter type, refreshes the check marks and sets up the sports list.
 */
package com.ixmerex.fan.app.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.adapter.ArenaListAdapter;
import com.ixmerex.fan.app.adapter.OnSelectedListener;
import com.ixmerex.fan.app.adapter.SportListAdapter;
import com.ixmerex.fan.app.adapter.TeamListAdapter;
import com.ixmerex.fan.app.model.FilterType;
import com.ixmerex.fan.app.service.ImageLoader;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.DynamicColorUtil;
import com.ixmerex.fan.model.group_level.TeamBaseObject;
import com.ixmerex.fan.model.realm.Arena;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.realm.Team;
import com.fullstory.FS;
import com.google.common.base.Strings;

import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

/**
 * All view fields stay null until create() runs, while the selection flags carry over from the
 * builder and persist between show() calls.
 */
public class VenueMenu {

    /**
     * Left margin in dp passed to the team list's divider decoration; the arena and sport lists
     * use the shorter constructor without a margin.
     */
    private static final int TEAM_DIVIDER_LEFT_MARGIN_DP = 64;

    private ImageView allEventsCheckMark;
    private RelativeLayout allEventsContainer;
    private ImageView allEventsIcon;
    private Activity activity;
    private TextView arenaTitle;
    private ArenaListAdapter arenaListAdapter;
    private ImageView awayEventsCheckMark;
    private RelativeLayout awayEventsContainer;
    /**
     * The view the menu was opened from; its screen location places the arrow, and its size sizes
     * the icon copy inside the popup.
     */
    private final View clickView;
    private ImageView homeEventsCheckMark;
    private RelativeLayout homeEventsContainer;
    private View inflatedView;
    /**
     * When false, the team list and my-teams row are hidden, the venue header stays hidden, and
     * create() marks all events as selected.
     */
    private final boolean isExtended;
    private OnSelectedListener listener;
    private ImageView myTeamsCheckMark;
    private RelativeLayout myTeamsContainer;
    private PopupWindow popupWindow;
    private ImageView rewardableEventsCheckMark;
    private RelativeLayout rewardableEventsContainer;
    private TextView sportTitle;
    private TeamListAdapter teamListAdapter;
    private final Toolbar toolbar;
    private Arena arena;
    /**
     * Selection flags drive the check marks in show(); click handlers and the public setters
     * change them, and show() can also set one from selectedFilterType without clearing the
     * others.
     */
    private boolean allEventsSelected;
    private boolean myTeamsSelected;
    private boolean rewardableEventsSelected;
    private boolean awayEventsSelected;
    private boolean homeEventsSelected;
    /**
     * Visibility switches for the home/away rows and the rewardable row; a row that is off gets no
     * click handler.
     */
    private boolean setHomeAwayEnabled;
    private boolean setRewardsEnabled;
    private String selectedSport;
    private SportListAdapter sportListAdapter;
    /**
     * Read on each show() as an extra selection; any value other than MY_TEAMS, ALL, HOME or AWAY
     * sets no flag.
     */
    private FilterType selectedFilterType;
    private TeamBaseObject selectedTeam;

    /**
     * Copies every builder value through the builder's static accessors, and no views exist yet.
     */
    public VenueMenu(VenueMenuBuilder builder) {
        activity = VenueMenuBuilder.getActivity(builder);
        isExtended = VenueMenuBuilder.isExtended(builder);
        teamListAdapter = VenueMenuBuilder.getTeamListAdapter(builder);
        arenaListAdapter = VenueMenuBuilder.getArenaListAdapter(builder);
        clickView = VenueMenuBuilder.getClickView(builder);
        toolbar = VenueMenuBuilder.getToolbar(builder);
        arena = VenueMenuBuilder.getArena(builder);
        listener = VenueMenuBuilder.getListener(builder);
        allEventsSelected = VenueMenuBuilder.getAllEventsSelected(builder);
        sportListAdapter = VenueMenuBuilder.getSportListAdapter(builder);
        myTeamsSelected = VenueMenuBuilder.getMyTeamsSelected(builder);
        rewardableEventsSelected = VenueMenuBuilder.getRewardableEventsSelected(builder);
        setRewardsEnabled = VenueMenuBuilder.getSetRewardsEnabled(builder);
        setHomeAwayEnabled = VenueMenuBuilder.getSetHomeAwayEnabled(builder);
        selectedFilterType = VenueMenuBuilder.getSelectedFilterType(builder);
        selectedTeam = VenueMenuBuilder.getSelectedTeamId(builder);
        selectedSport = VenueMenuBuilder.getSelectedSport(builder);
    }

    public void create() {
        // Inflated without a parent because the view becomes the PopupWindow's content in show().
        inflatedView = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popup_select_arena, null, false);

        allEventsContainer = inflatedView.findViewById(R.id.all_events_container);
        homeEventsContainer = inflatedView.findViewById(R.id.home_events_container);
        awayEventsContainer = inflatedView.findViewById(R.id.away_events_container);
        myTeamsContainer = inflatedView.findViewById(R.id.my_teams_container);
        rewardableEventsContainer = inflatedView.findViewById(R.id.rewardable_events_container);

        arenaTitle = inflatedView.findViewById(R.id.arenaTitle);

        allEventsCheckMark = inflatedView.findViewById(R.id.all_events_check_mark);
        homeEventsCheckMark = inflatedView.findViewById(R.id.home_events_check_mark);
        awayEventsCheckMark = inflatedView.findViewById(R.id.away_events_check_mark);
        myTeamsCheckMark = inflatedView.findViewById(R.id.my_teams_container_check_mark);
        rewardableEventsCheckMark = inflatedView.findViewById(R.id.rewardable_events_check_mark);

        allEventsIcon = inflatedView.findViewById(R.id.all_events_icon);

        // The title colour is computed from the accent colour so that it contrasts with it.
        arenaTitle.setTextColor(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(arenaTitle.getContext(), R.color.accent_color)));

        // With no team adapter the all-events row is hidden, but its click handler is still
        // attached below.
        if (teamListAdapter == null) {
            allEventsContainer.setVisibility(View.GONE);
        }

        allEventsContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                allEventsSelected = true;
                // Filter rows always report position 0 and a null item, so the listener tells them
                // apart only by the FilterType.
                listener.onSelected(0, null, FilterType.ALL);
            }
        });

        // When the isFanxLight boolean resource is true, the icon shows the school's team logo if
        // one is set; in every other case the bundled team logo drawable is used.
        if (activity.getResources().getBoolean(R.bool.isFanxLight)) {
            School school = App.dataService().fetchSchool();

            if (school.getTeamsLogoImage() != null) {
                ImageLoader.load(school.getTeamsLogoImage(), allEventsIcon, ImageLoadingStrategy.CENTER_INSIDE);
            } else {
                FS.Resources_setImageResource(allEventsIcon, R.drawable.logo_team_color);
            }
        } else {
            FS.Resources_setImageResource(allEventsIcon, R.drawable.logo_team_color);
        }

        if (setHomeAwayEnabled) {
            homeEventsContainer.setVisibility(View.VISIBLE);
            awayEventsContainer.setVisibility(View.VISIBLE);

            homeEventsContainer.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // Choosing home clears the all, my-teams and rewardable flags but leaves
                    // awayEventsSelected as it was.
                    homeEventsSelected = true;
                    allEventsSelected = false;
                    myTeamsSelected = false;
                    rewardableEventsSelected = false;

                    listener.onSelected(0, null, FilterType.HOME);
                }
            });

            awayEventsContainer.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // Choosing away clears the all, my-teams and rewardable flags but leaves
                    // homeEventsSelected as it was.
                    awayEventsSelected = true;
                    allEventsSelected = false;
                    myTeamsSelected = false;
                    rewardableEventsSelected = false;

                    listener.onSelected(0, null, FilterType.AWAY);
                }
            });
        } else {
            homeEventsContainer.setVisibility(View.GONE);
            awayEventsContainer.setVisibility(View.GONE);
        }

        myTeamsContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the rewardable, away and all flags; homeEventsSelected keeps its value.
                myTeamsSelected = true;
                rewardableEventsSelected = false;
                awayEventsSelected = false;
                allEventsSelected = false;

                listener.onSelected(0, null, FilterType.MY_TEAMS);
            }
        });

        if (setRewardsEnabled) {
            rewardableEventsContainer.setVisibility(View.VISIBLE);

            rewardableEventsContainer.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // Clears the my-teams, away and all flags; homeEventsSelected keeps its value.
                    rewardableEventsSelected = true;
                    myTeamsSelected = false;
                    awayEventsSelected = false;
                    allEventsSelected = false;

                    listener.onSelected(0, null, FilterType.REWARDABLE_EVENTS);
                }
            });
        } else {
            rewardableEventsContainer.setVisibility(View.GONE);
        }

        // Runs whether or not the menu is extended, and does nothing when no arena adapter was
        // supplied.
        setupArenaList(inflatedView);

        // A menu that is not extended has no team list, so all events becomes selected here,
        // overriding the value copied from the builder.
        if (isExtended) {
            setupTeamList(inflatedView);
        } else {
            myTeamsContainer.setVisibility(View.GONE);

            allEventsSelected = true;
        }

        // The header is shown only for an extended menu whose arena adapter has at least one item.
        if (shouldShowVenueHeader()) {
            arenaTitle.setVisibility(View.VISIBLE);
        } else {
            arenaTitle.setVisibility(View.GONE);
        }

        if (!Strings.isNullOrEmpty(selectedSport)) {

        }

        RelativeLayout popupWindowContainer = inflatedView.findViewById(R.id.popupWindowContainer);

        // Any touch delivered to the root container closes the popup, and returning true consumes
        // it.
        popupWindowContainer.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                popupWindow.dismiss();

                return true;
            }
        });

        // With exactly one team, the my-teams row is hidden whatever the isExtended branch
        // decided.
        if (App.dataService().fetchTeamCount() == 1) {
            myTeamsContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing before the first show(), because the PopupWindow is created there.
     */
    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * These setters take effect on the next show(), which redraws the check marks from the flags.
     */
    public void setAllEventsSelected(boolean allEventsSelected) {
        this.allEventsSelected = allEventsSelected;
    }

    public void setAwayEventsSelected(boolean awayEventsSelected) {
        this.awayEventsSelected = awayEventsSelected;
    }

    public void setHomeEventsSelected(boolean homeEventsSelected) {
        this.homeEventsSelected = homeEventsSelected;
    }

    public void setMyTeamsSelected(boolean myTeamsSelected) {
        this.myTeamsSelected = myTeamsSelected;
    }

    public void setRewardableEventsSelected(boolean rewardableEventsSelected) {
        this.rewardableEventsSelected = rewardableEventsSelected;
    }

    public void setSelectedFilterType(FilterType selectedFilterType) {
        this.selectedFilterType = selectedFilterType;
    }

    /**
     * Creates the PopupWindow on the first call only; later calls reuse it along with the arrow
     * and icon positions computed that first time.
     */
    public void show() {
        if (popupWindow == null) {
            Display display = activity.getWindowManager().getDefaultDisplay();

            Point size = new Point();

            int[] venueIconLocation = new int[2];
            int[] popupContainerLocation = new int[2];

            display.getSize(size);

            // The anchor position is read once, so if the anchor moves later, the arrow and icon
            // copy keep the first position.
            clickView.getLocationOnScreen(venueIconLocation);

            positionArrow(inflatedView, clickView, venueIconLocation);
            setupVenueIcon(inflatedView, clickView, popupContainerLocation, venueIconLocation);

            // MATCH_PARENT in both directions makes the popup cover the window, so touches around
            // the content land on the root container, whose listener from create() dismisses it.
            popupWindow = new PopupWindow(inflatedView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            popupWindow.setAnimationStyle(R.style.PopUpWindowAnimation);
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
        }

        // Sets one flag from the filter type without clearing the others, so a flag set earlier by
        // a click or a setter can also keep its check mark.
        if (selectedFilterType != null) {
            switch (selectedFilterType) {
                case MY_TEAMS:
                    myTeamsSelected = true;
                    break;
                case ALL:
                    allEventsSelected = true;
                    break;
                case HOME:
                    homeEventsSelected = true;
                    break;
                case AWAY:
                    awayEventsSelected = true;
                    break;
            }
        }

        // INVISIBLE rather than GONE keeps each row's layout the same whether or not its check
        // mark shows.
        if (allEventsSelected) {
            allEventsCheckMark.setVisibility(View.VISIBLE);
        } else {
            allEventsCheckMark.setVisibility(View.INVISIBLE);
        }

        if (homeEventsSelected) {
            homeEventsCheckMark.setVisibility(View.VISIBLE);
        } else {
            homeEventsCheckMark.setVisibility(View.INVISIBLE);
        }

        if (awayEventsSelected) {
            awayEventsCheckMark.setVisibility(View.VISIBLE);
        } else {
            awayEventsCheckMark.setVisibility(View.INVISIBLE);
        }

        if (myTeamsSelected) {
            myTeamsCheckMark.setVisibility(View.VISIBLE);
        } else {
            myTeamsCheckMark.setVisibility(View.INVISIBLE);
        }

        if (rewardableEventsSelected) {
            rewardableEventsCheckMark.setVisibility(View.VISIBLE);
        } else {
            rewardableEventsCheckMark.setVisibility(View.INVISIBLE);
        }

        // Gravity.TOP with zero offsets places the full-size popup at the top of the toolbar's
        // window.
        popupWindow.showAtLocation(toolbar, Gravity.TOP, 0, 0);

        // Looked up again on every show(), because create() does not bind this view.
        sportTitle = inflatedView.findViewById(R.id.sportTitle);
        sportTitle.setTextColor(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(sportTitle.getContext(), R.color.accent_color)));

        // The sports list is set up after showAtLocation. It runs on every show(), so the adapter
        // is set again each time, while the item decoration is added only once.
        if (sportListAdapter != null && shouldShowSportsList()) {
            setupSportsList(inflatedView);
        } else {
            sportTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Moves the arrow so its centre lines up with the anchor's centre, less the content
     * container's left margin. Example: anchor at x=300 and 48 wide, arrow size 24, margin 16
     * gives 300 + 24 - 12 - 16 = 296.
     */
    private void positionArrow(View inflatedView, View anchorView, int[] location) {
        ImageView arrow = inflatedView.findViewById(R.id.arrow);

        RelativeLayout contentContainer = inflatedView.findViewById(R.id.contentContainer);

        // The int cast applies before the division, so an odd arrow size rounds down: 25 px gives
        // 12.
        float newX = location[0] +
                anchorView.getWidth() / 2
                - (int) activity.getResources().getDimension(R.dimen.arrow_width_and_height) / 2
                - ((ViewGroup.MarginLayoutParams) contentContainer.getLayoutParams()).leftMargin;

        arrow.setX(newX);
    }

    /**
     * Hands the RecyclerView to the adapter before attaching it; with no arena adapter the list is
     * left untouched.
     */
    private void setupArenaList(View inflatedView) {
        if (arenaListAdapter != null) {
            RecyclerView arenaList = inflatedView.findViewById(R.id.arenaList);
            arenaList.setNestedScrollingEnabled(false);
            arenaListAdapter.setArenaListRecyclerView(arenaList);
            arenaList.setLayoutManager(new LinearLayoutManager(activity));
            arenaList.addItemDecoration(new DividerItemDecoration(activity, R.drawable.divider, true, true));
            arenaList.setAdapter(arenaListAdapter);
        }
    }

    /**
     * Hides both the title and the list when the adapter has one item or none; otherwise it binds
     * the list again on each show().
     */
    private void setupSportsList(View inflatedView) {
        if (sportListAdapter != null) {
            RecyclerView sportList = inflatedView.findViewById(R.id.sportList);

            if (sportListAdapter.getItemCount() <= 1) {
                sportTitle.setVisibility(View.GONE);
                sportList.setVisibility(View.GONE);
            } else {
                sportList.setNestedScrollingEnabled(false);
                sportListAdapter.setSportListRecyclerView(sportList);
                sportList.setLayoutManager(new LinearLayoutManager(activity));
                // show() reuses the same inflated view, so this count check stops a second divider
                // decoration from being stacked on each call.
                if (sportList.getItemDecorationCount() == 0) {
                    sportList.addItemDecoration(new DividerItemDecoration(activity, R.drawable.divider, true, true));
                }
                sportList.setAdapter(sportListAdapter);
            }

        }
    }

    /**
     * Called from create() only for extended menus; the list is made visible only when the adapter
     * has at least one item.
     */
    private void setupTeamList(View inflatedView) {
        if (teamListAdapter != null) {
            TextView title = inflatedView.findViewById(R.id.title);
            TextView teamListHeader = inflatedView.findViewById(R.id.teamListHeader);
            RecyclerView teamList = inflatedView.findViewById(R.id.teamList);

            teamListHeader.setTextColor(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(teamListHeader.getContext(), R.color.accent_color)));

            teamList.setNestedScrollingEnabled(false);
            teamListAdapter.setArenaListRecyclerView(teamList);
            teamList.setLayoutManager(new LinearLayoutManager(activity));
            // Uses the longer decoration constructor, with both flags false and a left margin of
            // TEAM_DIVIDER_LEFT_MARGIN_DP.
            teamList.addItemDecoration(new DividerItemDecoration(activity, R.drawable.divider, false, false, TEAM_DIVIDER_LEFT_MARGIN_DP, 0));
            teamList.setAdapter(teamListAdapter);

            if (isExtended && teamListAdapter.getItemCount() > 0) {
                title.setText(activity.getString(R.string.select_to_see_full_schedule));

                // The header is made visible unless the first item's id equals "ALL", ignoring
                // case; an adapter whose first item has id "all" therefore leaves it as the layout
                // set it.
                if (!teamListAdapter.getItem(0).getId().equalsIgnoreCase("ALL")) {
                    teamListHeader.setVisibility(View.VISIBLE);
                }

                teamList.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Returns true only when the school enables the sport filter, with null treated as off, and at
     * least two teams share a sport; the scan stops at the first repeat. Example: sports football,
     * soccer, football return true at the third team, while football, soccer return false.
     */
    private boolean shouldShowSportsList() {
        School school = App.dataService().fetchSchool();

        if (school.getEnableSportFilterOption() == null || !school.getEnableSportFilterOption()) {
            return false;
        } else {
            List<Team> teams = App.dataService().fetchAllTeams("displayOrder", Sort.ASCENDING);

            List<String> sports = new ArrayList<>();

            for (Team team : teams) {
                if (sports.contains(team.getSport())) {
                    return true;
                } else {
                    sports.add(team.getSport());
                }
            }
        }

        return false;
    }

    /**
     * False whenever the menu is not extended, even if arenas exist.
     */
    private boolean shouldShowVenueHeader() {
        return isExtended && arenaListAdapter != null && arenaListAdapter.getItemCount() != 0;
    }

    /**
     * Places a copy of the anchor icon inside the popup over the anchor's screen position, so the
     * icon seems to stay put while the menu opens.
     */
    private void setupVenueIcon(final View inflatedView, View clickView, final int[] popupContainerLocation, final int[] venueIconLocation) {
        ImageView menuIcon = inflatedView.findViewById(R.id.menuIcon);
        final RelativeLayout contentContainer = inflatedView.findViewById(R.id.contentContainer);
        final LinearLayout menuIconContainer = inflatedView.findViewById(R.id.menuIconContainer);

        // Default filter icon; multi-venue apps switch to the all-arenas icon, or to one named
        // from the arena's icon value when an arena is set.
        int image = R.drawable.ic_filter;

        if (App.isMultiVenue()) {
            image = R.drawable.ic_arena_menu_all;

            if (arena != null) {
                // The drawable is looked up by a name formatted from R.string.ic_arena_menu with
                // the arena's icon value.
                image = UiUtil.getDrawableResId(activity, activity.getString(R.string.ic_arena_menu, String.valueOf(arena.getIcon())));
            }
        }

        FS.Resources_setImageResource(menuIcon, image);

        // The icon is tinted with a colour chosen to contrast with the primary colour.
        menuIcon.setColorFilter(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(inflatedView.getContext(), R.color.primary_color)));

        // Gives the icon copy the anchor's exact size so it covers it.
        menuIconContainer.getLayoutParams().width = clickView.getWidth();
        menuIconContainer.getLayoutParams().height = clickView.getHeight();

        // The container's screen location is known only after layout, so the offset is applied in
        // a global layout listener; the listener is never removed and reapplies it on each layout
        // pass. Example: anchor at (300, 80) and container at (16, 72) place the copy at (284, 8).
        contentContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                contentContainer.getLocationOnScreen(popupContainerLocation);

                menuIconContainer.setX(venueIconLocation[0] - popupContainerLocation[0]);
                menuIconContainer.setY(venueIconLocation[1] - popupContainerLocation[1]);
            }
        });
    }

    /**
     * Every boolean starts false and every reference null until set; the constructor takes only
     * the activity and the anchor view. show() passes the toolbar to showAtLocation and every row
     * click calls the listener, so both must be set for those paths.
     */
    public static class VenueMenuBuilder {

        private ArenaListAdapter arenaListAdapter;
        private Activity activity;
        private TeamListAdapter teamListAdapter;
        private View clickView;
        private boolean isExtended;
        private Toolbar toolbar;
        private Arena arena;
        private OnSelectedListener listener;
        private boolean allEventsSelected = false;
        private SportListAdapter sportListAdapter;
        private boolean myTeamsSelected = false;
        private boolean rewardableEventsSelected = false;
        private boolean setRewardsEnabled = false;
        private boolean setHomeAwayEnabled = false;
        private FilterType selectedFilterType;
        private String selectedSport;
        private TeamBaseObject selectedTeamId;

        public VenueMenuBuilder(Activity activity, View menuIcon) {
            this.activity = activity;
            this.clickView = menuIcon;
        }

        public VenueMenu build() {
            return new VenueMenu(this);
        }

        /**
         * Package-private static readers used by the VenueMenu constructor; each one returns its
         * builder field unchanged.
         */
        static Activity getActivity(VenueMenuBuilder builder) {
            return builder.activity;
        }

        static boolean getAllEventsSelected(VenueMenuBuilder builder) {
            return builder.allEventsSelected;
        }

        static Arena getArena(VenueMenuBuilder builder) {
            return builder.arena;
        }

        static ArenaListAdapter getArenaListAdapter(VenueMenuBuilder builder) {
            return builder.arenaListAdapter;
        }

        static View getClickView(VenueMenuBuilder builder) {
            return builder.clickView;
        }

        static boolean isExtended(VenueMenuBuilder builder) {
            return builder.isExtended;
        }

        static OnSelectedListener getListener(VenueMenuBuilder builder) {
            return builder.listener;
        }

        static boolean getMyTeamsSelected(VenueMenuBuilder builder) {
            return builder.myTeamsSelected;
        }

        static boolean getRewardableEventsSelected(VenueMenuBuilder builder) {
            return builder.rewardableEventsSelected;
        }

        static FilterType getSelectedFilterType(VenueMenuBuilder builder) {
            return builder.selectedFilterType;
        }

        static String getSelectedSport(VenueMenuBuilder builder) {
            return builder.selectedSport;
        }

        static TeamBaseObject getSelectedTeamId(VenueMenuBuilder builder) {
            return builder.selectedTeamId;
        }

        static boolean getSetHomeAwayEnabled(VenueMenuBuilder builder) {
            return builder.setHomeAwayEnabled;
        }

        static boolean getSetRewardsEnabled(VenueMenuBuilder builder) {
            return builder.setRewardsEnabled;
        }

        static SportListAdapter getSportListAdapter(VenueMenuBuilder builder) {
            return builder.sportListAdapter;
        }

        static TeamListAdapter getTeamListAdapter(VenueMenuBuilder builder) {
            return builder.teamListAdapter;
        }

        static Toolbar getToolbar(VenueMenuBuilder builder) {
            return builder.toolbar;
        }

        /**
         * Each setter returns this, so calls can be chained before build().
         */
        public VenueMenuBuilder setAllEventsSelected(boolean allEventsSelected) {
            this.allEventsSelected = allEventsSelected;

            return this;
        }

        public VenueMenuBuilder setArena(Arena arena) {
            this.arena = arena;

            return this;
        }

        public VenueMenuBuilder setArenaListAdapter(ArenaListAdapter arenaListAdapter) {
            this.arenaListAdapter = arenaListAdapter;

            return this;
        }

        public VenueMenuBuilder setExtended(boolean isExtended) {
            this.isExtended = isExtended;

            return this;
        }

        public VenueMenuBuilder setHomeAwayEnabled(boolean setHomeAwayEnabled) {
            this.setHomeAwayEnabled = setHomeAwayEnabled;

            return this;
        }

        public VenueMenuBuilder setListener(OnSelectedListener listener) {
            this.listener = listener;

            return this;
        }

        public VenueMenuBuilder setMyTeamsSelected(boolean myTeamsSelected) {
            this.myTeamsSelected = myTeamsSelected;

            return this;
        }

        public VenueMenuBuilder setRewardableEventsSelected(boolean rewardableEventsSelected) {
            this.rewardableEventsSelected = rewardableEventsSelected;

            return this;
        }

        public VenueMenuBuilder setRewardsEnabled(boolean setRewardsEnabled) {
            this.setRewardsEnabled = setRewardsEnabled;

            return this;
        }

        public VenueMenuBuilder setSelectedFilter(FilterType selectedFilterType) {
            this.selectedFilterType = selectedFilterType;

            return this;
        }

        public VenueMenuBuilder setSelectedSport(String selectedSport) {
            this.selectedSport = selectedSport;

            return this;
        }

        public VenueMenuBuilder setSelectedTeam(TeamBaseObject selectedTeamId) {
            this.selectedTeamId = selectedTeamId;

            return this;
        }

        public VenueMenuBuilder setSportsListAdapter(SportListAdapter sportListAdapter) {
            this.sportListAdapter = sportListAdapter;

            return this;
        }

        public VenueMenuBuilder setTeamListAdapter(TeamListAdapter teamListAdapter) {
            this.teamListAdapter = teamListAdapter;

            return this;
        }

        public VenueMenuBuilder setToolbar(Toolbar toolbar) {
            this.toolbar = toolbar;

            return this;
        }
    }
}
