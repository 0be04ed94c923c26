/*
 * Stand-in for Realm (Realm's native core can't run on this JVM): an in-memory object store with
 * the members the app calls. Each Realm reads and writes the store of its configuration; writes
 * need a write transaction, which holds the store's lock until it commits or is cancelled, and a
 * cancelled transaction undoes its changes. Stored objects are copies of the objects given, kept
 * unique by their @PrimaryKey field; linked objects are stored in their own class's table.
 */
package io.realm;

import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.io.Closeable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class Realm implements Closeable {

    private static RealmConfiguration defaultConfiguration;

    final RealmConfiguration configuration;
    private boolean inTransaction;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration();
        }
        return defaultConfiguration;
    }

    public static Realm getDefaultInstance() {
        // Needs no init and gives a new Realm on every call. Realm throws before Realm.init and
        // hands a thread's calls one shared instance.
        return new Realm(getDefaultConfiguration());
    }

    /** The store lives in memory, so there is no file to compact. */
    public static boolean compactRealm(RealmConfiguration configuration) {
        return true;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    public void beginTransaction() {
        if (configuration.lock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        configuration.lock.lock();
        inTransaction = true;
    }

    public void commitTransaction() {
        checkInTransaction();
        configuration.undo.clear();
        inTransaction = false;
        configuration.lock.unlock();
    }

    public void cancelTransaction() {
        checkInTransaction();
        List<Runnable> undo = configuration.undo;
        for (int i = undo.size() - 1; i >= 0; i--) {
            undo.get(i).run();
        }
        undo.clear();
        inTransaction = false;
        configuration.lock.unlock();
    }

    /** Commits when transaction returns, cancels when it throws. */
    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (inTransaction) {
                cancelTransaction();
            }
            throw e;
        }
    }

    private void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("No write transaction is open on this Realm.");
        }
    }

    /** Stores a copy of object; an object whose primary key is already stored is refused. */
    public <E extends RealmModel> E copyToRealm(E object) {
        return store(object, false);
    }

    /** Stores a copy of object, or updates the stored object with the same primary key. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return store(object, true);
    }

    public void insertOrUpdate(RealmModel object) {
        store(object, true);
    }

    @SuppressWarnings("unchecked")
    private <E> E store(E object, boolean update) {
        return (E) copy(object, configuration, update, new IdentityHashMap<>());
    }

    /** A deep copy of a stored object, apart from the store. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E object) {
        configuration.lock.lock();
        try {
            // An object the store does not hold is copied too. Realm refuses an unmanaged object
            // with IllegalArgumentException.
            return (E) copy(object, null, false, new IdentityHashMap<>());
        } finally {
            configuration.lock.unlock();
        }
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        for (E each : objects) {
            copies.add(copyFromRealm(each));
        }
        return copies;
    }

    /** Deletes every stored object of clazz. */
    public void delete(Class<? extends RealmModel> clazz) {
        for (Object row : new ArrayList<>(configuration.table(clazz))) {
            configuration.remove(row);
        }
    }

    /** Every Realm reads the shared store directly, so it is always up to date. */
    public void refresh() {
    }

    /** Closing cancels a transaction left open, as closing Realm's last instance does. */
    @Override
    public void close() {
        // Nothing marks this Realm closed, so later calls on it still work. Realm throws
        // IllegalStateException for them.
        if (inTransaction) {
            cancelTransaction();
        }
    }

    static void deleteObject(Object object) {
        for (RealmConfiguration store : RealmConfiguration.STORES) {
            if (store.holds(object)) {
                store.remove(object);
                return;
            }
        }
        throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
    }

    /**
     * Copies value: model objects field by field, lists element by element, other values as they
     * are. With a store, model objects are stored (objects the store holds are kept as they are);
     * without one, the copy stands apart. done maps each object copied to its copy.
     */
    private static Object copy(Object value, RealmConfiguration into, boolean update, Map<Object, Object> done) {
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object each : (RealmList<?>) value) {
                list.add(copy(each, into, update, done));
            }
            return list;
        }
        if (!(value instanceof RealmModel) || done.containsKey(value)) {
            return value instanceof RealmModel ? done.get(value) : value;
        }
        if (into != null && into.holds(value)) {
            return value;
        }
        Class<?> clazz = value.getClass();
        try {
            Object copy = null;
            Field primaryKey = into == null ? null : RealmConfiguration.primaryKey(clazz);
            if (primaryKey != null) {
                copy = into.find(clazz, primaryKey, primaryKey.get(value));
                if (copy != null && !update) {
                    throw new RealmPrimaryKeyConstraintException("A " + clazz.getSimpleName()
                            + " with primary key " + primaryKey.get(value) + " is already stored.");
                }
            }
            if (copy != null) {
                into.update(copy);
            } else {
                Constructor<?> constructor = clazz.getDeclaredConstructor();
                constructor.setAccessible(true);
                copy = constructor.newInstance();
                if (into != null) {
                    into.insert(copy);
                }
            }
            done.put(value, copy);
            for (Field field : RealmConfiguration.fields(clazz).values()) {
                Object fieldValue = field.get(value);
                // A stored or copied object's RealmList is never null in Realm, only empty.
                if (fieldValue == null && field.getType() == RealmList.class) {
                    fieldValue = new RealmList<>();
                }
                field.set(copy, copy(fieldValue, into, update, done));
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
