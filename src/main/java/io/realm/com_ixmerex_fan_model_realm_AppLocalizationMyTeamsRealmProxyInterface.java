package io.realm;

/**
 * The field accessors of com.ixmerex.fan.model.realm.AppLocalizationMyTeams, in the form Realm's
 * annotation processor gives them; the model implements them over its own fields.
 */
public interface com_ixmerex_fan_model_realm_AppLocalizationMyTeamsRealmProxyInterface {

    /**
     * Getter and setter pair by the model's field name.
     */
    public String realmGet$header();
    public String realmGet$message();
    public void realmSet$header(String value);
    public void realmSet$message(String value);
}
