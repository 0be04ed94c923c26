package io.realm;

/**
 * The field accessors of com.ixmerex.fan.model.realm.GeneralUrl, in the form Realm's
 * annotation processor gives them; the model implements them over its own fields.
 */
public interface com_ixmerex_fan_model_realm_GeneralUrlRealmProxyInterface {

    /**
     * icon is a link to an Attachment object; null means no Attachment is linked.
     */
    public com.ixmerex.fan.model.realm.Attachment realmGet$icon();
    public String realmGet$title();
    public String realmGet$url();
    public void realmSet$icon(com.ixmerex.fan.model.realm.Attachment value);
    public void realmSet$title(String value);
    public void realmSet$url(String value);
}
