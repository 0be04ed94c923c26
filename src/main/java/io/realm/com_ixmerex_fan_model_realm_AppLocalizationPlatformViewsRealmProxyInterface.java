package io.realm;

/**
 * The field accessors of com.ixmerex.fan.model.realm.AppLocalizationPlatformViews, in the form Realm's
 * annotation processor gives them; the model implements them over its own fields.
 */
public interface com_ixmerex_fan_model_realm_AppLocalizationPlatformViewsRealmProxyInterface {

    /**
     * These are links to other model objects. A getter returns null when nothing is linked, and a
     * setter replaces the link.
     */
    public com.ixmerex.fan.model.realm.AppLocalizationEventDetails realmGet$eventDetails();
    public com.ixmerex.fan.model.realm.AppLocalizationHome realmGet$home();
    public com.ixmerex.fan.model.realm.AppLocalizationMyTeams realmGet$myTeams();
    public void realmSet$eventDetails(com.ixmerex.fan.model.realm.AppLocalizationEventDetails value);
    public void realmSet$home(com.ixmerex.fan.model.realm.AppLocalizationHome value);
    public void realmSet$myTeams(com.ixmerex.fan.model.realm.AppLocalizationMyTeams value);
}
