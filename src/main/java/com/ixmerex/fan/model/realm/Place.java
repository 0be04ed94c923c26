/*
 * Defines a Realm-persisted location record with identity, timestamps, address and coordinate
 * fields, images, optional reward and link settings, and two lists of id references. Each public
 * getter and setter forwards to a matching realmGet$/realmSet$ method, which reads or writes the
 * Java field on a plain instance. Routing every access through these methods lets a
 * Realm-generated proxy subclass redirect reads and writes to stored data. getDetached, through
 * the copy constructor, produces a plain copy whose nested objects pass through ModelUtil.detach
 * and whose lists are rebuilt element by element.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.rewards.fragments.Relationship;
import com.google.android.gms.maps.model.LatLng;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.Required;
import io.realm.com_ixmerex_fan_model_realm_PlaceRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Stored by Realm as its own class; the generated proxy interface it implements declares the
 * realmGet$ and realmSet$ accessors overridden below.
 */
@RealmClass
public class Place extends RealmObject implements CardModel, Detachable<Place>,
        com_ixmerex_fan_model_realm_PlaceRealmProxyInterface {

    @PrimaryKey
    @Required
    private String id;
    /**
     * _ts and _expirationTs are exposed through CardModel overrides; as primitive longs they read
     * 0 when never set.
     */
    private long _ts;
    private long _expirationTs;
    private Tags _tags;
    /**
     * type is required, so Realm rejects a null value for it when the object is written.
     */
    @Required
    private String type;
    private String name;
    private String description;
    private Attachment image;
    /**
     * subType is indexed, which speeds Realm queries that filter on it, and required, so it cannot
     * be stored as null.
     */
    @Index
    @Required
    private String subType;
    private String arenaId;
    /**
     * latitude and longitude are primitive doubles, so an unset place reports 0.0 for both rather
     * than null; getLocation combines them.
     */
    private double latitude;
    private double longitude;
    private String address;
    private String city;
    private String state;
    private String zip;
    private Attachment logo;
    private Attachment cardImage;
    /**
     * Both id-reference lists are Realm collections of IdReference objects; the copy constructor
     * replaces them with fresh lists rather than reusing obj's.
     */
    private RealmList<IdReference> inventoryIds;
    private RealmList<IdReference> sections;
    /**
     * The boxed types from here on (Integer, Float, Boolean) let a missing value stay null instead
     * of collapsing to 0 or false.
     */
    private Integer rewardPoints;
    private Relationship rewardableLocation;
    private Float geofenceRadius;
    private String url;
    private Boolean springboardToUrl;
    private Boolean showDirections;
    private Relationship deepLinkResource;
    private Attachment icon;
    private String schoolId;
    private Integer displayOrder;

    /**
     * Equals the name of the displayOrder field, for code that must refer to that field by a
     * string.
     */
    public static final String DISPLAY_ORDER = "displayOrder";

    @Ignore
    private final Place detached;

    /**
     * Realm requires a public no-argument constructor to create instances. When this object is a
     * Realm proxy, injecting the object context ties it to its Realm; on a plain instance the
     * check is false and nothing happens.
     */
    public Place() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.detached = null;
    }

    public String getAddress() {
        return realmGet$address();
    }

    public String getArenaId() {
        return realmGet$arenaId();
    }

    @Override
    public Attachment getCardImage() {
        return realmGet$cardImage();
    }

    public String getCity() {
        return realmGet$city();
    }

    public Relationship getDeepLinkResource() {
        return realmGet$deepLinkResource();
    }

    @Override
    public String getDescription() {
        return realmGet$description();
    }

    public Integer getDisplayOrder() {
        return realmGet$displayOrder();
    }

    public Float getGeofenceRadius() {
        return realmGet$geofenceRadius();
    }

    public Attachment getIcon() {
        return realmGet$icon();
    }

    @Override
    public String getId() {
        return realmGet$id();
    }

    @Override
    public Attachment getImage() {
        return realmGet$image();
    }

    public RealmList<IdReference> getInventoryIds() {
        return realmGet$inventoryIds();
    }

    public double getLatitude() {
        return realmGet$latitude();
    }

    /**
     * Builds a new LatLng on each call, so later setLatitude or setLongitude calls do not change
     * an earlier result. LatLng clamps latitude to -90..90 and wraps longitude into -180..180, so
     * a stored longitude of 190 comes back as -170; unset coordinates give 0,0.
     */
    public LatLng getLocation() {
        return new LatLng(realmGet$latitude(), realmGet$longitude());
    }

    public Attachment getLogo() {
        return realmGet$logo();
    }

    public double getLongitude() {
        return realmGet$longitude();
    }

    @Override
    public String getName() {
        return realmGet$name();
    }

    public Integer getRewardPoints() {
        return realmGet$rewardPoints();
    }

    public Relationship getRewardableLocation() {
        return realmGet$rewardableLocation();
    }

    public String getSchoolId() {
        return realmGet$schoolId();
    }

    public RealmList<IdReference> getSections() {
        return realmGet$sections();
    }

    public Boolean getShowDirections() {
        return realmGet$showDirections();
    }

    public Boolean getSpringboardToUrl() {
        return realmGet$springboardToUrl();
    }

    public String getState() {
        return realmGet$state();
    }

    public String getSubType() {
        return realmGet$subType();
    }

    @Override
    public String getType() {
        return realmGet$type();
    }

    public String getUrl() {
        return realmGet$url();
    }

    public String getZip() {
        return realmGet$zip();
    }

    @Override
    public long get_expirationTs() {
        return realmGet$_expirationTs();
    }

    public Tags get_tags() {
        return realmGet$_tags();
    }

    @Override
    public long get_ts() {
        return realmGet$_ts();
    }

    /**
     * On a plain instance this returns the Java field; a Realm proxy overrides it to read the
     * stored value, which is why the public getters call it instead of reading the field.
     */
    @Override
    public long realmGet$_expirationTs() {
        return _expirationTs;
    }

    @Override
    public Tags realmGet$_tags() {
        return _tags;
    }

    @Override
    public long realmGet$_ts() {
        return _ts;
    }

    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public String realmGet$arenaId() {
        return arenaId;
    }

    @Override
    public Attachment realmGet$cardImage() {
        return cardImage;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public Relationship realmGet$deepLinkResource() {
        return deepLinkResource;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public Integer realmGet$displayOrder() {
        return displayOrder;
    }

    @Override
    public Float realmGet$geofenceRadius() {
        return geofenceRadius;
    }

    @Override
    public Attachment realmGet$icon() {
        return icon;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public Attachment realmGet$image() {
        return image;
    }

    @Override
    public RealmList<IdReference> realmGet$inventoryIds() {
        return inventoryIds;
    }

    @Override
    public double realmGet$latitude() {
        return latitude;
    }

    @Override
    public Attachment realmGet$logo() {
        return logo;
    }

    @Override
    public double realmGet$longitude() {
        return longitude;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public Integer realmGet$rewardPoints() {
        return rewardPoints;
    }

    @Override
    public Relationship realmGet$rewardableLocation() {
        return rewardableLocation;
    }

    @Override
    public String realmGet$schoolId() {
        return schoolId;
    }

    @Override
    public RealmList<IdReference> realmGet$sections() {
        return sections;
    }

    @Override
    public Boolean realmGet$showDirections() {
        return showDirections;
    }

    @Override
    public Boolean realmGet$springboardToUrl() {
        return springboardToUrl;
    }

    @Override
    public String realmGet$state() {
        return state;
    }

    @Override
    public String realmGet$subType() {
        return subType;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public String realmGet$zip() {
        return zip;
    }

    /**
     * On a plain instance this writes the field; a proxy override writes to the database instead,
     * which Realm allows only inside a write transaction.
     */
    @Override
    public void realmSet$_expirationTs(long expirationTs) {
        this._expirationTs = expirationTs;
    }

    @Override
    public void realmSet$_tags(Tags tags) {
        this._tags = tags;
    }

    @Override
    public void realmSet$_ts(long ts) {
        this._ts = ts;
    }

    @Override
    public void realmSet$address(String address) {
        this.address = address;
    }

    @Override
    public void realmSet$arenaId(String arenaId) {
        this.arenaId = arenaId;
    }

    @Override
    public void realmSet$cardImage(Attachment cardImage) {
        this.cardImage = cardImage;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public void realmSet$deepLinkResource(Relationship deepLinkResource) {
        this.deepLinkResource = deepLinkResource;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$displayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    @Override
    public void realmSet$geofenceRadius(Float geofenceRadius) {
        this.geofenceRadius = geofenceRadius;
    }

    @Override
    public void realmSet$icon(Attachment icon) {
        this.icon = icon;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$image(Attachment image) {
        this.image = image;
    }

    @Override
    public void realmSet$inventoryIds(RealmList<IdReference> inventoryIds) {
        this.inventoryIds = inventoryIds;
    }

    @Override
    public void realmSet$latitude(double latitude) {
        this.latitude = latitude;
    }

    @Override
    public void realmSet$logo(Attachment logo) {
        this.logo = logo;
    }

    @Override
    public void realmSet$longitude(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$rewardPoints(Integer rewardPoints) {
        this.rewardPoints = rewardPoints;
    }

    @Override
    public void realmSet$rewardableLocation(Relationship rewardableLocation) {
        this.rewardableLocation = rewardableLocation;
    }

    @Override
    public void realmSet$schoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    @Override
    public void realmSet$sections(RealmList<IdReference> sections) {
        this.sections = sections;
    }

    @Override
    public void realmSet$showDirections(Boolean showDirections) {
        this.showDirections = showDirections;
    }

    @Override
    public void realmSet$springboardToUrl(Boolean springboardToUrl) {
        this.springboardToUrl = springboardToUrl;
    }

    @Override
    public void realmSet$state(String state) {
        this.state = state;
    }

    @Override
    public void realmSet$subType(String subType) {
        this.subType = subType;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    @Override
    public void realmSet$zip(String zip) {
        this.zip = zip;
    }

    /**
     * Public setters forward to the realmSet$ methods so the same call works on both unmanaged and
     * managed instances.
     */
    public void setAddress(String address) {
        realmSet$address(address);
    }

    public void setArenaId(String arenaId) {
        realmSet$arenaId(arenaId);
    }

    public void setCardImage(Attachment cardImage) {
        realmSet$cardImage(cardImage);
    }

    public void setCity(String city) {
        realmSet$city(city);
    }

    public void setDeepLinkResource(Relationship deepLinkResource) {
        realmSet$deepLinkResource(deepLinkResource);
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public void setDisplayOrder(Integer displayOrder) {
        realmSet$displayOrder(displayOrder);
    }

    public void setGeofenceRadius(Float geofenceRadius) {
        realmSet$geofenceRadius(geofenceRadius);
    }

    public void setIcon(Attachment icon) {
        realmSet$icon(icon);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setImage(Attachment image) {
        realmSet$image(image);
    }

    public void setInventoryIds(RealmList<IdReference> inventoryIds) {
        realmSet$inventoryIds(inventoryIds);
    }

    public void setLatitude(double latitude) {
        realmSet$latitude(latitude);
    }

    public void setLogo(Attachment logo) {
        realmSet$logo(logo);
    }

    public void setLongitude(double longitude) {
        realmSet$longitude(longitude);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setRewardPoints(Integer rewardPoints) {
        realmSet$rewardPoints(rewardPoints);
    }

    public void setRewardableLocation(Relationship rewardableLocation) {
        realmSet$rewardableLocation(rewardableLocation);
    }

    public void setSchoolId(String schoolId) {
        realmSet$schoolId(schoolId);
    }

    public void setSections(RealmList<IdReference> sections) {
        realmSet$sections(sections);
    }

    public void setShowDirections(Boolean showDirections) {
        realmSet$showDirections(showDirections);
    }

    public void setSpringboardToUrl(Boolean springboardToUrl) {
        realmSet$springboardToUrl(springboardToUrl);
    }

    public void setState(String state) {
        realmSet$state(state);
    }

    public void setSubType(String subType) {
        realmSet$subType(subType);
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    public void setZip(String zip) {
        realmSet$zip(zip);
    }

    public void set_expirationTs(long expirationTs) {
        realmSet$_expirationTs(expirationTs);
    }

    public void set_tags(Tags tags) {
        realmSet$_tags(tags);
    }

    public void set_ts(long ts) {
        realmSet$_ts(ts);
    }

    /**
     * Each call builds a new Place through the copy constructor; since that is created with new
     * Place rather than by Realm, the result is a plain instance whose values live in its Java
     * fields.
     */
    @Override
    public Place getDetached() {
        return new Place(this);
    }

    /**
     * Reads every value of obj through its public getters, so obj may be a managed proxy and its
     * values are fetched at this moment. When reached from getDetached this is a plain Place, so
     * the proxy branch is skipped and each setter writes this instance's own fields.
     */
    public Place(Place obj) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.detached = null;
        set_ts(obj.get_ts());
        set_expirationTs(obj.get_expirationTs());
        setId(obj.getId());
        setType(obj.getType());
        setName(obj.getName());
        setDescription(obj.getDescription());
        setImage(ModelUtil.detach(obj.getImage()));
        set_tags(ModelUtil.detach(obj.get_tags()));
        setSubType(obj.getSubType());
        setArenaId(obj.getArenaId());
        setLatitude(obj.getLatitude());
        setLongitude(obj.getLongitude());
        setAddress(obj.getAddress());
        setCity(obj.getCity());
        setState(obj.getState());
        setZip(obj.getZip());
        setLogo(ModelUtil.detach(obj.getLogo()));
        setCardImage(ModelUtil.detach(obj.getCardImage()));
        // A new unmanaged RealmList is installed before the loop because the loop appends through
        // realmGet$inventoryIds(). obj.getInventoryIds() must be non-null, as the enhanced for
        // throws NullPointerException on a null list; an empty source list leaves an empty copy.
        setInventoryIds(new RealmList<IdReference>());
        for (final IdReference idReference : obj.getInventoryIds()) {
            // Each element is detached individually and cast back to IdReference, so the new list
            // holds converted elements in the same order as obj's.
            realmGet$inventoryIds().add((IdReference)ModelUtil.detach(idReference));
        }
        // Same rebuild for sections, with the same non-null requirement on obj's list.
        setSections(new RealmList<IdReference>());
        for (final IdReference idReference : obj.getSections()) {
            realmGet$sections().add((IdReference)ModelUtil.detach(idReference));
        }
        // The remaining fields are assigned as obj's getters return them, with object fields
        // passed through ModelUtil.detach.
        setRewardPoints(obj.getRewardPoints());
        setRewardableLocation(ModelUtil.detach(obj.getRewardableLocation()));
        setGeofenceRadius(obj.getGeofenceRadius());
        setUrl(obj.getUrl());
        setSpringboardToUrl(obj.getSpringboardToUrl());
        setShowDirections(obj.getShowDirections());
        setDeepLinkResource(ModelUtil.detach(obj.getDeepLinkResource()));
        setIcon(ModelUtil.detach(obj.getIcon()));
        setSchoolId(obj.getSchoolId());
        // A null displayOrder on obj stays null in the copy rather than becoming 0, because the
        // boxed Integer is passed through unchanged.
        setDisplayOrder(obj.getDisplayOrder());
    }
}
