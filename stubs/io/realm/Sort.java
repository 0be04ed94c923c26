/* Stand-in for Realm's sort order (Realm's native core can't run on this JVM). */
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
