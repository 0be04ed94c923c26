package com.ixmerex.fan.model.rewards;

import com.ixmerex.fan.model.realm.Detachable;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import lombok.Getter;
import lombok.Setter;

/**
 * The points a rewardable action is worth, by the id of the team, event or place it belongs to.
 */
@RealmClass
public class RewardablePoints extends RealmObject implements Detachable<RewardablePoints> {

    @Ignore
    private final RewardablePoints detached = null;

    @PrimaryKey
    @Getter @Setter
    private String id;

    @Getter @Setter
    private String schoolId;

    @Getter @Setter
    private String type;

    /**
     * Integer rather than int, so a missing value stays null; unboxing it without a check throws.
     */
    @Getter @Setter
    private Integer points;

    public RewardablePoints() {
    }

    /**
     * Copies field by field into a new instance that Realm does not manage; linked objects pass
     * through ModelUtil.detach.
     */
    public RewardablePoints(RewardablePoints src) {
        setId(src.getId());
        setSchoolId(src.getSchoolId());
        setType(src.getType());
        setPoints(src.getPoints());
    }

    @Override
    public RewardablePoints getDetached() {
        // Returns a new unmanaged copy on every call.
        return new RewardablePoints(this);
    }
}
