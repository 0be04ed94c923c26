/*
 * A Realm-stored group of teams that counts as a single entry of the teams list, through
 * TeamBaseObject. Values come in through the Lombok setters, and getDetached hands out a copy
 * Realm does not manage by way of the copy constructor.
 */
package com.ixmerex.fan.model.group_level;

import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Detachable;
import com.ixmerex.fan.model.realm.Model;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.Required;

import lombok.Getter;
import lombok.Setter;

/**
 * A group of teams (all soccer teams, say) shown as one entry of the teams list, with its teams
 * listed under it.
 */
@RealmClass
public class TeamGroup extends RealmObject implements TeamBaseObject, Model, Detachable<TeamGroup> {

    @Ignore
    private final TeamGroup detached = null;

    @PrimaryKey
    @Required
    @Getter @Setter
    private String id;

    @Getter @Setter
    private String schoolId;

    @Getter @Setter
    private String name;

    @Getter @Setter
    private String title;

    @Getter @Setter
    private String type;

    @Getter @Setter
    private String description;

    @Getter @Setter
    private Attachment image;

    /**
     * An Integer, so the order may be null when none was given.
     */
    @Getter @Setter
    private Integer displayOrder;

    @Getter @Setter
    private Attachment cardImage;

    @Getter @Setter
    private Attachment sportIconImage;

    @Getter @Setter
    private long _ts;

    @Getter @Setter
    private long _expirationTs;

    public TeamGroup() {
    }

    /**
     * Copies field by field into a new instance that Realm does not manage; linked objects pass
     * through ModelUtil.detach.
     */
    public TeamGroup(TeamGroup src) {
        // Plain values are copied as they are, while the three Attachment links (image, cardImage,
        // sportIconImage) each go through ModelUtil.detach.
        setId(src.getId());
        setSchoolId(src.getSchoolId());
        setName(src.getName());
        setTitle(src.getTitle());
        setType(src.getType());
        setDescription(src.getDescription());
        setImage(ModelUtil.detach(src.getImage()));
        setDisplayOrder(src.getDisplayOrder());
        setCardImage(ModelUtil.detach(src.getCardImage()));
        setSportIconImage(ModelUtil.detach(src.getSportIconImage()));
        set_ts(src.get_ts());
        set_expirationTs(src.get_expirationTs());
    }

    @Override
    public TeamGroup getDetached() {
        // Builds a new copy on each call, so two calls give two distinct objects.
        return new TeamGroup(this);
    }

    @Override
    public boolean isGroup() {
        // Always true for every TeamGroup, which marks this entry of the teams list as a group.
        return true;
    }
}
