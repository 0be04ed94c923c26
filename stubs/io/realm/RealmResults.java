/*
 * Stand-in for Realm's query results (Realm's native core can't run on this JVM): a list of the
 * stored objects that matched when the query ran.
 */
package io.realm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;

/**
 * Unlike Realm's results, which reject add, set and clear, this list takes changes, and they never
 * reach the store.
 */
public class RealmResults<E> extends ArrayList<E> {

    private final Class<E> clazz;

    RealmResults(Class<E> clazz, Collection<? extends E> rows) {
        super(rows);
        this.clazz = clazz;
    }

    public E first() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return get(0);
    }

    public RealmResults<E> sort(String field, Sort order) {
        return sort(new String[]{field}, new Sort[]{order});
    }

    /** Sorted by the first field, ties by the next; null sorts before any value. */
    public RealmResults<E> sort(String[] fields, Sort[] orders) {
        Comparator<E> order = (a, b) -> 0;
        for (int i = 0; i < fields.length; i++) {
            String field = fields[i];
            int sign = orders[i] == Sort.DESCENDING ? -1 : 1;
            RealmConfiguration.checkPath(clazz, field);
            order = order.thenComparing((a, b) -> sign * RealmQuery.compare(
                    RealmConfiguration.value(a, field), RealmConfiguration.value(b, field)));
        }
        RealmResults<E> sorted = new RealmResults<>(clazz, this);
        sorted.sort(order);
        return sorted;
    }

    /** Deletes every object of the results from the store that holds it. */
    public boolean deleteAllFromRealm() {
        boolean deleted = !isEmpty();
        for (E each : this) {
            Realm.deleteObject(each);
        }
        clear();
        return deleted;
    }
}
