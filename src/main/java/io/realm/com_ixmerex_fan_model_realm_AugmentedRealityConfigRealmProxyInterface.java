/*
 * Eleven AugmentedRealityConfig properties are paired as getter and setter: a primitive long
 * createdAt, one linked Attachment and nine strings.
 */
package io.realm;

/**
 * The field accessors of com.ixmerex.fan.model.realm.AugmentedRealityConfig, in the form Realm's
 * annotation processor gives them; the model implements them over its own fields.
 */
public interface com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface {

    /**
     * createdAt is a primitive long, so it is never null; a field never assigned holds 0.
     */
    public long realmGet$createdAt();
    /**
     * exampleReferenceImage links an Attachment and can be null when nothing is linked.
     */
    public com.ixmerex.fan.model.realm.Attachment realmGet$exampleReferenceImage();
    public String realmGet$id();
    public String realmGet$onboardingText();
    /**
     * Reference image and scan image each have a separate title and text string, four properties
     * in all.
     */
    public String realmGet$referenceImageText();
    public String realmGet$referenceImageTitle();
    public String realmGet$scanImageText();
    public String realmGet$scanImageTitle();
    public String realmGet$schoolId();
    public String realmGet$type();
    public String realmGet$url();
    public void realmSet$createdAt(long value);
    public void realmSet$exampleReferenceImage(com.ixmerex.fan.model.realm.Attachment value);
    public void realmSet$id(String value);
    public void realmSet$onboardingText(String value);
    public void realmSet$referenceImageText(String value);
    public void realmSet$referenceImageTitle(String value);
    public void realmSet$scanImageText(String value);
    public void realmSet$scanImageTitle(String value);
    public void realmSet$schoolId(String value);
    public void realmSet$type(String value);
    public void realmSet$url(String value);
}
