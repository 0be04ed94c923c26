package com.ixmerex.fan.model.rewards;

import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Detachable;
import com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import lombok.Getter;
import lombok.Setter;

/**
 * The rewards leaderboard of a school, its users in rank order.
 */
@RealmClass
public class RewardsLeaderboard extends RealmObject implements Detachable<RewardsLeaderboard> {

    @Ignore
    private final RewardsLeaderboard detached = null;

    @PrimaryKey
    @Getter @Setter
    private String id;

    @Getter @Setter
    private String schoolId;

    /**
     * Users in rank order; the copy constructor keeps that order.
     */
    @Getter @Setter
    private RealmList<LeaderBoardUser> users;

    public RewardsLeaderboard() {
    }

    /**
     * Copies field by field into a new instance that Realm does not manage; linked objects pass
     * through ModelUtil.detach.
     */
    public RewardsLeaderboard(RewardsLeaderboard src) {
        setId(src.getId());
        setSchoolId(src.getSchoolId());
        // A null list stays null in the copy; an empty list becomes a new empty list.
        if (src.getUsers() != null) {
            setUsers(new RealmList<LeaderBoardUser>());
            for (LeaderBoardUser item : src.getUsers()) {
                // Appends to the list just set, so the order matches the source and each user is
                // detached.
                users.add(ModelUtil.detach(item));
            }
        }
    }

    @Override
    public RewardsLeaderboard getDetached() {
        return new RewardsLeaderboard(this);
    }
}
