/*
 * Holds a label and a URL for one ticketing entry as a Realm object; getDetached uses the copy
 * constructor to return a standalone instance with the same two strings.
 */
package com.ixmerex.fan.model.ticketing;

import com.ixmerex.fan.model.realm.Detachable;

import io.realm.RealmObject;

public class HomeTownTicketing extends RealmObject implements Detachable {

    private String allTicketsUrl;
    private String label;

    public String getAllTicketsUrl() {
        return allTicketsUrl;
    }

    public void setAllTicketsUrl(String allTicketsUrl) {
        this.allTicketsUrl = allTicketsUrl;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Realm needs this public no-argument constructor to create instances; it leaves both fields
     * null.
     */
    public HomeTownTicketing() { }

    public HomeTownTicketing(HomeTownTicketing copyFrom) {
        setLabel(copyFrom.getLabel());
        setAllTicketsUrl(copyFrom.getAllTicketsUrl());
    }

    @Override
    public HomeTownTicketing getDetached() {
        return new HomeTownTicketing(this);
    }
}
