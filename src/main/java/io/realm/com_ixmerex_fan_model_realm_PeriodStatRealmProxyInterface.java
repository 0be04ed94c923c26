package io.realm;

/**
 * The field accessors of com.ixmerex.fan.model.realm.PeriodStat, in the form Realm's
 * annotation processor gives them; the model implements them over its own fields.
 */
public interface com_ixmerex_fan_model_realm_PeriodStatRealmProxyInterface {

    /**
     * The home and away scores are nullable Integers, while teamScore and opponentScore are
     * Strings.
     */
    public Integer realmGet$awayScore();
    public String realmGet$displayName();
    public Integer realmGet$homeScore();
    public String realmGet$opponentScore();
    /**
     * order is a primitive int, so it is never null and reads 0 when unset.
     */
    public int realmGet$order();
    public String realmGet$teamScore();
    public void realmSet$awayScore(Integer value);
    public void realmSet$displayName(String value);
    public void realmSet$homeScore(Integer value);
    public void realmSet$opponentScore(String value);
    public void realmSet$order(int value);
    public void realmSet$teamScore(String value);
}
