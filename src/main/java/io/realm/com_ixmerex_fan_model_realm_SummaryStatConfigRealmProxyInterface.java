package io.realm;

/**
 * The field accessors of com.ixmerex.fan.model.realm.SummaryStatConfig, in the form Realm's
 * annotation processor gives them; the model implements them over its own fields.
 */
public interface com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxyInterface {

    public String realmGet$category();
    public String realmGet$displayName();
    public String realmGet$sport();
    /**
     * statConfigs is a raw RealmList, so its element type is not checked by the compiler and reads
     * return Object.
     */
    public RealmList realmGet$statConfigs();
    public void realmSet$category(String value);
    public void realmSet$displayName(String value);
    public void realmSet$sport(String value);
    public void realmSet$statConfigs(RealmList value);
}
