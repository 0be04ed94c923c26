package io.realm;

/**
 * The field accessors of com.ixmerex.fan.model.realm.FootballGameState, in the form Realm's
 * annotation processor gives them; the model implements them over its own fields.
 */
public interface com_ixmerex_fan_model_realm_FootballGameStateRealmProxyInterface {

    /**
     * A link to TimeoutsRemaining, null when none is set.
     */
    public com.ixmerex.fan.model.realm.TimeoutsRemaining realmGet$timeoutsRemaining();
    public void realmSet$timeoutsRemaining(com.ixmerex.fan.model.realm.TimeoutsRemaining value);
}
