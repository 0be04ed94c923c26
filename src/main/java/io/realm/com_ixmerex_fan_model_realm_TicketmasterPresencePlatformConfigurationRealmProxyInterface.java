package io.realm;

/**
 * The field accessors of com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration, in the form Realm's
 * annotation processor gives them; the model implements them over its own fields.
 */
public interface com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxyInterface {

    /**
     * consumerKey is this type's only field, so it has just this one accessor pair.
     */
    public String realmGet$consumerKey();
    public void realmSet$consumerKey(String value);
}
