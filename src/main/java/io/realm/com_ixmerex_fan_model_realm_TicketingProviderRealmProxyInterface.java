package io.realm;

/**
 * The field accessors of com.ixmerex.fan.model.realm.TicketingProvider, in the form Realm's
 * annotation processor gives them; the model implements them over its own fields.
 */
public interface com_ixmerex_fan_model_realm_TicketingProviderRealmProxyInterface {

    /**
     * Both id and venue are plain Strings that may be null; neither is a link to another object.
     */
    public String realmGet$id();
    public String realmGet$venue();
    public void realmSet$id(String value);
    public void realmSet$venue(String value);
}
