package io.realm;

/**
 * The field accessors of com.ixmerex.fan.model.realm.Tags, in the form Realm's
 * annotation processor gives them; the model implements them over its own fields.
 */
public interface com_ixmerex_fan_model_realm_TagsRealmProxyInterface {

    public String realmGet$id();
    /**
     * list is declared as a plain String, not a RealmList, so readers get one text value.
     */
    public String realmGet$list();
    public String realmGet$title();
    public String realmGet$type();
    public void realmSet$id(String value);
    public void realmSet$list(String value);
    public void realmSet$title(String value);
    public void realmSet$type(String value);
}
