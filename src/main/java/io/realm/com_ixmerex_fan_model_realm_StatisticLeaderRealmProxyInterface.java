package io.realm;

/**
 * The field accessors of com.ixmerex.fan.model.realm.StatisticLeader, in the form Realm's
 * annotation processor gives them; the model implements them over its own fields.
 */
public interface com_ixmerex_fan_model_realm_StatisticLeaderRealmProxyInterface {

    public String realmGet$category();
    public String realmGet$id();
    /**
     * value is a String, and sorting on it is lexical, so "10" comes before "9".
     */
    public String realmGet$value();
    public void realmSet$category(String value);
    public void realmSet$id(String value);
    public void realmSet$value(String value);
}
