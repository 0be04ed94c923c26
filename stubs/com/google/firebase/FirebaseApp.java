/* Stand-in for Firebase's app registry: nothing to set up here, as the Firestore stand-in reads the API server stand-in's data folder. */
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {

    private static FirebaseApp instance;

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            instance = new FirebaseApp();
        }
        return instance;
    }
}
