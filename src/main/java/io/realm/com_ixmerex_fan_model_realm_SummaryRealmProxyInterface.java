package io.realm;

/**
 * The field accessors of com.ixmerex.fan.model.realm.Summary, in the form Realm's
 * annotation processor gives them; the model implements them over its own fields.
 */
public interface com_ixmerex_fan_model_realm_SummaryRealmProxyInterface {

    public String realmGet$description();
    /**
     * formattedSummary and unformattedSummary are two distinct String fields, each with its own
     * accessor pair.
     */
    public String realmGet$formattedSummary();
    public String realmGet$title();
    public String realmGet$unformattedSummary();
    public void realmSet$description(String value);
    public void realmSet$formattedSummary(String value);
    public void realmSet$title(String value);
    public void realmSet$unformattedSummary(String value);
}
