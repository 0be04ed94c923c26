/*
 * Backs a RecyclerView list of teams and team groups with one selection state, a ChoiceMode that
 * is single or multi choice and is picked in the constructor. Each entry of teamList gets a team
 * row holder or a group holder, chosen by isGroupedData. Both holders read and write the same
 * ChoiceMode through this adapter, and row taps come back through onChecked. The constructor
 * builds positionToId, which maps each list position to the team ids it covers; findPosition
 * searches it. setArenaListRecyclerView must be called before checkAll, onChecked or unCheck look
 * up live rows through the stored RecyclerView.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.adapter.team_groups.TeamGroupSupport.SortedDataBase;
import com.ixmerex.fan.app.adapter.team_groups.TeamGroupSupport.SortedGroup;
import com.ixmerex.fan.app.adapter.team_groups.TeamGroupSupport.SortedTeam;
import com.ixmerex.fan.app.model.FilterType;
import com.ixmerex.fan.model.realm.Team;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.HashMap;

public class TeamListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes. getItemViewType returns them and onCreateViewHolder reads them back to pick
     * the layout and holder class.
     */
    private static final int TEAM_TYPE = 0;
    private static final int GROUP_TYPE = 1;
    private RecyclerView recyclerView;
    /**
     * Holds which positions and ids are checked. The row holders reach it through getChoiceMode
     * and isChecked.
     */
    private ChoiceMode choiceMode;
    private ArrayList<SortedDataBase> teamList;
    /**
     * Maps a position in teamList to the ids of the teams at that position: one id for a plain
     * team, every member id for a group. It is built only in the constructor, and setTeamList
     * leaves it as is.
     */
    private HashMap<Integer, ArrayList<String>> positionToId;
    private OnSelectedListener listener;
    private Context context;
    /**
     * Passed to every holder created in onCreateViewHolder.
     */
    private boolean indent;
    /**
     * Read by group holders through isNewsScreen to choose the select-all label in single choice.
     */
    private boolean isNewsScreen = false;

    /**
     * Builds a single-choice list with no indent and no news-screen labels.
     */
    public TeamListAdapter(Context context,
                           ArrayList<SortedDataBase> teamList,
                           OnSelectedListener listener,
                           String startSelected) {
        this(context, teamList, listener, startSelected, false, false, false);
    }

    public TeamListAdapter(final Context context,
                           ArrayList<SortedDataBase> teamList,
                           OnSelectedListener listener,
                           String startSelected,
                           boolean indent,
                           boolean isMultiChoice,
                           boolean isNewsScreen) {

        this.context = context;

        // Multi choice ignores startSelected. Single choice passes startSelected through when it
        // is non-empty and null otherwise, so an empty string is treated like null.
        if (isMultiChoice) {
            this.choiceMode = new StringMultiChoiceMode();
        } else {
            if (!Strings.isNullOrEmpty(startSelected)) {
                this.choiceMode = new StringSingleChoiceMode(startSelected);
            } else {
                this.choiceMode = new StringSingleChoiceMode(null);
            }
        }

        this.listener = listener;
        this.teamList = teamList;
        this.indent = indent;

        this.positionToId = new HashMap<>();

        // Add items to position id map.
        for (int i = 0; i < teamList.size(); i++) {
            SortedDataBase sortedDataBase = teamList.get(i);
            ArrayList<String> subListIds = new ArrayList<>();
            // A group adds all its member ids, so a member's id resolves to the group's row. For
            // example, a group at position 2 with teams A and B gives 2 -> [A, B].
            if (sortedDataBase.isGroupedData()) {
                for (Team team : ((SortedGroup) sortedDataBase).teams) {
                    subListIds.add(team.getId());
                }
            } else {
                subListIds.add(sortedDataBase.getId());
            }
            this.positionToId.put(i, subListIds);
        }

        this.isNewsScreen = isNewsScreen;
    }

    /**
     * Works only in multi choice. It checks every position, every plain team id and every member
     * id of every group, then updates the marks of rows that currently have a holder. Rows without
     * a holder pick up the state from isChecked when they are bound.
     */
    public void checkAll() {

        if (choiceMode.isSingleChoice()) {
            return;
        }

        for (int i = 0; i < teamList.size(); i++) {
            choiceMode.setChecked(i, true);
            SortedDataBase item = teamList.get(i);
            if (item.isGroupedData()) {
                for (Team team : ((SortedGroup) item).teams) {
                    choiceMode.setChecked(team.getId(), true);
                }
            } else {
                choiceMode.setChecked(item.getId(), true);
            }

            // Returns null for rows with no current holder. Both branches below test for null
            // before updating the mark.
            RecyclerView.ViewHolder currentRow = recyclerView.findViewHolderForAdapterPosition(i);

            if (currentRow instanceof TeamListItemViewHolder) {
                TeamListItemViewHolder teamListItemViewHolder = (TeamListItemViewHolder) currentRow;

                if (teamListItemViewHolder != null) {
                    teamListItemViewHolder.setChecked(true);
                }
            } else {
                TeamListGroupItemViewHolder teamListItemViewHolder = (TeamListGroupItemViewHolder) currentRow;

                if (teamListItemViewHolder != null) {
                    teamListItemViewHolder.setChecked(true);
                }
            }
        }

    }

    /**
     * Linear search that returns the first position whose id list contains id, or -1 if none does.
     * It relies on positionToId keys running 0..n-1, as the constructor builds them.
     */
    private int findPosition(String id) {

        for (int i = 0; i < positionToId.size(); i++) {
            if (positionToId.get(i).contains(id)) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Checks the position of the first entry whose own id matches, ignoring case. In multi choice
     * it also checks that id. Only the choice state changes; no row is repainted.
     */
    public void checkItemById(String id) {

        for (int i = 0; i < teamList.size(); i++) {

            if (teamList.get(i).getId().equalsIgnoreCase(id)) {
                choiceMode.setChecked(i, true);
                if (!choiceMode.isSingleChoice()) {
                    choiceMode.setChecked(teamList.get(i).getId(), true);
                }
                break;
            }
        }
    }

    /**
     * Clears the checked state and repaints the rows, in single and multi choice mode.
     */
    public void clearChecked() {

        if (choiceMode.isSingleChoice()) {
            choiceMode.setChecked(choiceMode.getCheckedPosition(), false);
            notifyDataSetChanged();
        } else {
            // Relies on the non-single mode being the StringMultiChoiceMode created in the
            // constructor.
            StringMultiChoiceMode multiChoiceMode = (StringMultiChoiceMode) choiceMode;
            multiChoiceMode.clearAll();
            notifyDataSetChanged();
        }
    }

    public ChoiceMode getChoiceMode() {
        return choiceMode;
    }

    public SortedDataBase getItem(int position) {
        return teamList.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty.
        return (teamList == null ? 0 : teamList.size());
    }

    @Override
    public int getItemViewType(int position) {
        if (teamList.get(position).isGroupedData()) {
            return GROUP_TYPE;
        } else {
            return TEAM_TYPE;
        }
    }

    /**
     * Returns the adapter's own list object, so any change to it is a change to the adapter's
     * data.
     */
    public ArrayList<SortedDataBase> getItems() {
        return teamList;
    }

    /**
     * Package-private so that both holder classes can read the state for their marks.
     */
    boolean isChecked(String id) {
        return choiceMode.isChecked(id);
    }

    public boolean isNewsScreen() {
        return isNewsScreen;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SortedDataBase sortedDataBase = teamList.get(position);

        // The holder cast matches, because onCreateViewHolder built the holder from
        // getItemViewType, which uses the same isGroupedData test for this position.
        if (sortedDataBase.isGroupedData()) {
            ((TeamListGroupItemViewHolder) holder).bindModel((SortedGroup) sortedDataBase);
        } else {
            Team team = ((SortedTeam) teamList.get(position)).team;
            ((TeamListItemViewHolder) holder).bindModel(team);
        }
    }

    /**
     * Called by both holders when a row is tapped. In single choice it first clears the mark of
     * the previously checked row, if that row has a holder. It then records the id and the
     * position with the new value and reports them to the listener as a TEAM filter. It always
     * returns true, so callers always repaint their own row.
     */
    boolean onChecked(int position, String id, boolean checked) {

        // Handle single choice mode unselect.
        if (choiceMode.isSingleChoice()) {
            int oldPosition = choiceMode.getCheckedPosition();

            // Negative positions are skipped, so no holder lookup is made for them.
            if (oldPosition >= 0) {
                RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(oldPosition);

                if (viewHolder instanceof TeamListItemViewHolder) {
                    TeamListItemViewHolder oldItemToUpdate = (TeamListItemViewHolder) viewHolder;

                    if (oldItemToUpdate != null) {
                        oldItemToUpdate.setChecked(false);
                    }
                } else {
                    TeamListGroupItemViewHolder oldItemToUpdate = (TeamListGroupItemViewHolder) viewHolder;

                    if (oldItemToUpdate != null) {
                        oldItemToUpdate.setChecked(false);
                    }
                }
            }
        }

        choiceMode.setChecked(id, checked);
        choiceMode.setChecked(position, checked);

        // The listener is called for unchecks as well as checks.
        listener.onSelected(position, id, FilterType.TEAM);
        return true;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The view is inflated with attachToRoot false because the RecyclerView attaches it. Each
        // holder gets this adapter, the parent's context and indent.
        if (viewType == TEAM_TYPE) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_venue_menu, parent, false);
            return new TeamListItemViewHolder(view, TeamListAdapter.this, parent.getContext(), indent);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_group_venue_menu, parent, false);
            return new TeamListGroupItemViewHolder(view, TeamListAdapter.this, parent.getContext(), indent);
        }
    }

    public void setArenaListRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * Only records id as checked. Positions are untouched and no row is repainted.
     */
    public void setChecked(String id) {
        choiceMode.setChecked(id, true);
    }

    /**
     * Replaces the data only. No change notification is sent and positionToId is not rebuilt.
     */
    public void setTeamList(ArrayList<SortedDataBase> teamList) {
        this.teamList = teamList;
    }

    /**
     * In single choice it finds the checked id's row through positionToId, clears that row's mark
     * if it is visible, then unchecks the id. In multi choice it unchecks each reported position
     * in turn, then clears everything and rebinds all rows.
     */
    public void unCheck() {
        if (choiceMode.isSingleChoice()) {
            String id = choiceMode.getCheckedPositionById();

            // A null or empty id skips the repaint, but the id is still unchecked below.
            if (!Strings.isNullOrEmpty(id)) {
                int position = findPosition(id);

                if (position != -1) {
                    RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);

                    if (holder != null) {
                        if (holder instanceof TeamListItemViewHolder) {
                            ((TeamListItemViewHolder) holder).setChecked(false);
                        } else {
                            ((TeamListGroupItemViewHolder) holder).setChecked(false);
                        }
                    }
                }
            }

            choiceMode.setChecked(id, false);
        } else {
            int checkedPosition = choiceMode.getCheckedPosition();

            // The loop ends only when getCheckedPosition returns -1. It relies on each uncheck
            // changing what the next call reports.
            while (checkedPosition != -1) {

                // Other negative values, or a missing list view, skip the repaint but still
                // uncheck the position.
                if (checkedPosition >= 0 && recyclerView != null) {
                    TeamListItemViewHolder teamListItemViewHolder = (TeamListItemViewHolder) recyclerView.findViewHolderForAdapterPosition(checkedPosition);

                    if (teamListItemViewHolder != null) {
                        teamListItemViewHolder.setChecked(false);
                    }
                }

                choiceMode.setChecked(checkedPosition, false);

                checkedPosition = choiceMode.getCheckedPosition();
            }

            StringMultiChoiceMode multiChoiceMode = (StringMultiChoiceMode) choiceMode;
            multiChoiceMode.clearAll();
            notifyDataSetChanged();
        }
    }
}
