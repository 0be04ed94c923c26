package com.ixmerex.fan.model.rewards;

import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Detachable;
import com.ixmerex.fan.model.rewards.fragments.Relationship;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import lombok.Getter;
import lombok.Setter;

/**
 * One entry of a user's points history: points earned (credit) or spent (debit), with what they
 * came from.
 */
@RealmClass
public class RewardsCreditDebit extends RealmObject implements Detachable<RewardsCreditDebit> {

    @Ignore
    private final RewardsCreditDebit detached = null;

    @PrimaryKey
    @Getter @Setter
    private String id;

    @Getter @Setter
    private String schoolId;

    @Getter @Setter
    private String type;

    /**
     * A primitive int, so an unset value reads as 0, never null.
     */
    @Getter @Setter
    private int points;

    @Getter @Setter
    private String title;

    /**
     * A linked Realm object; the copy constructor hands it to ModelUtil.detach.
     */
    @Getter @Setter
    private Relationship pointsSource;

    @Getter @Setter
    private long createdAt;

    public RewardsCreditDebit() {
    }

    /**
     * Copies field by field into a new instance that Realm does not manage; linked objects pass
     * through ModelUtil.detach.
     */
    public RewardsCreditDebit(RewardsCreditDebit src) {
        setId(src.getId());
        setSchoolId(src.getSchoolId());
        setType(src.getType());
        setPoints(src.getPoints());
        setTitle(src.getTitle());
        // A plain reference here would share the source's linked object, so it goes through
        // ModelUtil.detach like every link.
        setPointsSource(ModelUtil.detach(src.getPointsSource()));
        setCreatedAt(src.getCreatedAt());
    }

    @Override
    public RewardsCreditDebit getDetached() {
        return new RewardsCreditDebit(this);
    }


    /**
     * What the points came from: the event, place or prize the entry names.
     */
    public Relationship getSource() {
        // Reads the same field as getPointsSource, so both return the same object.
        return pointsSource;
    }
}
