/*
 * Thirty Place properties are paired as getter and setter, among them an address, a latitude and
 * longitude pair, four Attachment images, two Relationship links, two IdReference lists and a Tags
 * link.
 */
package io.realm;

/**
 * The field accessors of com.ixmerex.fan.model.realm.Place, in the form Realm's
 * annotation processor gives them; the model implements them over its own fields.
 */
public interface com_ixmerex_fan_model_realm_PlaceRealmProxyInterface {

    /**
     * _expirationTs and _ts are primitive long, so they are never null and hold 0 when never
     * assigned.
     */
    public long realmGet$_expirationTs();
    public com.ixmerex.fan.model.realm.Tags realmGet$_tags();
    public long realmGet$_ts();
    public String realmGet$address();
    public String realmGet$arenaId();
    public com.ixmerex.fan.model.realm.Attachment realmGet$cardImage();
    public String realmGet$city();
    /**
     * deepLinkResource and rewardableLocation use Relationship from
     * com.ixmerex.fan.model.rewards.fragments, not the model.realm package the other links come
     * from; both can be null.
     */
    public com.ixmerex.fan.model.rewards.fragments.Relationship realmGet$deepLinkResource();
    public String realmGet$description();
    /**
     * displayOrder and rewardPoints are boxed Integer; a null one throws NullPointerException when
     * unboxed, so sorting by displayOrder has to place nulls explicitly.
     */
    public Integer realmGet$displayOrder();
    /**
     * geofenceRadius is a nullable Float, whereas latitude and longitude are primitive doubles
     * that hold 0.0 when never assigned.
     */
    public Float realmGet$geofenceRadius();
    public com.ixmerex.fan.model.realm.Attachment realmGet$icon();
    public String realmGet$id();
    public com.ixmerex.fan.model.realm.Attachment realmGet$image();
    /**
     * inventoryIds and sections are typed RealmList<IdReference>, so their elements need no cast,
     * unlike a raw RealmList.
     */
    public RealmList<com.ixmerex.fan.model.realm.IdReference> realmGet$inventoryIds();
    public double realmGet$latitude();
    public com.ixmerex.fan.model.realm.Attachment realmGet$logo();
    public double realmGet$longitude();
    public String realmGet$name();
    public Integer realmGet$rewardPoints();
    public com.ixmerex.fan.model.rewards.fragments.Relationship realmGet$rewardableLocation();
    public String realmGet$schoolId();
    public RealmList<com.ixmerex.fan.model.realm.IdReference> realmGet$sections();
    /**
     * showDirections and springboardToUrl are boxed Boolean; null is possible besides true and
     * false, so test with Boolean.TRUE.equals rather than a bare if.
     */
    public Boolean realmGet$showDirections();
    public Boolean realmGet$springboardToUrl();
    public String realmGet$state();
    public String realmGet$subType();
    public String realmGet$type();
    public String realmGet$url();
    public String realmGet$zip();
    /**
     * Every setter except the four taking long or double accepts null.
     */
    public void realmSet$_expirationTs(long value);
    public void realmSet$_tags(com.ixmerex.fan.model.realm.Tags value);
    public void realmSet$_ts(long value);
    public void realmSet$address(String value);
    public void realmSet$arenaId(String value);
    public void realmSet$cardImage(com.ixmerex.fan.model.realm.Attachment value);
    public void realmSet$city(String value);
    public void realmSet$deepLinkResource(com.ixmerex.fan.model.rewards.fragments.Relationship value);
    public void realmSet$description(String value);
    public void realmSet$displayOrder(Integer value);
    public void realmSet$geofenceRadius(Float value);
    public void realmSet$icon(com.ixmerex.fan.model.realm.Attachment value);
    public void realmSet$id(String value);
    public void realmSet$image(com.ixmerex.fan.model.realm.Attachment value);
    public void realmSet$inventoryIds(RealmList<com.ixmerex.fan.model.realm.IdReference> value);
    public void realmSet$latitude(double value);
    public void realmSet$logo(com.ixmerex.fan.model.realm.Attachment value);
    public void realmSet$longitude(double value);
    public void realmSet$name(String value);
    public void realmSet$rewardPoints(Integer value);
    public void realmSet$rewardableLocation(com.ixmerex.fan.model.rewards.fragments.Relationship value);
    public void realmSet$schoolId(String value);
    public void realmSet$sections(RealmList<com.ixmerex.fan.model.realm.IdReference> value);
    public void realmSet$showDirections(Boolean value);
    public void realmSet$springboardToUrl(Boolean value);
    public void realmSet$state(String value);
    public void realmSet$subType(String value);
    public void realmSet$type(String value);
    public void realmSet$url(String value);
    public void realmSet$zip(String value);
}
