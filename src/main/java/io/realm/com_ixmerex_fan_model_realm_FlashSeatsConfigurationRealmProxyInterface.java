package io.realm;

/**
 * The field accessors of com.ixmerex.fan.model.realm.FlashSeatsConfiguration, in the form Realm's
 * annotation processor gives them; the model implements them over its own fields.
 */
public interface com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxyInterface {

    /**
     * These are the five values AXSHelper.LaunchActivity passes to the AXS tickets screen.
     */
    public String realmGet$clientId();
    public String realmGet$clientSecret();
    public String realmGet$flashSeatsPassword();
    public String realmGet$flashSeatsUserId();
    public String realmGet$title();
    public void realmSet$clientId(String value);
    public void realmSet$clientSecret(String value);
    public void realmSet$flashSeatsPassword(String value);
    public void realmSet$flashSeatsUserId(String value);
    public void realmSet$title(String value);
}
