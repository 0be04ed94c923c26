/*
 * Wraps one String as a Realm object so that a plain string value can be stored as a Realm object,
 * with null allowed.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;

public class RealmString extends RealmObject {
    private String value;

    public RealmString() {
    }

    public RealmString(final String value) {
        setValue(value);
    }

    public String getValue() {
        return value;
    }

    public void setValue(String messageRead) {
        this.value = messageRead;
    }
}
