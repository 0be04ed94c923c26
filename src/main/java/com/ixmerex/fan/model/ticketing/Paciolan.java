/*
 * Stores a label and an initialization string as a Realm object; getDetached returns a standalone
 * copy built by the copy constructor.
 */
package com.ixmerex.fan.model.ticketing;

import com.ixmerex.fan.model.realm.Detachable;

import io.realm.RealmObject;

public class Paciolan extends RealmObject implements Detachable {

    private String label;
    private String initializationString;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getInitializationString() {
        return initializationString;
    }

    public void setInitializationString(String initializationString) {
        this.initializationString = initializationString;
    }

    public Paciolan() {}

    /**
     * Reads through the getters because a managed Realm object keeps its values in the database,
     * not in these Java fields.
     */
    public Paciolan(Paciolan copyFrom) {
        setLabel(copyFrom.getLabel());
        setInitializationString(copyFrom.getInitializationString());
    }

    @Override
    public Paciolan getDetached() {
        return new Paciolan(this);
    }
}
