/*
 * Nine BaseballGameState properties are paired as getter and setter: three Integer counts, two
 * BatterOrPitcher links, two HomeAwayStatTuple links, one string and one list.
 */
package io.realm;

/**
 * The field accessors of com.ixmerex.fan.model.realm.BaseballGameState, in the form Realm's
 * annotation processor gives them; the model implements them over its own fields.
 */
public interface com_ixmerex_fan_model_realm_BaseballGameStateRealmProxyInterface {

    /**
     * balls, outs and strikes are boxed Integer and may be null, so unboxing one without a check
     * throws NullPointerException.
     */
    public Integer realmGet$balls();
    public com.ixmerex.fan.model.realm.BatterOrPitcher realmGet$batter();
    public com.ixmerex.fan.model.realm.HomeAwayStatTuple realmGet$errors();
    public com.ixmerex.fan.model.realm.HomeAwayStatTuple realmGet$hits();
    public String realmGet$inningProgress();
    /**
     * occupiedBases is a raw RealmList, so its element type is not checked when compiling and each
     * element needs a cast.
     */
    public RealmList realmGet$occupiedBases();
    public Integer realmGet$outs();
    public com.ixmerex.fan.model.realm.BatterOrPitcher realmGet$pitcher();
    public Integer realmGet$strikes();
    public void realmSet$balls(Integer value);
    public void realmSet$batter(com.ixmerex.fan.model.realm.BatterOrPitcher value);
    public void realmSet$errors(com.ixmerex.fan.model.realm.HomeAwayStatTuple value);
    public void realmSet$hits(com.ixmerex.fan.model.realm.HomeAwayStatTuple value);
    public void realmSet$inningProgress(String value);
    public void realmSet$occupiedBases(RealmList value);
    public void realmSet$outs(Integer value);
    public void realmSet$pitcher(com.ixmerex.fan.model.realm.BatterOrPitcher value);
    public void realmSet$strikes(Integer value);
}
