/*
 * Declares the getter and setter pairs for the ticketing presence settings Realm stores: one link
 * to a platform configuration object, boxed Boolean switches and String values.
 */
package io.realm;

/**
 * The field accessors of com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration, in the form Realm's
 * annotation processor gives them; the model implements them over its own fields.
 */
public interface com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxyInterface {

    /**
     * android is a link to a separate object; an unset link reads null.
     */
    public com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration realmGet$android();
    /**
     * Each Boolean here is boxed, so a switch can read null besides true and false.
     */
    public Boolean realmGet$invoice();
    public Boolean realmGet$moreTicketActions();
    public Boolean realmGet$seatUpgrades();
    public String realmGet$title();
    public String realmGet$url();
    public Boolean realmGet$venueConcessions();
    public String realmGet$venueConcessionsOrderUrl();
    public Boolean realmGet$venueDirections();
    public void realmSet$android(com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration value);
    public void realmSet$invoice(Boolean value);
    public void realmSet$moreTicketActions(Boolean value);
    public void realmSet$seatUpgrades(Boolean value);
    public void realmSet$title(String value);
    public void realmSet$url(String value);
    public void realmSet$venueConcessions(Boolean value);
    public void realmSet$venueConcessionsOrderUrl(String value);
    public void realmSet$venueDirections(Boolean value);
}
