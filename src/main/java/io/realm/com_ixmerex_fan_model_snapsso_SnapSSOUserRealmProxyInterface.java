package io.realm;

/**
 * The field accessors of com.ixmerex.fan.model.snapsso.SnapSSOUser, in the form Realm's
 * annotation processor gives them; the model implements them over its own fields.
 */
public interface com_ixmerex_fan_model_snapsso_SnapSSOUserRealmProxyInterface {

    /**
     * Each persisted field has one realmGet$ and one realmSet$ method, so renaming a field means
     * renaming both.
     */
    public String realmGet$id();
    public com.ixmerex.fan.model.snapsso.SnapSSOInfo realmGet$ssoInfo();
    public String realmGet$type();
    public void realmSet$id(String value);
    public void realmSet$ssoInfo(com.ixmerex.fan.model.snapsso.SnapSSOInfo value);
    public void realmSet$type(String value);
}
