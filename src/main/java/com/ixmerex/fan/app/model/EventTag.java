package com.ixmerex.fan.app.model;

import com.ixmerex.fan.model.realm.Act;
import com.ixmerex.fan.model.realm.Game;

/**
 * Set as a schedule row's view tag so its click listener can open the event's detail screen: the
 * event's id, its team and its sport.
 */
public class EventTag {

    private final String id;
    private final String teamId;
    private final String sport;

    public EventTag(Game game) {
        // The id, team and sport strings are taken once; the tag does not follow later changes to
        // the game.
        this(game.getId(), game.getTeamId(), game.getSport());
    }

    /**
     * Acts carry no sport.
     */
    public EventTag(Act act) {
        // Sport is null for every act tag, so readers of getSport must handle null.
        this(act.getId(), act.getTeamId(), null);
    }

    private EventTag(String id, String teamId, String sport) {
        this.id = id;
        this.teamId = teamId;
        this.sport = sport;
    }

    public String getId() {
        return id;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getSport() {
        return sport;
    }
}
