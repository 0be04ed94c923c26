package io.realm;

/**
 * The field accessors of com.ixmerex.fan.model.realm.GameStatistics, in the form Realm's
 * annotation processor gives them; the model implements them over its own fields.
 */
public interface com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface {

    /**
     * All five lists are raw RealmList, so the compiler does not check their element types and
     * reads return Object, which callers must cast.
     */
    public RealmList realmGet$awayTeam();
    public RealmList realmGet$homeTeam();
    public RealmList realmGet$opponent();
    public RealmList realmGet$periods();
    public RealmList realmGet$team();
    public void realmSet$awayTeam(RealmList value);
    public void realmSet$homeTeam(RealmList value);
    public void realmSet$opponent(RealmList value);
    public void realmSet$periods(RealmList value);
    public void realmSet$team(RealmList value);
}
