/* Stand-in for a Firestore listener's registration: removing it stops its snapshots. */
package com.google.firebase.firestore;

public class ListenerRegistration {

    volatile boolean removed;

    public void remove() {
        removed = true;
    }
}
