package io.realm;

/**
 * The field accessors of com.ixmerex.fan.model.snapsso.SnapSSOInfo, in the form Realm's
 * annotation processor gives them; the model implements them over its own fields.
 */
public interface com_ixmerex_fan_model_snapsso_SnapSSOInfoRealmProxyInterface {

    /**
     * All five fields are plain Strings with no primitive among them, so every one may be null.
     */
    public String realmGet$email();
    public String realmGet$firstName();
    public String realmGet$id();
    public String realmGet$lastName();
    public String realmGet$messagingToken();
    public void realmSet$email(String value);
    public void realmSet$firstName(String value);
    public void realmSet$id(String value);
    public void realmSet$lastName(String value);
    public void realmSet$messagingToken(String value);
}
