/*
 * Stand-in for Realm's exception of the same name (Realm's native core can't run on this JVM):
 * copyToRealm throws it for an object whose primary key is already stored.
 */
package io.realm.exceptions;

public final class RealmPrimaryKeyConstraintException extends RuntimeException {

    public RealmPrimaryKeyConstraintException(String message) {
        super(message);
    }
}
