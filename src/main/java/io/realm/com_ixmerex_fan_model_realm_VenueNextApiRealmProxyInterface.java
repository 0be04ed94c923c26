package io.realm;

/**
 * The field accessors of com.ixmerex.fan.model.realm.VenueNextApi, in the form Realm's
 * annotation processor gives them; the model implements them over its own fields.
 */
public interface com_ixmerex_fan_model_realm_VenueNextApiRealmProxyInterface {

    /**
     * All three fields are plain Strings, including pemFileContents, which is held as text rather
     * than bytes.
     */
    public String realmGet$instanceName();
    public String realmGet$organizationName();
    public String realmGet$pemFileContents();
    public void realmSet$instanceName(String value);
    public void realmSet$organizationName(String value);
    public void realmSet$pemFileContents(String value);
}
