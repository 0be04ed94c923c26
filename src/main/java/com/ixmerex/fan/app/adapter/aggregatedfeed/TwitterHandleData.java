package com.ixmerex.fan.app.adapter.aggregatedfeed;

import com.ixmerex.fan.model.realm.Team;

/**
 * A Twitter handle of the feed, with the team it belongs to, or no team for the school's own.
 */
public class TwitterHandleData {
    private final Team team;
    private final String handle;

    public TwitterHandleData(Team team, String handle) {
        this.team = team;
        // Surrounding whitespace is trimmed; a null handle stays null.
        this.handle = handle == null ? null : handle.trim();
    }

    public Team getTeam() {
        return team;
    }

    public String getHandle() {
        return handle;
    }
}
