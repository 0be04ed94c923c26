/*
 * Holds one persisted section record: an id, timestamps, tags, a type, a name, a description, an
 * image, a coordinate pair, the owning arenaId, a number and a category. Accessors are partly
 * hand-written and partly generated by Lombok. getDetached builds a fresh object through the copy
 * constructor, which reads each persisted field through getters and routes image and tags through
 * ModelUtil.detach, so the result is created with new rather than bound to a Realm.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import com.google.android.gms.maps.model.LatLng;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.Required;
import lombok.Getter;
import lombok.Setter;

@RealmClass
public class Section extends RealmObject implements Model, Detachable<Section> {
    public static final String NAME = "name";

    @Ignore
    private final Section detached;

    @PrimaryKey @Required
    @Getter @Setter
    private String id;

    @Getter @Setter
    private long _ts;

    @Getter @Setter
    private long _expirationTs;

    @Getter @Setter
    private Tags _tags;

    @Required
    private String type;

    private String name;

    private String description;

    private Attachment image;

    private double latitude;

    private double longitude;

    @Required @Getter @Setter
    private String arenaId;

    @Getter @Setter
    private int number;

    @Getter @Setter
    private String category;

    /**
     * Realm needs this public no-argument constructor to create instances.
     */
    public Section() {
        this.detached = null;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Attachment getImage() {
        return this.image;
    }

    public void setImage(Attachment image) {
        this.image = image;
    }

    public double getLatitude() {
        return this.latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return this.longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /**
     * Builds a new LatLng on each call; coordinates that were never set give (0, 0), and LatLng
     * clamps latitude and wraps longitude, so a stored longitude of 190 comes back as -170.
     */
    public LatLng getLocation() {
        return new LatLng(this.latitude, this.longitude);
    }

    @Override
    public Section getDetached() {
        return new Section(this);
    }

    /**
     * Reads through getters rather than fields because the values of a managed source are reached
     * through its accessors.
     */
    public Section(Section section) {
        this.detached = null;

        set_ts(section.get_ts());
        set_expirationTs(section.get_expirationTs());

        setId(section.getId());
        setType(section.getType());
        setName(section.getName());
        setDescription(section.getDescription());
        setImage(ModelUtil.detach(section.getImage()));
        set_tags(ModelUtil.detach(section.get_tags()));
        setLatitude(section.getLatitude());
        setLongitude(section.getLongitude());
        setArenaId(section.getArenaId());
        setNumber(section.getNumber());
        setCategory(section.getCategory());
    }
}
