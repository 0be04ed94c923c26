/*
 * Holds an arena record stored by Realm: location, address, geofence radius, media attachments,
 * tags and reward flags. The class is also annotated for Parceler. Equality and hash code depend
 * only on id, so two instances with the same id count as equal whatever their other fields hold.
 * getDetached returns a copy built by the copy constructor, which passes the image, arena icon and
 * tags through ModelUtil.detach and copies the rest of the fields directly.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import com.google.android.gms.maps.model.LatLng;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.Required;

import org.parceler.Parcel;

@Parcel
@RealmClass
public class Arena extends RealmObject implements Model, Detachable {

    /**
     * Holds the same text as the name field's identifier.
     */
    public static final String NAME = "name";

    private long _ts;
    private long _expirationTs;
    private Tags _tags;
    /**
     * id is the Realm primary key and may not be null. The no-arg constructor leaves it null, so
     * it must be set before the object is stored.
     */
    @PrimaryKey
    @Required
    private String id;
    /**
     * Realm also requires type to be non-null.
     */
    @Required
    private String type;
    private String name;
    private String description;
    private Attachment image;
    private Attachment arenaIcon;
    private double latitude;
    private double longitude;
    private float geofenceRadius;
    private String address;
    private String city;
    private String state;
    private String zip;
    private String ticketmasterId;
    private String schoolId;
    /**
     * Boxed, so there are three states: true, false and unset (null).
     */
    private Boolean rewardable;
    /**
     * This field has no getter or setter here, so the copy constructor reads it directly from the
     * source arena.
     */
    private Boolean disableRewardGeofence;
    private int icon;

    @Ignore
    private final Arena detached;

    /**
     * Leaves every field at its default. Arena$$Parcelable.read uses this constructor and then
     * fills the fields through the setters.
     */
    public Arena() {
        detached = null;
    }

    /**
     * Copies field by field into a new instance that Realm does not manage. Image, arena icon and
     * tags pass through ModelUtil.detach, while every other field is copied as it stands.
     */
    public Arena(Arena arena) {
        detached = null;
        set_ts(arena.get_ts());
        set_expirationTs(arena.get_expirationTs());
        setId(arena.getId());
        setType(arena.getType());
        setName(arena.getName());
        setDescription(arena.getDescription());
        setImage(ModelUtil.detach(arena.getImage()));
        set_tags(ModelUtil.detach(arena.get_tags()));
        setLatitude(arena.getLatitude());
        setLongitude(arena.getLongitude());
        setGeofenceRadius(arena.getGeofenceRadius());
        setAddress(arena.getAddress());
        setCity(arena.getCity());
        setState(arena.getState());
        setZip(arena.getZip());
        setIcon(arena.getIcon());
        setTicketmasterId(arena.getTicketmasterId());
        setRewardable(arena.getRewardable());
        disableRewardGeofence = arena.disableRewardGeofence;
        setArenaIcon(ModelUtil.detach(arena.getArenaIcon()));
        setSchoolId(arena.getSchoolId());
    }

    @Override
    public long get_ts() {
        return _ts;
    }

    public void set_ts(long _ts) {
        this._ts = _ts;
    }

    @Override
    public long get_expirationTs() {
        return _expirationTs;
    }

    public void set_expirationTs(long _expirationTs) {
        this._expirationTs = _expirationTs;
    }

    public Tags get_tags() {
        return _tags;
    }

    public void set_tags(Tags _tags) {
        this._tags = _tags;
    }

    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public Attachment getImage() {
        return image;
    }

    public void setImage(Attachment image) {
        this.image = image;
    }

    /**
     * Builds a new LatLng from the current coordinates on each call, so later coordinate changes
     * are not reflected in a LatLng returned earlier.
     */
    public LatLng getLatLng() {
        return new LatLng(getLatitude(), getLongitude());
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public float getGeofenceRadius() {
        return geofenceRadius;
    }

    public void setGeofenceRadius(float geofenceRadius) {
        this.geofenceRadius = geofenceRadius;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getTicketmasterId() {
        return ticketmasterId;
    }

    public void setTicketmasterId(String ticketmasterId) {
        this.ticketmasterId = ticketmasterId;
    }

    public Boolean getRewardable() {
        return rewardable;
    }

    public void setRewardable(Boolean rewardable) {
        this.rewardable = rewardable;
    }

    public Attachment getArenaIcon() {
        return arenaIcon;
    }

    public void setArenaIcon(Attachment arenaIcon) {
        this.arenaIcon = arenaIcon;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        // instanceof rather than a class comparison lets a Realm-managed proxy subclass equal a
        // plain Arena with the same id.
        if (!(o instanceof Arena)) return false;

        Arena arena = (Arena) o;

        // Only ids are compared, and two arenas whose ids are both null count as equal.
        return getId() != null ? getId().equals(arena.getId()) : arena.getId() == null;
    }

    @Override
    public int hashCode() {
        // Returns 0 for a null id, which keeps the hash consistent with equals.
        return getId() != null ? getId().hashCode() : 0;
    }

    @Override
    public Arena getDetached() {
        return new Arena(this);
    }
}
