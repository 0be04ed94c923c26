/*
 * Stores a single string, android, as a Realm object; getDetached returns a fresh unmanaged copy
 * built by the copy constructor.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;

public class GoogleApiKey extends RealmObject implements Detachable {

    private String android;

    public GoogleApiKey() {
    }
    
    public String getAndroid() {
        return android;
    }

    public void setAndroid(String android) {
        this.android = android;
    }

    /*************************\
     * Unmanaged Realm Object *
     *************************/

    @Override
    public GoogleApiKey getDetached() {
        return new GoogleApiKey(this);
    }

    /**
     * Reads the source through its getter, so a managed source is read from its Realm, and the new
     * object is unmanaged.
     */
    public GoogleApiKey(GoogleApiKey unmanagedInstance) {
        this.setAndroid(unmanagedInstance.getAndroid());
    }
}
