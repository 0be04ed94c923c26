/*
 * Stands in for an Event in a schedule's list to mark where an ad row goes. Every getter returns
 * null, 0 or false, and setEpoch discards its argument, so the object holds no state and needs no
 * setup.
 */
package com.ixmerex.fan.model.realm;

import org.joda.time.DateTime;

/**
 * Placeholder put among a schedule's events where an ad row goes. It is no stored event: it has
 * no id, name, teams or time.
 */
public class DfpEventAdHelper implements Event {

    @Override
    public String getId() {
        return null;
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public String getTeamId() {
        return null;
    }

    @Override
    public String getHomeTeamId() {
        return null;
    }

    @Override
    public String getAwayTeamId() {
        return null;
    }

    @Override
    public long getEpoch() {
        // An epoch of 0 is the start of Unix time, not a real event time.
        return 0;
    }

    @Override
    public void setEpoch(long epoch) {
    }

    @Override
    public long getEndEpoch() {
        return 0;
    }

    @Override
    public long get_ts() {
        return 0;
    }

    @Override
    public long get_expirationTs() {
        return 0;
    }

    @Override
    public String getType() {
        return null;
    }

    @Override
    public String getDescription() {
        return null;
    }

    @Override
    public Attachment getImage() {
        return null;
    }

    @Override
    public String getEventTimeNotice() {
        return null;
    }

    @Override
    public Boolean getDateIsTBD() {
        // A Boolean false, not null, so callers that unbox it get no null.
        return false;
    }

    @Override
    public boolean isTbd() {
        return false;
    }

    @Override
    public boolean isPriority() {
        return false;
    }

    @Override
    public Integer getRewardPoints() {
        return null;
    }

    @Override
    public String getTournamentName() {
        return null;
    }

    @Override
    public Game.GameStage gameStage(DateTime now) {
        // Returns null for every value of now, not NON_GAME_EVENT, so any code that reads the
        // stage of a list entry must handle null.
        return null;
    }
}
