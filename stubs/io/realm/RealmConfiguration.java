/*
 * Stand-in for Realm's configuration (Realm's native core can't run on this JVM). Each
 * configuration owns an in-memory store that every Realm opened with it shares: the stored
 * objects of each model class, the write lock a transaction holds, and the steps that undo the
 * open transaction's changes.
 */
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

public class RealmConfiguration {

    /** Every store made, so that a stored object can be traced to the store that holds it. */
    static final List<RealmConfiguration> STORES = new CopyOnWriteArrayList<>();
    private static final Map<Class<?>, Map<String, Field>> FIELDS = new ConcurrentHashMap<>();

    final ReentrantLock lock = new ReentrantLock();
    final List<Runnable> undo = new ArrayList<>();
    private final Map<Class<?>, List<Object>> tables = new HashMap<>();

    RealmConfiguration() {
        STORES.add(this);
    }

    List<Object> table(Class<?> clazz) {
        return tables.computeIfAbsent(clazz, c -> new ArrayList<>());
    }

    boolean holds(Object row) {
        return indexOf(row) >= 0;
    }

    private int indexOf(Object row) {
        List<Object> table = table(row.getClass());
        for (int i = 0; i < table.size(); i++) {
            if (table.get(i) == row) {
                return i;
            }
        }
        return -1;
    }

    /** The stored object of clazz whose primary key field holds key, or null. */
    Object find(Class<?> clazz, Field primaryKey, Object key) throws IllegalAccessException {
        for (Object row : table(clazz)) {
            if (Objects.equals(primaryKey.get(row), key)) {
                return row;
            }
        }
        return null;
    }

    void insert(Object row) {
        checkWrite();
        List<Object> table = table(row.getClass());
        table.add(row);
        undo.add(() -> table.remove(table.size() - 1));
    }

    /** Keeps the stored values of row so that a cancelled transaction can put them back. */
    void update(Object row) throws IllegalAccessException {
        checkWrite();
        Collection<Field> fields = fields(row.getClass()).values();
        List<Object> old = new ArrayList<>();
        for (Field field : fields) {
            old.add(field.get(row));
        }
        undo.add(() -> {
            int i = 0;
            for (Field field : fields) {
                try {
                    field.set(row, old.get(i++));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
    }

    void remove(Object row) {
        checkWrite();
        int index = indexOf(row);
        if (index >= 0) {
            List<Object> table = table(row.getClass());
            table.remove(index);
            undo.add(() -> table.add(index, row));
        }
    }

    private void checkWrite() {
        if (!lock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Realm data can only be changed inside a write transaction.");
        }
    }

    /** The stored fields of a model class by name: not static, transient, final or @Ignore. */
    static Map<String, Field> fields(Class<?> clazz) {
        return FIELDS.computeIfAbsent(clazz, c -> {
            Map<String, Field> fields = new LinkedHashMap<>();
            for (Class<?> k = c; k != null && k != RealmObject.class && k != Object.class; k = k.getSuperclass()) {
                for (Field field : k.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !Modifier.isFinal(modifiers)
                            && !field.isSynthetic() && !field.isAnnotationPresent(Ignore.class)) {
                        field.setAccessible(true);
                        fields.putIfAbsent(field.getName(), field);
                    }
                }
            }
            return fields;
        });
    }

    static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz).values()) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    /** Throws, as Realm does, when a field path ("team.id") names no stored field of clazz. */
    static void checkPath(Class<?> clazz, String path) {
        Class<?> type = clazz;
        for (String name : path.split("\\.")) {
            Field field = type == null ? null : fields(type).get(name);
            if (field == null) {
                throw new IllegalArgumentException("Invalid field '" + path + "' in class " + clazz.getSimpleName());
            }
            type = field.getType();
            if (type == RealmList.class) {
                type = field.getGenericType() instanceof ParameterizedType
                        ? (Class<?>) ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0] : null;
            }
        }
    }

    /**
     * The value at a field path of row. A path through a list gives the values of all its
     * elements as one list; a list field that is null reads as an empty list.
     */
    static Object value(Object row, String path) {
        Object value = row;
        for (String name : path.split("\\.")) {
            if (value instanceof Collection) {
                List<Object> all = new ArrayList<>();
                for (Object each : (Collection<?>) value) {
                    Object next = each == null ? null : read(each, name);
                    if (next instanceof Collection) {
                        all.addAll((Collection<?>) next);
                    } else if (next != null) {
                        all.add(next);
                    }
                }
                value = all;
            } else if (value != null) {
                value = read(value, name);
            }
        }
        return value;
    }

    private static Object read(Object row, String name) {
        Field field = fields(row.getClass()).get(name);
        try {
            Object value = field.get(row);
            return value == null && field.getType() == RealmList.class ? new RealmList<>() : value;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
