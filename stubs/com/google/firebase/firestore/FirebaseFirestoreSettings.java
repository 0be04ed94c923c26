/* Stand-in for Firestore's client settings: the stand-in has none to apply. */
package com.google.firebase.firestore;

public class FirebaseFirestoreSettings {

    public static class Builder {

        public FirebaseFirestoreSettings build() {
            return new FirebaseFirestoreSettings();
        }
    }
}
