package io.realm;

/**
 * The field accessors of com.ixmerex.fan.model.realm.TimeoutsRemaining, in the form Realm's
 * annotation processor gives them; the model implements them over its own fields.
 */
public interface com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxyInterface {

    /**
     * All four counts are nullable Integers, so null, with no value stored, is distinct from 0
     * timeouts remaining.
     */
    public Integer realmGet$awayTeamTimeoutsRemaining();
    public Integer realmGet$homeTeamTimeoutsRemaining();
    public Integer realmGet$otherTeamTimeoutsRemaining();
    public Integer realmGet$ourTeamTimeoutsRemaining();
    public void realmSet$awayTeamTimeoutsRemaining(Integer value);
    public void realmSet$homeTeamTimeoutsRemaining(Integer value);
    public void realmSet$otherTeamTimeoutsRemaining(Integer value);
    public void realmSet$ourTeamTimeoutsRemaining(Integer value);
}
