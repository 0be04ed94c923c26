package io.realm;

/**
 * The field accessors of com.ixmerex.fan.model.realm.StatTuple, in the form Realm's
 * annotation processor gives them; the model implements them over its own fields.
 */
public interface com_ixmerex_fan_model_realm_StatTupleRealmProxyInterface {

    /**
     * Both key and value are Strings, so the stored value carries no numeric type.
     */
    public String realmGet$key();
    public String realmGet$value();
    public void realmSet$key(String value);
    public void realmSet$value(String value);
}
