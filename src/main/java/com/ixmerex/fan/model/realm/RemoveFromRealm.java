package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;

/**
 * Deletes the objects a stored record owns, before the record itself is deleted.
 */
public interface RemoveFromRealm {

    /**
     * Runs before the record's own deletion, while its children can still be reached through it.
     */
    void removeChildrenFromRealm(RealmObject realmObject);
}
