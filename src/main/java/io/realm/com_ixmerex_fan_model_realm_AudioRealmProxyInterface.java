/*
 * Ten Audio properties are paired as getter and setter: two linked Attachment objects, two Integer
 * offsets and six strings.
 */
package io.realm;

/**
 * The field accessors of com.ixmerex.fan.model.realm.Audio, in the form Realm's
 * annotation processor gives them; the model implements them over its own fields.
 */
public interface com_ixmerex_fan_model_realm_AudioRealmProxyInterface {

    public String realmGet$bannerExternalUrl();
    /**
     * bannerImage and sponsorLogoIcon are links to Attachment objects; either can be null when
     * nothing is linked.
     */
    public com.ixmerex.fan.model.realm.Attachment realmGet$bannerImage();
    /**
     * startTimeOffsetSeconds and endTimeOffsetSeconds are boxed Integer, so either may be null,
     * and unboxing a null one throws NullPointerException.
     */
    public Integer realmGet$endTimeOffsetSeconds();
    public String realmGet$sourceType();
    public com.ixmerex.fan.model.realm.Attachment realmGet$sponsorLogoIcon();
    public Integer realmGet$startTimeOffsetSeconds();
    public String realmGet$subtitle();
    public String realmGet$title();
    public String realmGet$url();
    public String realmGet$urlType();
    /**
     * Each setter takes a reference type, so every property can be cleared with null.
     */
    public void realmSet$bannerExternalUrl(String value);
    public void realmSet$bannerImage(com.ixmerex.fan.model.realm.Attachment value);
    public void realmSet$endTimeOffsetSeconds(Integer value);
    public void realmSet$sourceType(String value);
    public void realmSet$sponsorLogoIcon(com.ixmerex.fan.model.realm.Attachment value);
    public void realmSet$startTimeOffsetSeconds(Integer value);
    public void realmSet$subtitle(String value);
    public void realmSet$title(String value);
    public void realmSet$url(String value);
    public void realmSet$urlType(String value);
}
