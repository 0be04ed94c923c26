package io.realm;

/**
 * The field accessors of com.ixmerex.fan.model.realm.AppLocalization, in the form Realm's
 * annotation processor gives them; the model implements them over its own fields.
 */
public interface com_ixmerex_fan_model_realm_AppLocalizationRealmProxyInterface {

    /**
     * Boxed Integer here, while AugmentedRealityConfig keeps createdAt as a primitive long. The
     * same name has different types across models.
     */
    public Integer realmGet$createdAt();
    public String realmGet$id();
    public String realmGet$locale();
    public String realmGet$platform();
    public String realmGet$schoolId();
    public String realmGet$type();
    /**
     * A link to one AppLocalizationPlatformViews, which in turn links the per-screen texts.
     */
    public com.ixmerex.fan.model.realm.AppLocalizationPlatformViews realmGet$views();
    public void realmSet$createdAt(Integer value);
    public void realmSet$id(String value);
    public void realmSet$locale(String value);
    public void realmSet$platform(String value);
    public void realmSet$schoolId(String value);
    public void realmSet$type(String value);
    public void realmSet$views(com.ixmerex.fan.model.realm.AppLocalizationPlatformViews value);
}
