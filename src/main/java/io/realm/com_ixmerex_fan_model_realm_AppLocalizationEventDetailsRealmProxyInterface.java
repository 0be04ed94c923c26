package io.realm;

/**
 * The field accessors of com.ixmerex.fan.model.realm.AppLocalizationEventDetails, in the form Realm's
 * annotation processor gives them; the model implements them over its own fields.
 */
public interface com_ixmerex_fan_model_realm_AppLocalizationEventDetailsRealmProxyInterface {

    /**
     * The underscores are part of the model's field names, and these names must match them
     * exactly.
     */
    public String realmGet$event_info_selector();
    public String realmGet$event_social_media();
    public String realmGet$event_versus();
    public void realmSet$event_info_selector(String value);
    public void realmSet$event_social_media(String value);
    public void realmSet$event_versus(String value);
}
