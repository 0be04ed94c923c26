/*
 * Holds a game's player box scores in four lists of PlayerStatistic. The copy constructor builds
 * an unmanaged copy one list at a time, and getDetached only wraps it. getHome and getAway hand
 * back the same lists as getHomeTeam and getAwayTeam, under shorter names.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;

import lombok.Getter;
import lombok.Setter;

/**
 * Player box scores of a game, by side. The home and away lists follow the venue; team and
 * opponent follow the school's side.
 */
@RealmClass
public class PlayerStatistics extends RealmObject implements Detachable<PlayerStatistics> {

    @Ignore
    private final PlayerStatistics detached = null;

    @Getter @Setter
    private RealmList<PlayerStatistic> homeTeam;

    @Getter @Setter
    private RealmList<PlayerStatistic> awayTeam;

    @Getter @Setter
    private RealmList<PlayerStatistic> team;

    @Getter @Setter
    private RealmList<PlayerStatistic> opponent;

    public PlayerStatistics() {
    }

    /**
     * Copies field by field into a new instance that Realm does not manage; linked objects pass
     * through ModelUtil.detach.
     */
    public PlayerStatistics(PlayerStatistics src) {
        // A null list in the source stays null in the copy instead of becoming empty, so a side
        // with no data still reads as null; the other three lists follow the same rule.
        if (src.getHomeTeam() != null) {
            setHomeTeam(new RealmList<PlayerStatistic>());
            for (PlayerStatistic item : src.getHomeTeam()) {
                homeTeam.add(ModelUtil.detach(item));
            }
        }
        if (src.getAwayTeam() != null) {
            setAwayTeam(new RealmList<PlayerStatistic>());
            for (PlayerStatistic item : src.getAwayTeam()) {
                awayTeam.add(ModelUtil.detach(item));
            }
        }
        if (src.getTeam() != null) {
            setTeam(new RealmList<PlayerStatistic>());
            for (PlayerStatistic item : src.getTeam()) {
                team.add(ModelUtil.detach(item));
            }
        }
        if (src.getOpponent() != null) {
            setOpponent(new RealmList<PlayerStatistic>());
            for (PlayerStatistic item : src.getOpponent()) {
                opponent.add(ModelUtil.detach(item));
            }
        }
    }

    @Override
    public PlayerStatistics getDetached() {
        return new PlayerStatistics(this);
    }


    /**
     * Returns the very list held in homeTeam, not a copy, so changes made through it show in
     * getHomeTeam too; getAway does the same for awayTeam.
     */
    public RealmList<PlayerStatistic> getHome() {
        return homeTeam;
    }

    public RealmList<PlayerStatistic> getAway() {
        return awayTeam;
    }
}
