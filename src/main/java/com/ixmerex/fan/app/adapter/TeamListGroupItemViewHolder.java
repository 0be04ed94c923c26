/*
 * Renders one group row: a header with icon, title and expand toggle, a collapsible list of member
 * rows that bindModel builds by hand into teamItems, and a select-all line. Every bind rebuilds
 * the member rows and listeners, and reads checked state from the adapter's ChoiceMode. Tapping a
 * member row only ever checks it, in either mode. In single choice the select-all line checks the
 * group id itself. In multi choice it switches between checking and unchecking every member,
 * driven by a string tag on selectAllText, and a count text shows checked members over total.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.adapter.team_groups.TeamGroupSupport;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.model.group_level.TeamGroup;
import com.ixmerex.fan.model.realm.Team;
import com.google.common.base.Strings;

import java.util.List;

public class TeamListGroupItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


    /**
     * Holds one inflated row per member; each row's tag is its team id.
     */
    private LinearLayout teamItems;
    private TeamListAdapter adapter;
    private Context context;
    private ImageView teamIcon;
    private TextView teamName;
    private View teamIndent;
    /**
     * Set at the end of bindModel; onClick does nothing until it is non-empty.
     */
    private String id;
    private boolean indent;
    private ImageView toggle;
    private TextView selectAllText;
    private RelativeLayout groupContainer;
    private RelativeLayout selectAllContainer;
    private TextView groupCount;
    private ImageView selectAllCheckmark;
    private List<Team> groupTeams;
    /**
     * The bound group, read later by the click listeners and by changeGroupCountTotalByGroup.
     */
    private TeamGroupSupport.SortedGroup sortedGroup;

    /**
     * Tag values on selectAllText. ALL means the next select-all tap checks every member; NONE
     * means it unchecks every member.
     */
    private static String STATE_SELECT_ALL = "all";
    private static String STATE_SELECT_NONE = "none";

    /**
     * Runs in full on every bind and replaces the click listeners and member rows. Everything
     * shown comes from the ChoiceMode at bind time.
     */
    void bindModel(TeamGroupSupport.SortedGroup sortedGroup) {

        this.sortedGroup = sortedGroup;
        TeamGroup teamGroup = sortedGroup.group;
        groupTeams = App.dataService().fetchTeamsByGroupId(teamGroup.getId());
        this.teamIcon.setVisibility(View.VISIBLE);

        // No image call is made when the group has no sport icon.
        if (teamGroup.getSportIconImage() != null) {
            ImageUriLoaderFactory
                    .configure()
                    .source(teamGroup.getSportIconImage())
                    .placeholder(R.drawable.logo_special_event)
                    .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                    .load(this.teamIcon);
        }

        this.teamName.setText(teamGroup.getTitle());

        // Removes the rows from an earlier bind, so a recycled holder never keeps another group's
        // members.
        teamItems.removeAllViews();

        // Keep a count of how many teams there are that are checked.
        int groupCount = 0;

        // Create all rows
        for (Team team : sortedGroup.getTeams()) {
            // The count feeds the multi-choice text below. For example, 2 of 5 members checked
            // gives 2/5 followed by the selected string.
            boolean teamChecked = adapter.getChoiceMode().isChecked(team.getId());
            if (teamChecked) groupCount++;
            setupTeamRowView(team, teamChecked, teamItems);
        }

        // A header tap toggles between states. When collapsed (GONE), it turns the arrow to 90
        // degrees and shows the members and the select-all line; otherwise it turns the arrow back
        // and hides them.
        groupContainer.setOnClickListener((View v) -> {
            if (teamItems.getVisibility() == View.GONE) {
                toggle.setRotation(90f);
                teamItems.setVisibility(View.VISIBLE);
                selectAllText.setVisibility(View.VISIBLE);
                selectAllContainer.setVisibility(View.VISIBLE);
            } else {
                toggle.setRotation(0f);
                teamItems.setVisibility(View.GONE);
                selectAllText.setVisibility(View.GONE);
                selectAllContainer.setVisibility(View.GONE);
            }
        });

        if (adapter.getChoiceMode().isSingleChoice()) {

            // Hide Count.
            this.groupCount.setVisibility(View.GONE);

            if (adapter.isNewsScreen()) {
                selectAllText.setText(context.getString(R.string.all) + " " + sortedGroup.group.getTitle());
            } else {
                selectAllText.setText(R.string.show_all_group_events);
            }

            // Single choice selects the group's own id, not its members, so the whole group acts
            // as one entry. A tap on an already checked group is ignored.
            selectAllContainer.setOnClickListener(v -> {

                boolean oldSelected = adapter.isChecked(teamGroup.getId());

                if (!oldSelected) {
                    adapter.onChecked(getAdapterPosition(), teamGroup.getId(), !oldSelected);
                } else {
                    return;
                }

                // Reaching this point means oldSelected was false, so the mark is shown.
                if (!oldSelected) {
                    selectAllCheckmark.setVisibility(View.VISIBLE);
                } else {
                    selectAllCheckmark.setVisibility(View.INVISIBLE);
                }
            });

            if (adapter.getChoiceMode().isChecked(teamGroup.getId())) {
                selectAllCheckmark.setVisibility(View.VISIBLE);
            } else {
                selectAllCheckmark.setVisibility(View.INVISIBLE);
            }
        }

        else {

            this.groupCount.setVisibility(View.VISIBLE);
            int size = sortedGroup.getTeams().size();
            String teamsText = context.getString(R.string.selected);
            this.groupCount.setText(groupCount + "/" + size + " " + teamsText);
            // The tag keeps the number of checked members; changeGroupCountToAllOrNone replaces
            // it.
            this.groupCount.setTag(groupCount);

            // If fewer members than the total are checked, the line offers to check all. For
            // example, 3 of 3 checked offers deselect instead.
            if (groupCount < sortedGroup.getTeams().size()) {
                selectAllText.setText(context.getString(R.string.all) + " " + sortedGroup.group.getTitle());
                selectAllText.setTag(STATE_SELECT_ALL);
            } else {
                selectAllText.setText(context.getString(R.string.deselect_all) + " " + sortedGroup.group.getTitle());
                selectAllText.setTag(STATE_SELECT_NONE);
            }

            selectAllContainer.setOnClickListener((View v) -> {

                // The tag, not the label, decides the action. Both branches above set it during
                // this bind, so it is never null here.
                String selectAllTextValue = (String) selectAllText.getTag();
                boolean selectAll = false;

                if (selectAllTextValue.equalsIgnoreCase(STATE_SELECT_ALL)) {
                    selectAllText.setText(context.getString(R.string.deselect_all) + " " + sortedGroup.group.getTitle());
                    selectAllText.setTag(STATE_SELECT_NONE);
                } else {
                    selectAllText.setText(context.getString(R.string.all) + " " + sortedGroup.group.getTitle());
                    selectAllText.setTag(STATE_SELECT_ALL);
                    selectAll = true;
                }

                // Tag ALL leaves selectAll false, so the count becomes size/size and every member
                // is checked below. Tag NONE sets it true, so the count becomes 0/size and every
                // member is unchecked.
                if (selectAll) {
                    changeGroupCountToAllOrNone(this.groupCount, 0, sortedGroup.teams.size());
                } else {
                    changeGroupCountToAllOrNone(this.groupCount, sortedGroup.teams.size(), sortedGroup.teams.size());
                }

                // Walks the rows built in this bind and uses each row's tag as the team id. Only
                // the ChoiceMode and the marks change; onChecked and the listener are not called.
                for (int i = 0; i < teamItems.getChildCount(); i++) {
                    RelativeLayout teamRowItemView = (RelativeLayout) teamItems.getChildAt(i);

                    ImageView checkMark = teamRowItemView.findViewById(R.id.check_mark);
                    String teamId = (String) teamRowItemView.getTag();

                    // When the flag is true the marks are hidden and the teams are stored as
                    // unchecked; the opposite branch shows marks and stores them checked.
                    if (selectAll) {
                        checkMark.setVisibility(View.INVISIBLE);
                        adapter.getChoiceMode().setChecked(teamId, false);
                    } else {
                        checkMark.setVisibility(View.VISIBLE);
                        adapter.getChoiceMode().setChecked(teamId, true);
                    }

                }
            });
        }

        this.id = sortedGroup.getId();
    }

    /**
     * Writes amount/size plus the selected string, and stores amount as the tag, in the same
     * format bindModel uses.
     */
    private void changeGroupCountToAllOrNone(TextView groupCount, int amount, int size) {
        groupCount.setTag(new Integer(amount));
        String teamsText = context.getString(R.string.selected);
        groupCount.setText(amount + "/" + size + " " + teamsText);
    }

    /**
     * Recounts the checked members of the bound group and writes n/size. It then resets the
     * select-all label and tag: if every member is checked it offers deselect, otherwise all. It
     * returns the count.
     */
    private int changeGroupCountTotalByGroup(TeamGroup teamGroup, TextView groupCount) {
        // Keep a count of how many teams there are that are checked.
        int groupCountVal = 0;

        for (Team team : sortedGroup.teams) {
            boolean teamChecked = adapter.getChoiceMode().isChecked(team.getId());
            if (teamChecked) groupCountVal++;
        }

        String teamsText = context.getString(R.string.selected);
        int size = sortedGroup.teams.size();
        groupCount.setText(groupCountVal + "/" + size + " " + teamsText);

        if (groupCountVal == sortedGroup.teams.size()) {
            selectAllText.setText(context.getString(R.string.deselect_all) + " " + sortedGroup.group.getTitle());
            selectAllText.setTag(STATE_SELECT_NONE);
        } else {
            selectAllText.setText(context.getString(R.string.all) + " " + sortedGroup.group.getTitle());
            selectAllText.setTag(STATE_SELECT_ALL);
        }

        return groupCountVal;
    }

    /**
     * A tap on the whole item, once bound. It calls onChecked with this row's position and the
     * opposite of the group id's checked state, then sets every member mark to that new state.
     */
    @Override
    public void onClick(View v) {
        if (!Strings.isNullOrEmpty(id)) {
            boolean oldSelected = adapter.isChecked(id);

            if (adapter.onChecked(getAdapterPosition(), null, !oldSelected)) {
                setChecked(!oldSelected);
            }
        }
    }

    /**
     * Inflates one member row with no parent and appends it to teamItems. The row's tag holds the
     * team id for the multi-choice select-all loop.
     */
    private void setupTeamRowView(Team team, boolean teamIsSelected, LinearLayout teamItems) {

        View teamRowView = LayoutInflater.from(context).inflate(R.layout.item_group_venue_menu_team_item, null);
        ImageView teamIcon = teamRowView.findViewById(R.id.lv_item_default_icon);
        teamIcon.setVisibility(View.VISIBLE);
        RelativeLayout rl_item_row = teamRowView.findViewById(R.id.rl_item_row);
        TextView teamName = teamRowView.findViewById(R.id.rtv_item_default_text);
        ImageView checkMark = teamRowView.findViewById(R.id.check_mark);
        String teamId = team.getId();
        teamRowView.setTag(teamId);

        // The icon is loaded only for a non-empty team id, from its sport icon with the
        // special-event logo as placeholder.
        if (!Strings.isNullOrEmpty(teamId)) {
            ImageUriLoaderFactory
                    .configure()
                    .source(team.getSportIconImage())
                    .placeholder(R.drawable.logo_special_event)
                    .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                    .load(teamIcon);
        }

        teamName.setText(team.getTitle());

        rl_item_row.setOnClickListener(null);
        rl_item_row.setOnClickListener((View button) -> {

            boolean oldSelected = adapter.isChecked(team.getId());

            // An already checked member is left as is, so these taps never uncheck.
            if (oldSelected) return;

            // Reports the group row's position with the member id, so in single choice the mark of
            // the previously checked row is cleared first.
            adapter.onChecked(getAdapterPosition(), team.getId(), !oldSelected);

            if (!oldSelected) {
                checkMark.setVisibility(View.VISIBLE);
            } else {
                checkMark.setVisibility(View.INVISIBLE);
            }

            // Picking a member hides the group's select-all mark and recounts, which updates the
            // count text and the select-all label.
            selectAllCheckmark.setVisibility(View.INVISIBLE);
            changeGroupCountTotalByGroup(sortedGroup.group, groupCount);
        });

        boolean isThisCheckedForChoice = adapter.isChecked(teamId);
        if (isThisCheckedForChoice) {
            checkMark.setVisibility(View.VISIBLE);
        } else {
            checkMark.setVisibility(View.INVISIBLE);
        }

        teamItems.addView(teamRowView);
    }

    /**
     * Sets every member's mark to checked. With two or more member rows, the select-all mark is
     * hidden too; with fewer, it keeps its state.
     */
    void setChecked(boolean checked) {
        for (int i = 0; i < this.teamItems.getChildCount(); i++) {
            View team = this.teamItems.getChildAt(i);

            ImageView checkMark = team.findViewById(R.id.check_mark);
            if (checked) {
                checkMark.setVisibility(View.VISIBLE);
            } else {
                checkMark.setVisibility(View.INVISIBLE);
            }

            if (i != 0) {
                // Also hide check on select all.
                this.selectAllCheckmark.setVisibility(View.INVISIBLE);
            }
        }
    }

    public TeamListGroupItemViewHolder(View itemView, TeamListAdapter adapter, Context context) {
        this(itemView, adapter, context, false);
    }

    /**
     * Looks up every child view once and sends clicks on the whole item to onClick.
     */
    public TeamListGroupItemViewHolder(View itemView, TeamListAdapter adapter, Context context, boolean indent) {
        super(itemView);

        this.teamName = itemView.findViewById(R.id.rtv_item_default_text);
        this.teamIcon = itemView.findViewById(R.id.lv_item_default_icon);
        this.teamIndent = itemView.findViewById(R.id.indent);
        this.teamItems = itemView.findViewById(R.id.group_item_teams);
        this.toggle = itemView.findViewById(R.id.toggle);
        this.groupContainer = itemView.findViewById(R.id.group_name_container);
        this.selectAllContainer = itemView.findViewById(R.id.select_all_container);
        this.selectAllText = itemView.findViewById(R.id.select_all_text);
        this.groupCount = itemView.findViewById(R.id.group_count);
        this.selectAllCheckmark = itemView.findViewById(R.id.select_all_checkmark);

        this.adapter = adapter;
        this.context = context;
        this.indent = indent;

        itemView.setOnClickListener(this);
    }
}
