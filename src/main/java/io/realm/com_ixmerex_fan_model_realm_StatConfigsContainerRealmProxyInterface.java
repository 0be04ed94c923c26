package io.realm;

/**
 * The field accessors of com.ixmerex.fan.model.realm.StatConfigsContainer, in the form Realm's
 * annotation processor gives them; the model implements them over its own fields.
 */
public interface com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxyInterface {

    /**
     * categoryLeader is a raw RealmList, while game and season are both single StatConfigs links
     * of the same type.
     */
    public RealmList realmGet$categoryLeader();
    public com.ixmerex.fan.model.realm.StatConfigs realmGet$game();
    public com.ixmerex.fan.model.realm.StatConfigs realmGet$season();
    public void realmSet$categoryLeader(RealmList value);
    public void realmSet$game(com.ixmerex.fan.model.realm.StatConfigs value);
    public void realmSet$season(com.ixmerex.fan.model.realm.StatConfigs value);
}
