/* Stand-in for Firestore's snapshot listener: gets either a value or the error. */
package com.google.firebase.firestore;

public interface EventListener<T> {

    void onEvent(T value, FirebaseFirestoreException error);
}
