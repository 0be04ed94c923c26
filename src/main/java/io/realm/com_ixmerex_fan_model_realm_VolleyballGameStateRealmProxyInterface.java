package io.realm;

/**
 * The field accessors of com.ixmerex.fan.model.realm.VolleyballGameState, in the form Realm's
 * annotation processor gives them; the model implements them over its own fields.
 */
public interface com_ixmerex_fan_model_realm_VolleyballGameStateRealmProxyInterface {

    /**
     * serving is a String, so it may be null as well as any text.
     */
    public String realmGet$serving();
    public void realmSet$serving(String value);
}
