/* Stand-in for Realm's list of stored objects: a plain working list (Realm's native core can't run on this JVM). */
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;

public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... items) {
        super(Arrays.asList(items));
    }

    /** The first element; throws IndexOutOfBoundsException when the list is empty, as Realm does. */
    public E first() {
        return get(0);
    }

    /** Deletes every element from the store that holds it, then empties the list. */
    public boolean deleteAllFromRealm() {
        boolean deleted = !isEmpty();
        for (E each : this) {
            Realm.deleteObject(each);
        }
        clear();
        return deleted;
    }
}
