package io.realm;

/**
 * The field accessors of com.ixmerex.fan.model.realm.GameStats, in the form Realm's
 * annotation processor gives them; the model implements them over its own fields.
 */
public interface com_ixmerex_fan_model_realm_GameStatsRealmProxyInterface {

    /**
     * _ts is a primitive long, so it can never be null and reads 0 when unset.
     */
    public long realmGet$_ts();
    public String realmGet$gameId();
    public String realmGet$id();
    public com.ixmerex.fan.model.realm.PlayerStatistics realmGet$playerStatistics();
    /**
     * teamStatistics holds a GameStatistics link, not a type of its own name.
     */
    public com.ixmerex.fan.model.realm.GameStatistics realmGet$teamStatistics();
    public void realmSet$_ts(long value);
    public void realmSet$gameId(String value);
    public void realmSet$id(String value);
    public void realmSet$playerStatistics(com.ixmerex.fan.model.realm.PlayerStatistics value);
    public void realmSet$teamStatistics(com.ixmerex.fan.model.realm.GameStatistics value);
}
