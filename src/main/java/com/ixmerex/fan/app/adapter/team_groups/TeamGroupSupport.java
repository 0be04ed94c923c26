package com.ixmerex.fan.app.adapter.team_groups;

import com.ixmerex.fan.model.group_level.TeamGroup;
import com.ixmerex.fan.model.realm.Team;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the team lists where teams may sit in groups: a single team, or a group with the teams
 * gathered under it.
 */
public class TeamGroupSupport {

    /**
     * One row; the id is the team's or the group's.
     */
    public abstract static class SortedDataBase {

        /**
         * Is true for a SortedGroup and false for a SortedTeam.
         */
        public abstract boolean isGroupedData();

        /**
         * For a SortedTeam this is the team's id, and for a SortedGroup the group's id.
         */
        public abstract String getId();
    }

    public static class SortedTeam extends SortedDataBase {
        public final Team team;

        public SortedTeam(Team team) {
            this.team = team;
        }

        @Override
        public boolean isGroupedData() {
            return false;
        }

        @Override
        public String getId() {
            return team.getId();
        }
    }

    /**
     * A group row. Teams are added one by one as the list is built.
     */
    public static class SortedGroup extends SortedDataBase {
        /**
         * Public and replaceable through putGroup. getId always follows the current group.
         */
        public TeamGroup group;
        public List<Team> teams = new ArrayList<>();

        public SortedGroup(TeamGroup group) {
            this.group = group;
        }

        /**
         * A group met again under the same id replaces the stored one; its teams stay.
         */
        public void putGroup(TeamGroup group) {
            this.group = group;
        }

        public void addTeam(Team team) {
            teams.add(team);
        }

        public int getTeamCount() {
            return teams.size();
        }

        /**
         * Returns the live list, not a copy, so changes through it change the row.
         */
        public List<Team> getTeams() {
            return teams;
        }

        /**
         * The list given here becomes the row's list, and later addTeam calls append to it.
         */
        public void setTeams(List<Team> teams) {
            this.teams = teams;
        }

        /**
         * Empties the list in place, which also empties any list obtained earlier from getTeams.
         */
        public void clearTeams() {
            teams.clear();
        }

        @Override
        public boolean isGroupedData() {
            return true;
        }

        @Override
        public String getId() {
            return group.getId();
        }
    }
}
