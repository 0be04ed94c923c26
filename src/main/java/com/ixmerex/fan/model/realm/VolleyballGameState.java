/*
 * Stores one string, serving, as a Realm model. The getter and setter forward to
 * realmGet$/realmSet$ so a proxy can supply the stored value.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.com_ixmerex_fan_model_realm_VolleyballGameStateRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class VolleyballGameState extends RealmObject implements Detachable,
        com_ixmerex_fan_model_realm_VolleyballGameStateRealmProxyInterface {
    private String serving;

    public VolleyballGameState() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getServing() {
        return realmGet$serving();
    }

    @Override
    public String realmGet$serving() {
        return serving;
    }

    @Override
    public void realmSet$serving(String serving) {
        this.serving = serving;
    }

    public void setServing(String serving) {
        realmSet$serving(serving);
    }

    @Override
    public VolleyballGameState getDetached() {
        // Returns a new plain instance holding the same serving reference; a String is immutable,
        // so no deeper copy is needed.
        return new VolleyballGameState(this);
    }

    public VolleyballGameState(VolleyballGameState other) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setServing(other.getServing());
    }
}
