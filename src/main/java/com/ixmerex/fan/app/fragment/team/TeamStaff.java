package com.ixmerex.fan.app.fragment.team;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.fan.app.adapter.team.RosterListAdapter;
import com.ixmerex.fan.app.adapter.team.RosterListViewHolder;
import com.ixmerex.fan.model.realm.Coach;
import com.google.common.base.Strings;

import java.util.List;

/**
 * The Staff tab of a team: the host's coaches in the order given. Staff has no sort bar; coaches
 * with a description open their detail when tapped.
 */
public class TeamStaff extends RosterListBase {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Coaches come from the host activity in the order given; a null list shows an empty tab.
        setupRosterList(new StaffAdapter(parentActivity.getStaffList(), getActivity()));
        setSortBarVisibility(false);
    }

    private static class StaffAdapter extends RosterListAdapter {
        private final List<Coach> staff;

        StaffAdapter(List<Coach> staff, Context context) {
            super(context);
            this.staff = staff;
        }

        /**
         * A coach with no description gets the non-interactive type, so tapping that row does
         * nothing.
         */
        @Override
        public int getItemViewType(int position) {
            // Must match the click rule in RosterListViewHolder.bind(Coach).
            return Strings.isNullOrEmpty(staff.get(position).getFormattedDescription())
                    ? RosterListViewHolder.NON_INTERACTIVE : RosterListViewHolder.INTERACTIVE;
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty instead of throwing.
            return staff == null ? 0 : staff.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RosterListViewHolder holder, int position) {
            holder.bind(staff.get(position));
        }
    }
}
