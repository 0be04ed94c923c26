/*
 * Realm object that names another record by a string id, with a title and a type; getDetached
 * copies all three into a new unmanaged instance through the copy constructor.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class IdReference extends RealmObject implements Detachable {

    /**
     * Realm keeps id unique and non-null across IdReference rows, so inserting a second row with
     * an existing id fails unless an update-style copy is used.
     */
    @PrimaryKey
    @Required
    private String id;
    private String title;
    private String type;

    public IdReference() {
    }

    
    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    /**
     * Realm does not allow changing the primary key of an object already stored in a Realm, so set
     * id only on unmanaged instances.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    /*************************\
     * Transient Realm Object *
     *************************/

    @Ignore
    private final IdReference detached = null;

    /*************************\
     * Unmanaged Realm Object *
     *************************/

    @Override
    public IdReference getDetached() {
        return new IdReference(this);
    }

    public IdReference(IdReference unmanagedInstance) {
        this.setId(unmanagedInstance.getId());
        this.setTitle(unmanagedInstance.getTitle());
        this.setType(unmanagedInstance.getType());
    }
}
