/*
 * Holds a header and a message as a nullable pair in a Realm object. The accessors delegate to
 * realmGet$ and realmSet$, which Realm's proxy overrides for managed instances. getDetached copies
 * both strings into a plain instance.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.com_ixmerex_fan_model_realm_AppLocalizationMyTeamsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class AppLocalizationMyTeams extends RealmObject implements Detachable,
        com_ixmerex_fan_model_realm_AppLocalizationMyTeamsRealmProxyInterface {

    private String header;
    private String message;

    public AppLocalizationMyTeams() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getHeader() {
        return realmGet$header();
    }

    public String getMessage() {
        return realmGet$message();
    }

    @Override
    public String realmGet$header() {
        return header;
    }

    @Override
    public String realmGet$message() {
        return message;
    }

    @Override
    public void realmSet$header(String header) {
        this.header = header;
    }

    @Override
    public void realmSet$message(String message) {
        this.message = message;
    }

    public void setHeader(String header) {
        realmSet$header(header);
    }

    public void setMessage(String message) {
        realmSet$message(message);
    }

    /**
     * Reading through the getters means a managed source gives its stored header and message. The
     * result is unmanaged, so later edits need no transaction and are not saved.
     */
    public AppLocalizationMyTeams(AppLocalizationMyTeams appLocalizationMyTeams) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setHeader(appLocalizationMyTeams.getHeader());
        setMessage(appLocalizationMyTeams.getMessage());
    }

    @Override
    public AppLocalizationMyTeams getDetached() {
        return new AppLocalizationMyTeams(this);
    }
}
