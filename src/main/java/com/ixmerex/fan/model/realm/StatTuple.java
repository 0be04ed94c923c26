/*
 * Stores one pair of key and value strings as a Realm object. The setters and getters forward to
 * realmGet$/realmSet$ methods that a Realm proxy subclass can override, and getDetached copies
 * both strings into a new plain instance.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;
import io.realm.com_ixmerex_fan_model_realm_StatTupleRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class StatTuple extends RealmObject implements Detachable,
        com_ixmerex_fan_model_realm_StatTupleRealmProxyInterface {

    private String key;
    private String value;

    @Ignore private final StatTuple detached = null;

    public StatTuple() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copies the key first, then the value. Strings are immutable, so the copy and the source can
     * share them. A null source throws NullPointerException.
     */
    public StatTuple(StatTuple statTuple) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setKey(statTuple.getKey());
        setValue(statTuple.getValue());
    }

    public String getKey() {
        return realmGet$key();
    }

    public String getValue() {
        return realmGet$value();
    }

    public void setKey(String key) {
        realmSet$key(key);
    }

    public void setValue(String value) {
        realmSet$value(value);
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }


    /**
     * The result is a plain StatTuple, not a proxy, so later edits to it only change its own
     * fields.
     */
    @Override
    public StatTuple getDetached() {
        return new StatTuple(this);
    }
}
