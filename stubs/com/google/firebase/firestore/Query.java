/*
 * Stand-in for a Firestore query: equality filters, one ordering and a limit, run on the
 * collection's documents. A listener gets the matching documents on the main thread after it is
 * added, unless its registration is removed first; a failed read reaches it as the error.
 */
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Runs equality filters, one ordering and a limit over the collection's documents, read afresh
 * from the data folder when a listener's read runs.
 */
public class Query {

    public enum Direction {
        ASCENDING, DESCENDING
    }

    private final String collection;
    private final List<Object[]> filters = new ArrayList<>();
    private String orderField;
    private Direction direction = Direction.ASCENDING;
    private long limit = Long.MAX_VALUE;

    Query(String collection) {
        this.collection = collection;
    }

    private Query copy() {
        Query query = new Query(collection);
        query.filters.addAll(filters);
        query.orderField = orderField;
        query.direction = direction;
        query.limit = limit;
        return query;
    }

    public Query whereEqualTo(String field, Object value) {
        Query query = copy();
        query.filters.add(new Object[]{field, value});
        return query;
    }

    /** Like Firestore, documents without the field are left out. */
    public Query orderBy(String field, Direction direction) {
        Query query = copy();
        query.orderField = field;
        query.direction = direction;
        return query;
    }

    public Query limit(long limit) {
        Query query = copy();
        query.limit = limit;
        return query;
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        ListenerRegistration registration = new ListenerRegistration();
        // Posts a single read to the main thread, so the listener gets at most one snapshot or
        // error; Firestore instead calls it again each time the matching documents change, until
        // the registration is removed.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (registration.removed) {
                return;
            }
            QuerySnapshot snapshot;
            try {
                snapshot = run();
            } catch (Exception e) {
                listener.onEvent(null, new FirebaseFirestoreException(e.getMessage(), e));
                return;
            }
            listener.onEvent(snapshot, null);
        });
        return registration;
    }

    private QuerySnapshot run() throws Exception {
        List<Map<String, Object>> matches = new ArrayList<>();
        for (Map<String, Object> document : FirebaseFirestore.documents(collection)) {
            boolean match = orderField == null || document.get(orderField) != null;
            for (Object[] filter : filters) {
                match &= same(document.get((String) filter[0]), filter[1]);
            }
            if (match) {
                matches.add(document);
            }
        }
        if (orderField != null) {
            Comparator<Map<String, Object>> order = (a, b) -> compare(a.get(orderField), b.get(orderField));
            matches.sort(direction == Direction.ASCENDING ? order : order.reversed());
        }
        List<DocumentSnapshot> documents = new ArrayList<>();
        for (Map<String, Object> document : matches.subList(0, (int) Math.min(limit, matches.size()))) {
            documents.add(new DocumentSnapshot(document));
        }
        return new QuerySnapshot(documents);
    }

    private static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        return Objects.equals(a, b);
    }

    @SuppressWarnings("unchecked")
    private static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return ((Comparable<Object>) a).compareTo(b);
    }
}
