/*
 * Declares the getter and setter pairs for a video record that Realm reads and writes, from a
 * stored row through Realm's proxy or from the model's fields when unmanaged. Each of the sixteen
 * fields has one getter and one setter of the same type.
 */
package io.realm;

/**
 * The field accessors of com.ixmerex.fan.model.realm.Video, in the form Realm's
 * annotation processor gives them; the model implements them over its own fields.
 */
public interface com_ixmerex_fan_model_realm_VideoRealmProxyInterface {

    public String realmGet$accessType();
    public String realmGet$category();
    /**
     * createdAt is a 32-bit int while epoch is a 64-bit long; both are primitive, so neither can
     * be null and each reads 0 when unset.
     */
    public int realmGet$createdAt();
    /**
     * duration is boxed, so unlike createdAt it can read null.
     */
    public Integer realmGet$duration();
    public long realmGet$epoch();
    public String realmGet$formattedDescription();
    public String realmGet$playlistId();
    public String realmGet$sourceType();
    public String realmGet$sponsorExternalUrl();
    /**
     * sponsorImage, sponsorLogoIcon and thumbnail are links to Attachment objects and read null
     * when unset.
     */
    public com.ixmerex.fan.model.realm.Attachment realmGet$sponsorImage();
    public com.ixmerex.fan.model.realm.Attachment realmGet$sponsorLogoIcon();
    public String realmGet$subtitle();
    public com.ixmerex.fan.model.realm.Attachment realmGet$thumbnail();
    public String realmGet$title();
    public String realmGet$unformattedDescription();
    public String realmGet$url();
    public void realmSet$accessType(String value);
    public void realmSet$category(String value);
    public void realmSet$createdAt(int value);
    public void realmSet$duration(Integer value);
    public void realmSet$epoch(long value);
    public void realmSet$formattedDescription(String value);
    public void realmSet$playlistId(String value);
    public void realmSet$sourceType(String value);
    public void realmSet$sponsorExternalUrl(String value);
    public void realmSet$sponsorImage(com.ixmerex.fan.model.realm.Attachment value);
    public void realmSet$sponsorLogoIcon(com.ixmerex.fan.model.realm.Attachment value);
    public void realmSet$subtitle(String value);
    public void realmSet$thumbnail(com.ixmerex.fan.model.realm.Attachment value);
    public void realmSet$title(String value);
    public void realmSet$unformattedDescription(String value);
    public void realmSet$url(String value);
}
