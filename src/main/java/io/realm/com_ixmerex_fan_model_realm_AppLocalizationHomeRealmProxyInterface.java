package io.realm;

/**
 * The field accessors of com.ixmerex.fan.model.realm.AppLocalizationHome, in the form Realm's
 * annotation processor gives them; the model implements them over its own fields.
 */
public interface com_ixmerex_fan_model_realm_AppLocalizationHomeRealmProxyInterface {

    /**
     * Four independent strings; getter and setter pair by field name, so renaming a model field
     * means renaming both here.
     */
    public String realmGet$no_events_home_icon();
    public String realmGet$no_events_schedule_icon();
    public String realmGet$no_events_teams_icon();
    public String realmGet$no_events_title();
    public void realmSet$no_events_home_icon(String value);
    public void realmSet$no_events_schedule_icon(String value);
    public void realmSet$no_events_teams_icon(String value);
    public void realmSet$no_events_title(String value);
}
