/*
 * Stand-in for Realm's query (Realm's native core can't run on this JVM). Conditions are read by
 * reflection from the stored objects' fields. As in Realm, conditions in a row must all hold,
 * or() splits them into alternatives (and() binds tighter), and beginGroup()/endGroup() bracket
 * them; a condition on a list holds when it holds for any element.
 */
package io.realm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E> {

    private static final Object OR = new Object();
    private static final Object BEGIN_GROUP = new Object();
    private static final Object END_GROUP = new Object();

    private final Realm realm;
    private final Class<E> clazz;
    /** The conditions (Predicates on a stored object) and the OR and group marks, in call order. */
    private final List<Object> terms = new ArrayList<>();
    private int next;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String field, Object value) {
        return where(field, v -> any(v, e -> equal(e, value)));
    }

    public RealmQuery<E> notEqualTo(String field, Object value) {
        return where(field, v -> !any(v, e -> equal(e, value)));
    }

    public RealmQuery<E> in(String field, Object[] values) {
        return where(field, v -> any(v, e -> {
            for (Object value : values) {
                if (equal(e, value)) {
                    return true;
                }
            }
            return false;
        }));
    }

    public RealmQuery<E> greaterThanOrEqualTo(String field, Object value) {
        return where(field, v -> any(v, e -> e != null && compare(e, value) >= 0));
    }

    public RealmQuery<E> lessThan(String field, Object value) {
        return where(field, v -> any(v, e -> e != null && compare(e, value) < 0));
    }

    public RealmQuery<E> contains(String field, String value) {
        return where(field, v -> any(v, e -> e instanceof String && ((String) e).contains(value)));
    }

    /** A list holds no null, so for a list this means an empty one. */
    public RealmQuery<E> isNull(String field) {
        return where(field, v -> v == null || v instanceof Collection && ((Collection<?>) v).isEmpty());
    }

    public RealmQuery<E> isNotNull(String field) {
        return where(field, v -> !(v == null || v instanceof Collection && ((Collection<?>) v).isEmpty()));
    }

    /** An empty list or a string of length 0. */
    public RealmQuery<E> isEmpty(String field) {
        return where(field, v -> v instanceof Collection ? ((Collection<?>) v).isEmpty() : "".equals(v));
    }

    public RealmQuery<E> isNotEmpty(String field) {
        return where(field, v -> !(v instanceof Collection ? ((Collection<?>) v).isEmpty() : "".equals(v)));
    }

    public RealmQuery<E> or() {
        terms.add(OR);
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> beginGroup() {
        terms.add(BEGIN_GROUP);
        return this;
    }

    public RealmQuery<E> endGroup() {
        terms.add(END_GROUP);
        return this;
    }

    public RealmResults<E> findAll() {
        RealmConfiguration store = realm.configuration;
        store.lock.lock();
        try {
            next = 0;
            Predicate<Object> test = alternatives();
            List<E> matches = new ArrayList<>();
            for (Object row : store.table(clazz)) {
                if (test.test(row)) {
                    matches.add(clazz.cast(row));
                }
            }
            // A fixed list that doesn't follow later writes, unlike Realm's live RealmResults.
            return new RealmResults<>(clazz, matches);
        } finally {
            store.lock.unlock();
        }
    }

    public E findFirst() {
        RealmResults<E> all = findAll();
        return all.isEmpty() ? null : all.get(0);
    }

    public long count() {
        return findAll().size();
    }

    private RealmQuery<E> where(String field, Predicate<Object> test) {
        RealmConfiguration.checkPath(clazz, field);
        terms.add((Predicate<Object>) row -> test.test(RealmConfiguration.value(row, field)));
        return this;
    }

    /** Terms joined by OR, up to the end of the group or of the query. */
    private Predicate<Object> alternatives() {
        Predicate<Object> test = allOf();
        while (next < terms.size() && terms.get(next) == OR) {
            next++;
            test = test.or(allOf());
        }
        return test;
    }

    /** Terms that must all hold, up to the next OR or the end of the group. */
    @SuppressWarnings("unchecked")
    private Predicate<Object> allOf() {
        Predicate<Object> test = row -> true;
        while (next < terms.size() && terms.get(next) != OR && terms.get(next) != END_GROUP) {
            Object term = terms.get(next++);
            if (term == BEGIN_GROUP) {
                test = test.and(alternatives());
                next++;
            } else {
                test = test.and((Predicate<Object>) term);
            }
        }
        return test;
    }

    private static boolean any(Object value, Predicate<Object> test) {
        if (value instanceof Collection) {
            for (Object each : (Collection<?>) value) {
                if (test.test(each)) {
                    return true;
                }
            }
            return false;
        }
        return test.test(value);
    }

    private static boolean equal(Object a, Object b) {
        // A value whose type differs from the field's simply fails to match. Realm throws
        // IllegalArgumentException for it.
        return a instanceof Number && b instanceof Number
                ? ((Number) a).doubleValue() == ((Number) b).doubleValue() : Objects.equals(a, b);
    }

    /** Numbers by value, other values by their natural order; null before any value. */
    @SuppressWarnings("unchecked")
    static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == b ? 0 : a == null ? -1 : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return ((Comparable<Object>) a).compareTo(b);
    }
}
