/*
 * Wraps a single int as a Realm object so it can be persisted. getDetached returns a new unmanaged
 * copy holding the same value.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;

@RealmClass
public class RealmInteger extends RealmObject implements Detachable {

    private int value;

    @Ignore
    private final RealmInteger detached;

    public RealmInteger() {
        this.detached = null;
    }

    public RealmInteger(final RealmInteger realmInteger) {
        this.detached = null;
        setValue(realmInteger.getValue());
    }

    /**
     * Builds an unmanaged wrapper directly from a plain int.
     */
    public RealmInteger(final int value) {
        this.detached = null;
        setValue(value);
    }

    public int getValue() {
        return value;
    }

    public void setValue(int messageRead) {
        this.value = messageRead;
    }

    @Override
    public RealmInteger getDetached() {
        return new RealmInteger(this);
    }
}
