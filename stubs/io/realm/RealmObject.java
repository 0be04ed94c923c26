/*
 * Stand-in for Realm's base class of stored models: Realm's native core can't run on this JVM, so
 * objects live in the in-memory store of this stand-in's Realm and are never proxies.
 */
package io.realm;

public abstract class RealmObject implements RealmModel {

    /** Removes this object from the store that holds it; needs that store's write transaction. */
    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        Realm.deleteObject(object);
    }
}
