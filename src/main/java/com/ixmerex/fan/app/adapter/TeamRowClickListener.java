/*
 * Holds the values one team row needs. On click, it passes all of them, plus the clicked view, to
 * MyTeamsAdapter.forwardTeamRowClick in declared order. Every field is final and set once in the
 * constructor, so each listener keeps fixed references to its team, group, holder and views.
 */
package com.ixmerex.fan.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixmerex.fan.app.adapter.team_groups.TeamGroupSupport;
import com.ixmerex.fan.model.group_level.TeamGroup;
import com.ixmerex.fan.model.realm.Team;

public final class TeamRowClickListener implements View.OnClickListener {
    public final MyTeamsAdapter adapter;
    public final Team team;
    public final ImageView imageView;
    public final TeamGroup teamGroup;
    public final TextView firstTextView;
    public final String label;
    public final TextView secondTextView;
    /**
     * Passed through unchanged; forwardTeamRowClick gives it its meaning.
     */
    public final int index;
    public final MyTeamsAdapter.GroupItemViewHolder groupItemViewHolder;
    public final TeamGroupSupport.SortedGroup sortedGroup;
    public final TextView thirdTextView;

    public TeamRowClickListener(
            MyTeamsAdapter myTeamsAdapter,
            Team team,
            ImageView imageView,
            TeamGroup teamGroup,
            TextView firstTextView,
            String label,
            TextView secondTextView,
            int index,
            MyTeamsAdapter.GroupItemViewHolder groupItemViewHolder,
            TeamGroupSupport.SortedGroup sortedGroup,
            TextView thirdTextView) {
        this.adapter = myTeamsAdapter;
        this.team = team;
        this.imageView = imageView;
        this.teamGroup = teamGroup;
        this.firstTextView = firstTextView;
        this.label = label;
        this.secondTextView = secondTextView;
        this.index = index;
        this.groupItemViewHolder = groupItemViewHolder;
        this.sortedGroup = sortedGroup;
        this.thirdTextView = thirdTextView;
    }

    /**
     * Each click forwards the same stored references; only the view argument changes between
     * calls.
     */
    @Override
    public final void onClick(View view) {
        MyTeamsAdapter.forwardTeamRowClick(this.adapter, this.team, this.imageView, this.teamGroup, this.firstTextView, this.label, this.secondTextView, this.index, this.groupItemViewHolder, this.sortedGroup, this.thirdTextView, view);
    }
}
