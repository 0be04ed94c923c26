/*
 * Realm-stored prize record whose fields are plain Lombok getters and setters; getDetached passes
 * this object to the copy constructor, which copies every field into an unmanaged instance and
 * sends only the image link through ModelUtil.detach.
 */
package com.ixmerex.fan.model.rewards;

import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Detachable;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import lombok.Getter;
import lombok.Setter;

/**
 * A prize of the rewards program, and the points it costs. Only a redeemable prize can be
 * redeemed.
 */
@RealmClass
public class RewardsInventory extends RealmObject implements Detachable<RewardsInventory> {

    @Ignore
    private final RewardsInventory detached = null;

    @PrimaryKey
    @Getter @Setter
    private String id;

    @Getter @Setter
    private String schoolId;

    @Getter @Setter
    private String title;

    @Getter @Setter
    private String formattedDescription;

    @Getter @Setter
    private String unformattedDescription;

    @Getter @Setter
    private Attachment image;

    /**
     * Boxed Integer, so points and quantity may be null; the copy constructor passes a null
     * through unchanged.
     */
    @Getter @Setter
    private Integer points;

    @Getter @Setter
    private Integer quantity;

    /**
     * Primitive, so a new instance starts as not redeemable until setRedeemable(true) is called.
     */
    @Getter @Setter
    private boolean redeemable;

    @Getter @Setter
    private long _ts;

    @Getter @Setter
    private long _expirationTs;

    public RewardsInventory() {
    }

    /**
     * Copies field by field into a new instance that Realm does not manage; linked objects pass
     * through ModelUtil.detach.
     */
    public RewardsInventory(RewardsInventory src) {
        setId(src.getId());
        setSchoolId(src.getSchoolId());
        setTitle(src.getTitle());
        setFormattedDescription(src.getFormattedDescription());
        setUnformattedDescription(src.getUnformattedDescription());
        setImage(ModelUtil.detach(src.getImage()));
        setPoints(src.getPoints());
        setQuantity(src.getQuantity());
        setRedeemable(src.isRedeemable());
        set_ts(src.get_ts());
        set_expirationTs(src.get_expirationTs());
    }

    @Override
    public RewardsInventory getDetached() {
        // Each call returns a new instance, so two calls never yield the same object.
        return new RewardsInventory(this);
    }
}
