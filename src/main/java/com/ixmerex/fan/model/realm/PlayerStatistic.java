package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;

import lombok.Getter;
import lombok.Setter;

/**
 * One player's line in a game's box score: name, number and the stat tuples, with the players who
 * came in for them.
 */
@RealmClass
public class PlayerStatistic extends RealmObject implements Detachable<PlayerStatistic> {

    @Ignore
    private final PlayerStatistic detached = null;

    @Getter @Setter
    private String name;

    @Getter @Setter
    private String number;

    @Getter @Setter
    private RealmList<StatTuple> statistics;

    /**
     * Elements are of this same type, so detaching one line also detaches every substitute's own
     * statistics and substitutions.
     */
    @Getter @Setter
    private RealmList<PlayerStatistic> substitutions;

    @Getter @Setter
    private boolean substitution;

    public PlayerStatistic() {
    }

    /**
     * Copies field by field into a new instance that Realm does not manage; linked objects pass
     * through ModelUtil.detach.
     */
    public PlayerStatistic(PlayerStatistic src) {
        setName(src.getName());
        setNumber(src.getNumber());
        if (src.getStatistics() != null) {
            setStatistics(new RealmList<StatTuple>());
            for (StatTuple item : src.getStatistics()) {
                statistics.add(ModelUtil.detach(item));
            }
        }
        // A null substitutions list stays null rather than becoming empty.
        if (src.getSubstitutions() != null) {
            setSubstitutions(new RealmList<PlayerStatistic>());
            for (PlayerStatistic item : src.getSubstitutions()) {
                substitutions.add(ModelUtil.detach(item));
            }
        }
        setSubstitution(src.isSubstitution());
    }

    @Override
    public PlayerStatistic getDetached() {
        return new PlayerStatistic(this);
    }
}
