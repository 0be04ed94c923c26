/*
 * Shows a selectable list of teams, team groups and a trailing special-events row, and keeps one
 * list of selected ids in step with a segment listener. The constructor loads teams, groups and
 * the user's subscribed ids from the app data service, replays each subscribed id to the listener,
 * and folds teams into their groups to build sortedData, which drives item count, view type and
 * binding. Each selection change in the adapter goes through selectedTeams and a listener call
 * whose key is "TEAM:" plus the id for teams, "TEAM_GROUP:" plus the id for groups, or the bare
 * "EVENT" for the events row. Group rows rebuild their child team rows on each bind, and each
 * child row's view tag carries its team id, which the select-all and accessibility code later read
 * back. A shared 250 ms click gate guards row toggles, team taps inside groups and group
 * select-all.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.ixmerex.fan.app.utils.AppUtils;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.model.group_level.TeamBaseObject;
import com.ixmerex.fan.model.group_level.TeamGroup;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.realm.Team;
import com.fullstory.FS;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * RecyclerView adapter whose holders are ViewHolder for plain rows and GroupItemViewHolder for
 * groups with several teams; onCreateViewHolder picks between them from getItemViewType.
 */
public class MyTeamsAdapter extends RecyclerView.Adapter<MyTeamsAdapter.ViewHolder> {
    private Context context;
    private List<TeamBaseObject> teamBaseObjects;
    /**
     * Holds team ids, group ids and the literal "EVENT" together; membership here decides every
     * check mark, count and accessibility label, and each add or remove made in this adapter is
     * paired with a listener call.
     */
    private List<String> selectedTeams;
    private SegmentsAdapter.OnSegmentItemSelectedListener listener;
    /**
     * Rows in display order; groups with no teams are dropped when it is built, and the events row
     * is always last.
     */
    private List<TeamGroupSupport.SortedDataBase> sortedData;
    /**
     * View types returned by getItemViewType; onCreateViewHolder treats any value other than
     * TEAM_TYPE as a group row.
     */
    public static int GROUP_TYPE = 1;
    public static int TEAM_TYPE = 0;
    /**
     * Tag values stored on a group's selectAllText: bind sets "all" while some child team is
     * unselected and "none" once every child is selected, and the select-all click flips between
     * them.
     */
    private static String STATE_SELECT_ALL = "all";
    private static String STATE_SELECT_NONE = "none";
    /**
     * Time of the last accepted click for clickTooSoon; because it starts at construction time, a
     * click within 250 ms of creating the adapter is ignored.
     */
    private long lastClickTime = System.currentTimeMillis();

    /**
     * Static entry point that passes every argument unchanged to the private onTeamRowClick,
     * letting code outside the adapter run the per-team group click handling on a given adapter.
     */
    public static void forwardTeamRowClick(MyTeamsAdapter adapter, Team team,
                                           ImageView checkMark, TeamGroup group, TextView groupCount, String realGroupId,
                                           TextView selectAllText,
                                           int groupSize, GroupItemViewHolder groupHolder,
                                           TeamGroupSupport.SortedGroup sortedGroup, TextView segmentTitle,
                                           View view) {

        adapter.onTeamRowClick(team, checkMark,
                group, groupCount, realGroupId, selectAllText, groupSize, groupHolder, sortedGroup, segmentTitle, view);
    }

    /**
     * Override getItemViewType which allows to set different view types for different items
     *
     * @param position item position
     * @return int based on selected item position
     */
    @Override
    public int getItemViewType(int position) {
        // for grouped items
        if (sortedData.get(position).isGroupedData()) {
            // if group contains only one team switch it back to team view
            if (((TeamGroupSupport.SortedGroup) sortedData.get(position)).teams.size() == 1) {
                // A group holding exactly one team is laid out as a plain team row;
                // onBindViewHolder treats a group with at most one team the same way, and the
                // constructor drops empty groups, so the two tests agree.
                return TEAM_TYPE;
            } else {
                return GROUP_TYPE;
            }
        }
        return TEAM_TYPE;
    }

    public MyTeamsAdapter(Context context, SegmentsAdapter.OnSegmentItemSelectedListener listener) {
        this.context = context;
        // The synthetic events team is added to this returned list at the end of the constructor,
        // so the list must accept additions.
        this.teamBaseObjects = App.dataService().fetchAllTeamsForSegmentManagerWithGroups();
        this.listener = listener;
        // Subscribed ids seed the selection, so rows bind already checked for existing
        // subscriptions.
        selectedTeams = AppUtils.getSubscribedTeams(context);
        List<TeamGroup> teamGroups = App.dataService().fetchAllTeamGroups();
        List<String> groupIds = new ArrayList<>();

        // loop through the groups and use .getId to sync up
        for (TeamGroup teamGroup : teamGroups) {
            groupIds.add(teamGroup.getId());
        }

        // Replays each stored id to the listener so its state matches the adapter before any
        // click; an id found among the group ids is sent as "TEAM_GROUP:" plus the id, "EVENT" in
        // any case is sent as is, and anything else as "TEAM:" plus the id.
        for (String key : selectedTeams) {
            if (groupIds.contains(key)) {
                listener.onSegmentItemSelected("TEAM_GROUP:" + key);
            } else if (key.equalsIgnoreCase("EVENT")) {
                listener.onSegmentItemSelected(key);
            } else {
                listener.onSegmentItemSelected("TEAM:" + key);
            }
        }

        this.sortedData = new ArrayList<>();

        ArrayList<TeamGroupSupport.SortedDataBase> sorted = new ArrayList<>();

        // Maps a group id to its SortedGroup so later entries with the same id merge into it
        // instead of adding a second row.
        Map<String, TeamGroupSupport.SortedGroup> byGroupId = new HashMap<>();

        School school = App.dataService().fetchSchool();

        // Single pass over the mixed list: a repeated group id is handed to putGroup on the
        // existing SortedGroup, and a new one becomes a row in first-seen order. A team with a
        // group id, when team groups are enabled for the school, is added to the group already met
        // with that id, so the list must give each group before its teams; any other team becomes
        // its own row.
        for (TeamBaseObject teamBaseObject : teamBaseObjects) {
            if (teamBaseObject.isGroup()) {
                if (byGroupId.containsKey(teamBaseObject.getId())) {
                    byGroupId.get(teamBaseObject.getId()).putGroup((TeamGroup) teamBaseObject);
                } else {
                    TeamGroupSupport.SortedGroup e = new TeamGroupSupport.SortedGroup((TeamGroup) teamBaseObject);
                    byGroupId.put(teamBaseObject.getId(), e);
                    sorted.add(e);
                }
            } else {
                Team team = (Team) teamBaseObject;

                // With team groups disabled every team is a standalone row, even one carrying a
                // group id, and a group row that gains no teams is removed by the filter below.
                if (EnabledFeaturesUtil.isTeamGroupsEnabled(school)) {
                    if (!Strings.isNullOrEmpty(team.getGroupId())) {
                        byGroupId.get(team.getGroupId()).addTeam(team);
                    } else {
                        sorted.add(new TeamGroupSupport.SortedTeam(team));
                    }
                } else {
                    sorted.add(new TeamGroupSupport.SortedTeam(team));
                }
            }
        }

        // Keeps only groups with at least one team, in the order they were first met, plus every
        // standalone team.
        for (TeamGroupSupport.SortedDataBase item : sorted) {
            if (item.isGroupedData() && ((TeamGroupSupport.SortedGroup) item).getTeamCount() <= 0) {
                continue;
            }

            this.sortedData.add(item);
        }

        // A synthetic team with id "EVENT" stands for special events; it is added last to both
        // lists so it always sits at the bottom, and other methods recognise it by that id to send
        // the bare "EVENT" key instead of a "TEAM:" one.
        Team eventsTeam = new Team();
        eventsTeam.setTitle(context.getString(R.string.special_events));
        eventsTeam.setId("EVENT");

        TeamGroupSupport.SortedTeam sortedEventsTeam = new TeamGroupSupport.SortedTeam(eventsTeam);

        this.teamBaseObjects.add(eventsTeam);
        this.sortedData.add(sortedEventsTeam);
    }

    private List<TeamGroupSupport.SortedDataBase> getItems() {
        // Returns an empty list while sortedData is null; the constructor sets it before
        // returning.
        return sortedData == null ? Collections.emptyList() : sortedData;
    }

    @Override
    public int getItemCount() {
        return getItems().size();
    }

    /**
     * Counts every entry in selectedTeams, so selected group ids and "EVENT" count alongside team
     * ids.
     */
    public int getSelectedItemCount() {
        return selectedTeams.size();
    }

    /**
     * A group counts as fully selected when all of its teams are, without checking its own group
     * id; a standalone row, including the events row, must have its own id selected. An empty list
     * gives true.
     */
    public boolean isAllSelected() {
        for (TeamGroupSupport.SortedDataBase dataBase : sortedData) {
            if (dataBase.isGroupedData()) {
                TeamGroupSupport.SortedGroup sortedGroup =
                        ((TeamGroupSupport.SortedGroup) dataBase);

                for (Team team : sortedGroup.teams) {
                    if (!selectedTeams.contains(team.getId())) {
                        return false;
                    }
                }
            } else {
                if (!selectedTeams.contains(dataBase.getId())) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Adds each missing group id and team id, notifying the listener once per id actually added,
     * so ids already selected are not announced twice. The events row gets the bare "EVENT" key.
     * No views are refreshed here, so rows show the new check marks only after they are rebound.
     */
    public void selectAll() {
        for (TeamGroupSupport.SortedDataBase dataBase : sortedData) {
            if (dataBase.isGroupedData()) {
                TeamGroupSupport.SortedGroup sortedGroup =
                        ((TeamGroupSupport.SortedGroup) dataBase);

                if (!selectedTeams.contains(sortedGroup.group.getId())) {
                    listener.onSegmentItemSelected("TEAM_GROUP:" + sortedGroup.group.getId());
                    selectedTeams.add(sortedGroup.group.getId());
                }

                for (Team team : sortedGroup.teams) {
                    if (!selectedTeams.contains(team.getId())) {
                        listener.onSegmentItemSelected("TEAM:" + team.getId());
                        selectedTeams.add(team.getId());
                    }
                }
            } else {
                TeamGroupSupport.SortedTeam sortedTeam = ((TeamGroupSupport.SortedTeam) dataBase);
                if (!selectedTeams.contains(sortedTeam.team.getId())) {
                    listener.onSegmentItemSelected(sortedTeam.getId().equalsIgnoreCase("EVENT") ? "EVENT" : "TEAM:" + sortedTeam.team.getId());
                    selectedTeams.add(sortedTeam.team.getId());
                }
            }
        }
    }

    /**
     * Mirror of selectAll: removes each selected group id and team id with a matching deselect
     * call, skips ids not selected, and likewise leaves the views untouched.
     */
    public void deselectAll() {
        for (TeamGroupSupport.SortedDataBase dataBase : sortedData) {
            if (dataBase.isGroupedData()) {
                TeamGroupSupport.SortedGroup sortedGroup =
                        ((TeamGroupSupport.SortedGroup) dataBase);

                if (selectedTeams.contains(sortedGroup.group.getId())) {
                    listener.onSegmentItemDeselected("TEAM_GROUP:" + sortedGroup.group.getId());
                    selectedTeams.remove(sortedGroup.group.getId());
                }

                for (Team team : sortedGroup.teams) {
                    if (selectedTeams.contains(team.getId())) {
                        listener.onSegmentItemDeselected("TEAM:" + team.getId());
                        selectedTeams.remove(team.getId());
                    }
                }
            } else {
                TeamGroupSupport.SortedTeam sortedTeam = ((TeamGroupSupport.SortedTeam) dataBase);
                if (selectedTeams.contains(sortedTeam.team.getId())) {
                    listener.onSegmentItemDeselected(sortedTeam.getId().equalsIgnoreCase("EVENT") ? "EVENT" : "TEAM:" +
                            sortedTeam.team.getId());
                    selectedTeams.remove(sortedTeam.team.getId());
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        TeamGroupSupport.SortedDataBase baseObject = getItems().get(position);

        TeamGroupSupport.SortedGroup group = baseObject.isGroupedData() ?
                (TeamGroupSupport.SortedGroup) baseObject : null;

        // A standalone team, or a group holding a single team, binds as a plain row; a one-team
        // group is wrapped in a new SortedTeam of its only team so the code below reads one shape.
        if (group == null || group.teams.size() <= 1) {
            TeamGroupSupport.SortedTeam sortedTeam = group == null ?
                    ((TeamGroupSupport.SortedTeam) baseObject) :
                    new TeamGroupSupport.SortedTeam(group.teams.get(0));

            holder.segmentIcon.setVisibility(View.VISIBLE);
            // Clearing the drawable first keeps a recycled holder from showing the previous row's
            // icon while the new one loads or when no icon is loaded at all.
            holder.segmentIcon.setImageDrawable(null);
            String id = sortedTeam.team.getId();

            if (!Strings.isNullOrEmpty(id)) {
                Team team = null;

                // The events row uses a bundled drawable; other ids are looked up again in the
                // data service, and if that returns null the icon stays empty.
                if (id.equalsIgnoreCase("EVENT")) {
                    FS.Resources_setImageResource(holder.segmentIcon, R.drawable.logo_special_event);
                } else {
                    team = App.dataService().fetchTeam(id);
                    if (team != null) {
                        ImageUriLoaderFactory.configure()
                                .source(team.getSportIconImage())
                                .placeholder(R.drawable.logo_special_event)
                                .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                                .load(holder.segmentIcon);
                    }
                }
            }

            holder.segmentIcon.setColorFilter(context.getResources().getColor(R.color.list_view_selector_row_deselected_icon_tint));

            holder.segmentTitle.setText(sortedTeam.team.getTitle());

            // The click reads the holder's adapter position at click time rather than the
            // bind-time position, then refreshes the row's spoken label from the new selection.
            holder.itemRow.setOnClickListener(view -> {
                if (clickTooSoon()) {
                    return;
                }

                toggleListItemSelection(holder, holder.getAdapterPosition());
                handleSingleItemAccessibility(holder);
            });

            if (selectedTeams.contains(sortedTeam.team.getId())) {
                holder.checkMark.setVisibility(View.VISIBLE);
            } else {
                holder.checkMark.setVisibility(View.INVISIBLE);
            }
            // Stored so handleSingleItemAccessibility can test this holder's selection; the label
            // is then built from the bound title.
            holder.teamId = id;
            handleSingleItemAccessibility(holder);
        } else { // handle group and team single items
            bindGroupViewHolder(baseObject, holder);
        }
    }

    /**
     * Renders a group row with more than one team. The cast to GroupItemViewHolder holds because
     * such rows get GROUP_TYPE and onCreateViewHolder builds a GroupItemViewHolder for that type.
     */
    private void bindGroupViewHolder(final TeamGroupSupport.SortedDataBase baseObject, final ViewHolder mholder) {
        final TeamGroupSupport.SortedGroup groupObject =
                ((TeamGroupSupport.SortedGroup) baseObject);

        final GroupItemViewHolder groupHolder = (GroupItemViewHolder) mholder;
        groupHolder.segmentIcon.setVisibility(View.VISIBLE);

        // get the icon of the group
        if (groupObject.group.getSportIconImage() != null) {
            ImageUriLoaderFactory.configure()
                    .source(groupObject.group.getSportIconImage())
                    .placeholder(R.drawable.logo_special_event)
                    .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                    .load(groupHolder.segmentIcon);
        }

        groupHolder.segmentIcon.setColorFilter(context.getResources().getColor(R.color.list_view_selector_row_deselected_icon_tint));
        groupHolder.segmentTitle.setText(groupObject.group.getTitle());

        // The holder may be recycled from another group, so old child rows are removed and one row
        // per team is rebuilt while counting how many of this group's teams are selected.
        groupHolder.teamItems.removeAllViews();
        int selected = 0;

        for (Team team : groupObject.teams) {
            boolean selectedTeam = false;
            if (selectedTeams.contains(team.getId())) {
                selected++;
                selectedTeam = true;
            }

            setupTeamRowView(team, groupObject.group.getId(), selectedTeam, groupHolder.teamItems, groupHolder.groupCount,
                    groupObject.teams.size(), groupObject.group, groupHolder.selectAllText, groupObject, groupHolder);
        }

        int groupSize = groupObject.teams.size();
        String countString = context.getString(R.string.selected);

        // Overwrites the count each setupTeamRowView call wrote; for example 2 of 5 teams selected
        // gives "2/5 " followed by the selected string, and the tag keeps the number 2.
        groupHolder.groupCount.setText(selected + "/" + groupSize + " " + countString);
        groupHolder.groupCount.setTag(selected);
        groupHolder.groupCount.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        final int finalSelected = selected;

        // Chooses the select-all label from the count: with 2 of 5 selected it reads the "all"
        // string plus the group title and is tagged "all"; with 5 of 5 it reads the deselect
        // string plus the title and is tagged "none".
        if (finalSelected < groupObject.teams.size()) {
            groupHolder.selectAllText.setText(context.getString(R.string.all) + " " +
                    groupObject.group.getTitle());
            groupHolder.selectAllText.setTag(STATE_SELECT_ALL);
        } else {
            groupHolder.selectAllText.setText(context.getString(R.string.deselect_all) +
                    " " + groupObject.group.getTitle());
            groupHolder.selectAllText.setTag(STATE_SELECT_NONE);
        }

        // Toggles the whole group. A tag of "all" means not every team is selected: the label
        // flips to deselect and isSelect stays false, which selects the group id and every child.
        // A tag of "none" flips the label back and sets isSelect, which deselects the group id and
        // every child. The count text and group label are updated before the child rows are
        // walked.
        groupHolder.selectAllContainer.setOnClickListener(view -> {
            if (clickTooSoon()) {
                return;
            }

            boolean isSelect = false;
            String state = (String) groupHolder.selectAllText.getTag();
            if (state.equalsIgnoreCase(STATE_SELECT_ALL)) {
                groupHolder.selectAllText.setText(context.getString(R.string.deselect_all) +
                        " " + groupObject.group.getTitle());
                groupHolder.selectAllText.setTag(STATE_SELECT_NONE);
                isSelect = false;
            } else {
                groupHolder.selectAllText.setText(context.getString(R.string.all) +
                        " " + groupObject.group.getTitle());
                groupHolder.selectAllText.setTag(STATE_SELECT_ALL);
                isSelect = true;
            }

            if (isSelect) {
                listener.onSegmentItemDeselected("TEAM_GROUP:" + groupObject.group.getId());
                selectedTeams.remove(groupObject.group.getId());

                changeGroupCountToAllOrNone(groupHolder.groupCount, 0, groupObject.teams.size());
                handleGroupAccessibility(groupHolder, 0, groupObject);
            } else {
                if (!selectedTeams.contains(groupObject.group.getId())) {
                    listener.onSegmentItemSelected("TEAM_GROUP:" + groupObject.group.getId());
                    selectedTeams.add(groupObject.group.getId());
                }

                changeGroupCountToAllOrNone(groupHolder.groupCount, groupObject.teams.size(),
                        groupObject.teams.size());
                handleGroupAccessibility(groupHolder, groupObject.teams.size(), groupObject);
            }

            // Child rows are walked through their view tags, not the model, so this relies on
            // setupTeamRowView tagging each row with its team id. A team that is already selected
            // is not added or announced again.
            for (int i = 0; i < groupHolder.teamItems.getChildCount(); i++) {
                RelativeLayout container = (RelativeLayout) groupHolder.teamItems.getChildAt(i);
                ImageView checkMark = container.findViewById(R.id.check_mark);
                String teamId = (String) container.getTag();

                if (isSelect) {
                    checkMark.setVisibility(View.INVISIBLE);
                    listener.onSegmentItemDeselected("TEAM:" + teamId);
                    selectedTeams.remove(teamId);
                } else {
                    checkMark.setVisibility(View.VISIBLE);
                    if (!selectedTeams.contains(teamId)) {
                        listener.onSegmentItemSelected("TEAM:" + teamId);
                        selectedTeams.add(teamId);
                    }
                }
                // Refreshes each child's spoken label from the updated selection.
                handleGroupSingleItemAccessibility(selectedTeams.contains(teamId),
                        container.findViewById(R.id.rtv_item_default_text));
            }
        });

        // Expands or collapses the group's team list, turning the toggle arrow to 90 degrees when
        // expanded and back to 0 when collapsed; this click does not go through clickTooSoon.
        groupHolder.groupNameContainer.setOnClickListener(view -> {
            if (groupHolder.selectAllContainer.getVisibility() == View.GONE) {
                groupHolder.toggle.setRotation(90);
                groupHolder.selectAllContainer.setVisibility(View.VISIBLE);
                groupHolder.teamItems.setVisibility(View.VISIBLE);
            } else {
                groupHolder.toggle.setRotation(0);
                groupHolder.selectAllContainer.setVisibility(View.GONE);
                groupHolder.teamItems.setVisibility(View.GONE);
            }
        });

        // Sets the group and child labels for the state just bound.
        handleGroupAccessibility(groupHolder, finalSelected, groupObject);
    }

    /**
     * Used by group select-all, which leaves either none or every team selected; the Integer tag
     * matches the count tag set during bind.
     */
    private void changeGroupCountToAllOrNone(TextView groupCount, int selectedSize, int totalSize) {
        groupCount.setTag(new Integer(selectedSize));
        groupCount.setText(selectedSize + "/" + totalSize + " " +
                context.getString(R.string.selected));
    }

    /**
     * Counts selected teams from a fresh data-service lookup by group id rather than the in-memory
     * SortedGroup, writes the selected count, a slash, the total and the selected string, and
     * returns the selected count; for example 3 teams with one selected gives "1/3" and returns 1.
     */
    private int changeGroupCountTotalByGroup(TeamGroup teamGroup, TextView internalGroupCount) {
        int size = 0;

        List<Team> teams = App.dataService().fetchTeamsByGroupId(teamGroup.getId());

        for (Team team : teams) {
            if (selectedTeams.contains(team.getId())) {
                size++;
            }
        }

        internalGroupCount
                .setText(size + "/" + teams.size() + " " + context.getString(R.string.selected));
        return size;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view;
        if (viewType == TEAM_TYPE) {
            view = LayoutInflater.from(context).inflate(R.layout.my_teams_item, parent, false);
            return new ViewHolder(view);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.my_teams_group_item, parent, false);
            return new GroupItemViewHolder(view);
        }
    }

    private void setupTeamRowView(final Team team, final String groupId,
                                  boolean selectedTeam, final LinearLayout teamItems,
                                  final TextView groupCount, final int groupSize,
                                  final TeamGroup groupObject,
                                  final TextView selectAllText,
                                  final TeamGroupSupport.SortedGroup sortedGroup,
                                  final GroupItemViewHolder groupHolder) {
        // Builds one child row for a group; it is inflated without a parent and appended to
        // teamItems at the end.
        View view = LayoutInflater.from(context).inflate(R.layout.my_teams_item, null);
        ImageView segmentIcon = (ImageView) view.findViewById(R.id.lv_item_default_icon);
        segmentIcon.setVisibility(View.VISIBLE);

        RelativeLayout itemRow = view.findViewById(R.id.rl_item_row);
        TextView title = view.findViewById(R.id.rtv_item_default_text);
        final ImageView checkMark = view.findViewById(R.id.check_mark);
        view.findViewById(R.id.space).setVisibility(View.VISIBLE);

        // realGroupId holds the team's id; it becomes the row's view tag, which the select-all
        // loop and handleGroupAccessibility read back to find each row's team.
        final String realGroupId = team.getId();
        view.setTag(realGroupId);
        if (!Strings.isNullOrEmpty(realGroupId)) {
            ImageUriLoaderFactory.configure()
                    .source(team.getSportIconImage())
                    .placeholder(R.drawable.logo_special_event)
                    .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                    .load(segmentIcon);
        }

        segmentIcon.setColorFilter(context.getResources().getColor(R.color.list_view_selector_row_deselected_icon_tint));
        title.setText(team.getTitle());

        // Each row gets its own TeamRowClickListener built with this team and the group's views,
        // so the group count and select-all label it may change belong to the same group row.
        itemRow.setOnClickListener(null);
        itemRow.setOnClickListener(new TeamRowClickListener(this, team, checkMark,
                groupObject, groupCount, groupId,
                selectAllText, groupSize, groupHolder, sortedGroup, title));
        if (selectedTeam) {
            checkMark.setVisibility(View.VISIBLE);
        } else {
            checkMark.setVisibility(View.INVISIBLE);
        }

        // Writes a running count into the group count view; bindGroupViewHolder overwrites it
        // after all rows are added.
        changeGroupCountTotalByGroup(groupObject, groupCount);

        handleGroupSingleItemAccessibility(selectedTeam, title);

        teamItems.addView(view);
    }

    /**
     * Builds the group's spoken label from the title, the selected count, the "of" string, the
     * team total and the selected string, so a five-team group with two chosen reads the title, 2,
     * of, 5, selected; then refreshes each child row whose tag holds a non-empty team id.
     */
    private void handleGroupAccessibility(GroupItemViewHolder groupHolder, int finalSelected,
                                          TeamGroupSupport.SortedGroup groupObject) {
        StringBuilder groupAccessText = new StringBuilder();
        groupAccessText.append(groupHolder.segmentTitle.getText());
        groupAccessText.append(" ");
        groupAccessText.append(finalSelected);
        groupAccessText.append(" ");
        groupAccessText.append(context.getString(R.string.of_accessibility));
        groupAccessText.append(" ");
        groupAccessText.append(groupObject.teams.size());
        groupAccessText.append(" ");
        groupAccessText.append(context.getString(R.string.selected_accessibility));

        groupHolder.segmentTitle.setContentDescription(groupAccessText.toString());

// repeat process for each child too
        for (int i = 0; i < groupHolder.teamItems.getChildCount(); i++) {
            View child = groupHolder.teamItems.getChildAt(i);
            String teamId = (String) child.getTag();

            if (!Strings.isNullOrEmpty(teamId)) {
                TextView title = child.findViewById(R.id.rtv_item_default_text);
                handleGroupSingleItemAccessibility(selectedTeams.contains(teamId), title);
            }
        }
    }

    /**
     * Sets a child title's description to its text followed by the selected or unselected string.
     */
    private void handleGroupSingleItemAccessibility(boolean selectedTeam, TextView title) {
        StringBuilder itemAccessText = new StringBuilder();
        itemAccessText.append(title.getText());
        itemAccessText.append(" ");
        if (selectedTeam) {
            itemAccessText.append(context.getString(R.string.selected_accessibility));
        } else {
            itemAccessText.append(context.getString(R.string.unselected_accessibility));
        }
        title.setContentDescription(itemAccessText.toString());
    }

    /**
     * Same labelling for a plain row, deciding selection from holder.teamId.
     */
    private void handleSingleItemAccessibility(ViewHolder holder) {
        StringBuilder accessibilityContent = new StringBuilder();

        boolean isSelected = selectedTeams.contains(holder.teamId);

        accessibilityContent.append(holder.segmentTitle.getText());
        accessibilityContent.append(" ");
        if (isSelected) {
            accessibilityContent.append(context.getString(R.string.selected_accessibility));
        } else {
            accessibilityContent.append(context.getString(R.string.unselected_accessibility));
        }
        holder.segmentTitle.setContentDescription(accessibilityContent.toString());
    }

    /**
     * Handles a tap on a team inside a group. Selection is toggled through the id-based
     * toggleListItemSelection, then the selected count is recomputed from the data service.
     * Removing a team clears the group id once none of its teams stays selected and resets the
     * select-all label to the "all" state. Adding a team makes sure the group id is selected and,
     * when the count reaches groupSizeNum, switches the label to deselect; with 2 of 3 selected,
     * tapping the third gives 3 == 3.
     */
    private void onTeamRowClick(final Team team, ImageView checkMark, TeamGroup teamGroup,
                                TextView groupSize, String groupId, TextView selectAllText,
                                int groupSizeNum, GroupItemViewHolder groupHolder,
                                TeamGroupSupport.SortedGroup sortedGroup, TextView title,
                                View v) {
        // Shares the adapter-wide click gate, so a tap within 250 ms of any other accepted click
        // is dropped.
        if (clickTooSoon()) {
            return;
        }

        boolean isSelectedText = false;
        int selectedGroupNums;

        if (selectedTeams.contains(team.getId())) {
            toggleListItemSelection(checkMark, team.getId());
            selectedGroupNums = changeGroupCountTotalByGroup(teamGroup, groupSize);

            if (selectedGroupNums == 0) {
                listener.onSegmentItemDeselected("TEAM_GROUP:" + groupId);
                selectedTeams.remove(groupId);
            }

            selectAllText.setText(context.getString(R.string.all) + " " + teamGroup.getTitle());
            selectAllText.setTag(STATE_SELECT_ALL);
        } else {
            toggleListItemSelection(checkMark, team.getId());
            selectedGroupNums = changeGroupCountTotalByGroup(teamGroup, groupSize);

            if (!selectedTeams.contains(groupId)) {
                listener.onSegmentItemSelected("TEAM_GROUP:" + groupId);
                selectedTeams.add(groupId);
            }

            if (selectedGroupNums == groupSizeNum) {
                selectAllText.setText(context.getString(R.string.deselect_all) + " " +
                        teamGroup.getTitle());
                selectAllText.setTag(STATE_SELECT_NONE);
            }

            isSelectedText = true;
        }

        handleGroupAccessibility(groupHolder, selectedGroupNums, sortedGroup);
        handleGroupSingleItemAccessibility(isSelectedText, title);
    }

    /**
     * Debounce shared by all rows: a click is rejected when under 250 ms have passed since the
     * last accepted one, and a rejected click does not move lastClickTime. With an accepted click
     * at 1000 ms, one at 1200 ms is rejected and one at 1260 ms is accepted.
     */
    private boolean clickTooSoon() {
        long ct = System.currentTimeMillis();
        boolean tooSoon;

        if (ct - lastClickTime < 250L) {
            tooSoon = true;
        } else {
            lastClickTime = ct;
            tooSoon = false;
        }

        return tooSoon;
    }

    /**
     * Toggles a plain row at the given adapter position. A grouped entry can reach here only as a
     * one-team group, so its first team is used. The events row is reported with its bare id and
     * other teams with "TEAM:" plus the id; the check mark changes before selectedTeams is
     * updated.
     */
    private void toggleListItemSelection(ViewHolder item, int position) {
        TeamGroupSupport.SortedDataBase baseObject = getItems().get(position);

        TeamGroupSupport.SortedTeam sortedTeam = baseObject.isGroupedData() ?
                new TeamGroupSupport.SortedTeam(((TeamGroupSupport.SortedGroup) baseObject).teams.get(0)) :
                ((TeamGroupSupport.SortedTeam) baseObject);

        if (selectedTeams.contains(sortedTeam.team.getId())) {
            item.checkMark.setVisibility(View.INVISIBLE);
            if (sortedTeam.getId().equalsIgnoreCase("EVENT")) {
                listener.onSegmentItemDeselected(sortedTeam.team.getId());
            } else {
                listener.onSegmentItemDeselected("TEAM:" +
                        sortedTeam.team.getId());
            }
            selectedTeams.remove(sortedTeam.team.getId());
        } else {
            item.checkMark.setVisibility(View.VISIBLE);
            if (sortedTeam.getId().equalsIgnoreCase("EVENT")) {
                listener.onSegmentItemSelected(sortedTeam.team.getId());
            } else {
                listener.onSegmentItemSelected("TEAM:" +
                        sortedTeam.team.getId());
            }
            selectedTeams.add(sortedTeam.team.getId());
        }
    }

    /**
     * Group-child variant: it always uses the "TEAM:" key and leaves the group id to the caller.
     */
    private void toggleListItemSelection(ImageView check, String id) {
        if (selectedTeams.contains(id)) {
            check.setVisibility(View.INVISIBLE);
            listener.onSegmentItemDeselected("TEAM:" + id);
            selectedTeams.remove(id);
        } else {
            check.setVisibility(View.VISIBLE);
            listener.onSegmentItemSelected("TEAM:" + id);
            selectedTeams.add(id);
        }
    }

    /**
     * Holds the views of a plain team row; teamId is filled in during bind for the accessibility
     * label.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout itemRow;
        ImageView segmentIcon;
        TextView segmentTitle;
        ImageView checkMark;
        String teamId;

        public ViewHolder(View view) {
            super(view);

            itemRow = (RelativeLayout) view.findViewById(R.id.rl_item_row);
            segmentIcon = (ImageView) view.findViewById(R.id.lv_item_default_icon);
            segmentTitle = (TextView) view.findViewById(R.id.rtv_item_default_text);
            checkMark = (ImageView) view.findViewById(R.id.check_mark);
        }
    }

    /**
     * Extends ViewHolder so onCreateViewHolder can return it for group rows; it adds the
     * select-all control, the child row container, the count text, the expand arrow and the group
     * header.
     */
    public class GroupItemViewHolder extends ViewHolder {
        TextView selectAllText;
        RelativeLayout selectAllContainer;
        LinearLayout teamItems;
        TextView groupCount;
        ImageView toggle;
        RelativeLayout groupNameContainer;

        public GroupItemViewHolder(View view) {
            super(view);

            selectAllText = (TextView) view.findViewById(R.id.select_all_text);
            selectAllContainer = (RelativeLayout) view.findViewById(R.id.select_all_container);
            teamItems = (LinearLayout) view.findViewById(R.id.group_item_teams);
            groupCount = (TextView) view.findViewById(R.id.group_count);
            toggle = (ImageView) view.findViewById(R.id.toggle);
            groupNameContainer = (RelativeLayout) view.findViewById(R.id.group_name_container);
        }
    }
}
