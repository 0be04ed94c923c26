package com.ixmerex.fan.model.realm;

import org.joda.time.DateTime;

/**
 * What schedules and the home screen read from any event, a game or a non-game event (Act).
 */
public interface Event extends Model {

    String getId();

    String getName();

    String getTeamId();

    String getHomeTeamId();

    String getAwayTeamId();

    long getEpoch();

    /**
     * DfpEventAdHelper ignores this setter, so a set epoch is not always read back.
     */
    void setEpoch(long epoch);

    long getEndEpoch();

    long get_ts();

    String getEventTimeNotice();

    Boolean getDateIsTBD();

    boolean isTbd();

    boolean isPriority();

    Integer getRewardPoints();

    String getTournamentName();

    /**
     * DfpEventAdHelper returns null here, so a stage is not guaranteed.
     */
    Game.GameStage gameStage(DateTime now);
}
