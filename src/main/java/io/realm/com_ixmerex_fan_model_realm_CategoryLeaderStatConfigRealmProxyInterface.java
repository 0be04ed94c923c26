package io.realm;

/**
 * The field accessors of com.ixmerex.fan.model.realm.CategoryLeaderStatConfig, in the form Realm's
 * annotation processor gives them; the model implements them over its own fields.
 */
public interface com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxyInterface {

    public String realmGet$sport();
    /**
     * A raw RealmList: the element type is not stated here, so readers must cast.
     */
    public RealmList realmGet$statConfigs();
    public void realmSet$sport(String value);
    public void realmSet$statConfigs(RealmList value);
}
