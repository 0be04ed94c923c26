/* Stand-in for Realm's marker interface of a stored class (Realm's native core can't run on this JVM). */
package io.realm;

public interface RealmModel {
}
