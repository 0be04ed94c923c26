package com.ixmerex.fan.app.fragment.team;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.fan.app.adapter.team.TeamPlayerAdapter;

/**
 * The Roster tab of a team: the host's players, searchable and sortable.
 */
public class TeamRoster extends RosterListBase {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Players come from the host activity; unlike staff, they get the sort bar.
        setupRosterList(new TeamPlayerAdapter(parentActivity.getPlayerList(), getActivity()));
        setSortBarVisibility(true);
    }
}
