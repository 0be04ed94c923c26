/*
 * Eighteen GameState properties are paired as getter and setter: ten strings, four Integer bonus
 * and foul counts, and four links to per-sport state objects.
 */
package io.realm;

/**
 * The field accessors of com.ixmerex.fan.model.realm.GameState, in the form Realm's
 * annotation processor gives them; the model implements them over its own fields.
 */
public interface com_ixmerex_fan_model_realm_GameStateRealmProxyInterface {

    /**
     * The home and away bonus and foul counts are boxed Integer; a null one throws
     * NullPointerException when unboxed.
     */
    public Integer realmGet$awayBonus();
    public Integer realmGet$awayFouls();
    /**
     * baseball and softball share the BaseballGameState type, so softball state is read through
     * the same fields as baseball.
     */
    public com.ixmerex.fan.model.realm.BaseballGameState realmGet$baseball();
    /**
     * clock, down, onYardLine and yardsToGo are strings, not numbers; arithmetic on them needs
     * parsing, and Integer.parseInt throws NumberFormatException on non-numeric text.
     */
    public String realmGet$clock();
    public String realmGet$complete();
    public String realmGet$down();
    public com.ixmerex.fan.model.realm.FootballGameState realmGet$football();
    public Integer realmGet$homeBonus();
    public Integer realmGet$homeFouls();
    public String realmGet$homeVisitorPossession();
    public String realmGet$homeVisitorTerritory();
    public String realmGet$onYardLine();
    public String realmGet$period();
    public String realmGet$possession();
    public com.ixmerex.fan.model.realm.BaseballGameState realmGet$softball();
    public String realmGet$teamLineOrOpponents();
    public com.ixmerex.fan.model.realm.VolleyballGameState realmGet$volleyball();
    public String realmGet$yardsToGo();
    /**
     * Every setter takes a reference type, so any property can be set to null.
     */
    public void realmSet$awayBonus(Integer value);
    public void realmSet$awayFouls(Integer value);
    public void realmSet$baseball(com.ixmerex.fan.model.realm.BaseballGameState value);
    public void realmSet$clock(String value);
    public void realmSet$complete(String value);
    public void realmSet$down(String value);
    public void realmSet$football(com.ixmerex.fan.model.realm.FootballGameState value);
    public void realmSet$homeBonus(Integer value);
    public void realmSet$homeFouls(Integer value);
    public void realmSet$homeVisitorPossession(String value);
    public void realmSet$homeVisitorTerritory(String value);
    public void realmSet$onYardLine(String value);
    public void realmSet$period(String value);
    public void realmSet$possession(String value);
    public void realmSet$softball(com.ixmerex.fan.model.realm.BaseballGameState value);
    public void realmSet$teamLineOrOpponents(String value);
    public void realmSet$volleyball(com.ixmerex.fan.model.realm.VolleyballGameState value);
    public void realmSet$yardsToGo(String value);
}
