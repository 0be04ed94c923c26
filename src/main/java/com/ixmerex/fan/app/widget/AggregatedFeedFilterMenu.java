/*
 * Builds and shows a full-screen popup for filtering a news feed by all news, the user's teams,
 * school news or teams from a list. The builder collects the collaborators and the constructor
 * copies them. The first show() call inflates the layout and wires each filter row to update the
 * check marks, report the choice to the listener and dismiss. It then positions the arrow and
 * filter icon against the click view's screen location. Later show() calls reuse the same
 * PopupWindow. dismiss() and the checkmark setters need show() to have run first, because the
 * popup and check views stay null until then.
 */
package com.ixmerex.fan.app.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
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
import com.ixmerex.fan.app.adapter.OnSelectedListener;
import com.ixmerex.fan.app.adapter.TeamListAdapter;
import com.ixmerex.fan.app.model.FilterType;
import com.ixmerex.fan.app.service.ImageLoader;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.utils.DynamicColorUtil;
import com.ixmerex.fan.model.realm.Arena;
import com.ixmerex.fan.model.realm.School;
import com.fullstory.FS;
import com.google.common.base.Strings;

import io.realm.Sort;

/**
 * Holds the filter popup's views after the first show() so later calls and the checkmark setters
 * act on the same view tree.
 */
public class AggregatedFeedFilterMenu {

    private final View clickView;
    /**
     * Starting selection; show() reads it once to decide which check mark is visible on first
     * setup.
     */
    private FilterType filterType;
    private final Toolbar toolbar;
    private final boolean isExtended;
    /**
     * Team to pre-check in the adapter; null, empty or "news" (any case) means every team is
     * checked instead.
     */
    private String teamId;
    private OnSelectedListener listener;
    private TeamListAdapter teamListAdapter;
    private RelativeLayout myTeamsContainer;
    private RelativeLayout allNewsContainer;
    private Activity activity;
    private PopupWindow popupWindow;
    private Arena arena;
    private TextView done;
    private ImageView schoolNewsCheck;
    private RelativeLayout schoolNewsContainer;
    private ImageView schoolNewsContainerIcon;
    private ImageView allNewsCheck;
    private ImageView myTeamsCheck;
    private TextView schoolNewsFilterTitle;
    /**
     * Becomes true just before the PopupWindow is created, so the layout, listeners and initial
     * check marks are built only once per instance.
     */
    private boolean isSetup = false;



    private static final int TEAM_DIVIDER_LEFT_MARGIN_DP = 64;

    /**
     * Copies every builder field through the builder's static accessors without validation, so
     * unset values stay null or false.
     */
    public AggregatedFeedFilterMenu(AggregatedFeedFilterMenuBuilder builder) {
        this.activity = AggregatedFeedFilterMenuBuilder.getActivity(builder);
        this.isExtended = AggregatedFeedFilterMenuBuilder.isExtended(builder);
        this.teamListAdapter = AggregatedFeedFilterMenuBuilder.getTeamListAdapter(builder);
        this.clickView = AggregatedFeedFilterMenuBuilder.getClickView(builder);
        this.toolbar = AggregatedFeedFilterMenuBuilder.getToolbar(builder);
        this.arena = AggregatedFeedFilterMenuBuilder.getArena(builder);
        this.listener = AggregatedFeedFilterMenuBuilder.getListener(builder);
        this.teamId = AggregatedFeedFilterMenuBuilder.getTeamId(builder);
        this.filterType = AggregatedFeedFilterMenuBuilder.getFilter(builder);
    }

    /**
     * Centres the arrow under the click view and subtracts the content container's left margin.
     * For example, a view at x=300 that is 48 wide, a 24px arrow and a 16px margin give 300 + 24 -
     * 12 - 16 = 296. Integer division truncates odd widths.
     */
    private void positionArrow(final View popup, final View view, final int[] location) {
        final ImageView arrow = popup.findViewById(R.id.arrow);
        RelativeLayout contentContainer = popup.findViewById(R.id.contentContainer);

        arrow.setX(location[0] + view.getWidth() / 2 - (int)activity.getResources().getDimension(R.dimen.arrow_width_and_height) / 2 - ((ViewGroup.MarginLayoutParams)contentContainer.getLayoutParams()).leftMargin);
    }

    /**
     * Does nothing without an adapter; an empty adapter hides the list instead of attaching it.
     */
    private void setupTeamList(View content) {
        if (teamListAdapter != null) {
            RecyclerView teamList = content.findViewById(R.id.teamList);
            teamList.setNestedScrollingEnabled(false);

            if (teamListAdapter != null && teamListAdapter.getItemCount() > 0) {
                // Gives the adapter a reference to the RecyclerView it is about to be bound to.
                teamListAdapter.setArenaListRecyclerView(teamList);

                teamList.setLayoutManager(new LinearLayoutManager(activity));
                teamList.addItemDecoration(new DividerItemDecoration(activity, R.drawable.divider, false, true,0,0));
                teamList.setAdapter(teamListAdapter);
            } else {
                teamList.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Sizes the icon container to match the click view. On each layout pass it converts the click
     * view's screen position into coordinates relative to the content container. For example, a
     * click view at (20,100) and a container at (0,80) place the icon at (20,20).
     */
    private void setupVenueIcon(View popup, final View view, final int[] screenPos, final int[] location) {

        final ImageView iconImage = popup.findViewById(R.id.menuIcon);
        final RelativeLayout contentContainer = popup.findViewById(R.id.contentContainer);
        final LinearLayout menuIconContainer = popup.findViewById(R.id.menuIconContainer);

        FS.Resources_setImageResource(iconImage, R.drawable.ic_filter);
        menuIconContainer.getLayoutParams().width = view.getWidth();
        menuIconContainer.getLayoutParams().height = view.getHeight();

        // The listener is not removed, so it reruns on every global layout and rewrites the shared
        // screenPos array each time.
        contentContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                contentContainer.getLocationOnScreen(screenPos);

                menuIconContainer.setX(location[0] - screenPos[0]);
                menuIconContainer.setY(location[1] - screenPos[1]);
            }
        });
    }

    /**
     * Valid only after show() has created popupWindow.
     */
    public void dismiss() {
        popupWindow.dismiss();
    }

    /**
     * baseContext supplies the accent colour and strings, while activity supplies the inflater,
     * display and resources.
     */
    public void show(Context baseContext) {

        if (!isSetup) {
            LayoutInflater mInflater = (LayoutInflater) activity.getSystemService(activity.LAYOUT_INFLATER_SERVICE);
            // Inflated with a null root; the popup later gives the view an explicit MATCH_PARENT
            // size.
            View content = mInflater.inflate(R.layout.popup_news_filter, null,false);
            Display display = activity.getWindowManager().getDefaultDisplay();
            Point size = new Point();
            // location is filled below from the click view; screenPos is filled lazily inside the
            // layout listener.
            final int[] screenPos = new int[2];
            final int[] location = new int[2];

            myTeamsContainer = content.findViewById(R.id.my_teams_container);
            schoolNewsContainer = content.findViewById(R.id.school_news_container);
            allNewsContainer = content.findViewById(R.id.all_news_container);

            myTeamsCheck = content.findViewById(R.id.check_mark_my_teams);
            schoolNewsCheck = content.findViewById(R.id.school_news_container_check);
            allNewsCheck = content.findViewById(R.id.all_news_check);
            schoolNewsFilterTitle = content.findViewById(R.id.school_news_container_label);
            schoolNewsContainerIcon = content.findViewById(R.id.school_news_container_icon);

            // header text contrasts with the accent color
            final TextView teamListHeader = (TextView) content.findViewById(R.id.teamListHeader);
            int accentColor = ContextCompat.getColor(baseContext, R.color.accent_color);
            int bestContrastingColor = DynamicColorUtil.BestContrastingColor(accentColor);
            teamListHeader.setTextColor(bestContrastingColor);

            // With a school, the title is its name, a space and the news string; without one, it
            // is the news string alone.
            School mSchool = App.dataService().fetchSchool();
            if(mSchool != null){
               schoolNewsFilterTitle.setText(mSchool.getName() + " " +  baseContext.getString(R.string.news));
            }else{
                schoolNewsFilterTitle.setText(baseContext.getString(R.string.news));
            }

            // Checks every adapter item, shows only this row's mark, then reports MY_TEAMS with
            // position 0 and a null item before dismissing.
            myTeamsContainer.setOnClickListener(v -> {
                teamListAdapter.checkAll();

                myTeamsCheck.setVisibility(View.VISIBLE);
                schoolNewsCheck.setVisibility(View.INVISIBLE);
                allNewsCheck.setVisibility(View.INVISIBLE);
                listener.onSelected(0,null, FilterType.MY_TEAMS);
                dismiss();
            });

            // Unchecks all teams so no team stays selected while school news is active.
            schoolNewsContainer.setOnClickListener( v -> {
                teamListAdapter.clearChecked();

                myTeamsCheck.setVisibility(View.INVISIBLE);
                schoolNewsCheck.setVisibility(View.VISIBLE);
                allNewsCheck.setVisibility(View.INVISIBLE);
                listener.onSelected(0,null, FilterType.SCHOOL_NEWS);
                dismiss();
            });

            // The light flavour uses the school's logo image when it exists; every other case
            // falls back to the default team logo drawable.
            if(activity.getResources().getBoolean(R.bool.isFanxLight)) {
                if (mSchool != null && mSchool.getTeamsLogoImage() != null) {
                    ImageLoader.load(mSchool.getTeamsLogoImage(), schoolNewsContainerIcon, ImageLoadingStrategy.CENTER_INSIDE);
                } else {
                    FS.Resources_setImageResource(schoolNewsContainerIcon, R.drawable.logo_team_color);
                }
            }else{
                FS.Resources_setImageResource(schoolNewsContainerIcon, R.drawable.logo_team_color);
            }

            // Mirrors the school-news handler but reports ALL and shows only the all-news mark.
            allNewsContainer.setOnClickListener( v -> {
                teamListAdapter.clearChecked();

                myTeamsCheck.setVisibility(View.INVISIBLE);
                schoolNewsCheck.setVisibility(View.INVISIBLE);
                allNewsCheck.setVisibility(View.VISIBLE);
                listener.onSelected(0,null, FilterType.ALL);
                dismiss();
            });

            // filterType must be set through the builder; switching on a null enum throws
            // NullPointerException. TEAM hides all three marks because the chosen team is shown by
            // the adapter's own check.
            switch (filterType) {
                case ALL:
                    myTeamsCheck.setVisibility(View.INVISIBLE);
                    schoolNewsCheck.setVisibility(View.INVISIBLE);
                    allNewsCheck.setVisibility(View.VISIBLE);
                    break;
                case MY_TEAMS:
                    myTeamsCheck.setVisibility(View.VISIBLE);
                    schoolNewsCheck.setVisibility(View.INVISIBLE);
                    allNewsCheck.setVisibility(View.INVISIBLE);
                    break;
                case SCHOOL_NEWS:
                    myTeamsCheck.setVisibility(View.INVISIBLE);
                    schoolNewsCheck.setVisibility(View.VISIBLE);
                    allNewsCheck.setVisibility(View.INVISIBLE);
                    break;
                case TEAM:
                    myTeamsCheck.setVisibility(View.INVISIBLE);
                    schoolNewsCheck.setVisibility(View.INVISIBLE);
                    allNewsCheck.setVisibility(View.INVISIBLE);
                    break;
                default:
                    break;
            }

            RelativeLayout popupWindowContainer = (RelativeLayout)content.findViewById(R.id.popupWindowContainer);
            // Any touch on the backdrop dismisses the popup and consumes the event.
            popupWindowContainer.setOnTouchListener((v, event) -> {
                dismiss();
                return true;
            });

            popupWindowContainer.setOnClickListener(v -> dismiss());

            display.getSize(size);

            // Captured only on this first show; the arrow and the layout listener both read this
            // array afterwards.
            clickView.getLocationOnScreen(location);

            positionArrow(content, clickView, location);
            setupVenueIcon(content, clickView, screenPos, location);
            setupTeamList(content);

            // Runs after setupTeamList so the adapter is already attached to its RecyclerView when
            // items are checked.
            if (!Strings.isNullOrEmpty(teamId) && !teamId.equalsIgnoreCase("news")) {
                teamListAdapter.checkItemById(teamId);
            } else {
                teamListAdapter.checkAll();
            }

            // hide teams header when only one team exists
            if (App.dataService().fetchAllTeams("displayOrder", Sort.ASCENDING).size() == 1) {
                // Only a count of exactly one hides these; zero teams leaves the my-teams row,
                // list and header visible.
                myTeamsContainer.setVisibility(View.GONE);
                content.findViewById(R.id.teamList).setVisibility(View.GONE);
                content.findViewById(R.id.teamListHeader).setVisibility(View.GONE);
            }

            isSetup = true;
            // Focusable is passed here so the popup takes key and touch focus, and it is set again
            // just below.
            popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            popupWindow.setAnimationStyle(R.style.PopUpWindowAnimation);
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
        }
        // Runs on every call, anchoring the popup to the top of the toolbar window with no offset;
        // the toolbar must have been set on the builder.
        popupWindow.showAtLocation(toolbar, Gravity.TOP, 0, 0);
    }

    /**
     * Hides with GONE rather than INVISIBLE, so the mark's space collapses, unlike the click
     * handlers. Requires show() to have run first.
     */
    public void showAllNewsCheckmark(boolean show) {
        if(show) {
            allNewsCheck.setVisibility(View.VISIBLE);
        } else {
            allNewsCheck.setVisibility(View.GONE);
        }
    }

    public void showMyTeamsCheckmark(boolean show) {
        if(show) {
            myTeamsCheck.setVisibility(View.VISIBLE);
        } else {
            myTeamsCheck.setVisibility(View.GONE);
        }
    }

    public void showSchoolNewsCheckmark(boolean show) {
        if(show) {
            schoolNewsCheck.setVisibility(View.VISIBLE);
        } else {
            schoolNewsCheck.setVisibility(View.GONE);
        }
    }

    /**
     * Activity and click view are required through the constructor; every other field is optional
     * through chained setters, where the last call wins.
     */
    public static class AggregatedFeedFilterMenuBuilder {
        private View clickView;
        private Activity activity;
        private FilterType filter;
        private OnSelectedListener listener;
        private String teamId;
        private Toolbar toolbar;
        private TeamListAdapter teamListAdapter;
        private Arena arena;
        private boolean isExtended;

        public AggregatedFeedFilterMenuBuilder(Activity activity, View view) {
            this.activity = activity;
            this.clickView = view;
        }

        public AggregatedFeedFilterMenu build() {
            return new AggregatedFeedFilterMenu(this);
        }

        /**
         * The static accessors give the menu's constructor read access to the builder's private
         * fields.
         */
        static Activity getActivity(AggregatedFeedFilterMenuBuilder builder) {
            return builder.activity;
        }

        static View getClickView(AggregatedFeedFilterMenuBuilder builder) {
            return builder.clickView;
        }
        static Arena getArena(AggregatedFeedFilterMenuBuilder builder) {
            return builder.arena;
        }
        static String getTeamId(AggregatedFeedFilterMenuBuilder builder) {
            return builder.teamId;
        }
        static FilterType getFilter(AggregatedFeedFilterMenuBuilder builder) {
            return builder.filter;
        }
        static Toolbar getToolbar(AggregatedFeedFilterMenuBuilder builder) {
            return builder.toolbar;
        }

        static TeamListAdapter getTeamListAdapter(AggregatedFeedFilterMenuBuilder builder) {
            return builder.teamListAdapter;
        }
        static boolean isExtended(AggregatedFeedFilterMenuBuilder builder) {
            return builder.isExtended;
        }
        static OnSelectedListener getListener(AggregatedFeedFilterMenuBuilder builder) {
            return builder.listener;
        }

        /**
         * A value of "news" in any case is treated like no team, so every team gets checked.
         */
        public AggregatedFeedFilterMenuBuilder setTeamId(String value) {
            teamId = value;

            return this;
        }
        /**
         * Required before show(), which switches on this value.
         */
        public AggregatedFeedFilterMenuBuilder setCurrentFilterType(FilterType value) {
            filter = value;

            return this;
        }

        /**
         * Required before show(), which calls into the adapter to pre-check items and from each
         * filter row's click handler.
         */
        public AggregatedFeedFilterMenuBuilder setTeamListAdapter(TeamListAdapter value) {
            teamListAdapter = value;

            return this;
        }
        public AggregatedFeedFilterMenuBuilder setArena(Arena value) {
            arena = value;

            return this;
        }

        /**
         * The window whose top the popup is shown against.
         */
        public AggregatedFeedFilterMenuBuilder setToolbar(Toolbar value) {
            toolbar = value;

            return this;
        }
        /**
         * Receives the chosen FilterType from each filter row; show() calls it without a null
         * check.
         */
        public AggregatedFeedFilterMenuBuilder setListener(OnSelectedListener value) {
            listener = value;

            return this;
        }
        /**
         * Copied into the menu by the constructor but not read by show().
         */
        public AggregatedFeedFilterMenuBuilder setExtended(boolean value) {
            isExtended = value;

            return this;
        }
    }
}
