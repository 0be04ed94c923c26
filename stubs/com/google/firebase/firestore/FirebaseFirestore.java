/*
 * Stand-in for Cloud Firestore's entry point. Its documents are those of the API server stand-in's
 * data folder (system property "apiserver.data", default stubs/apiserver/data): a collection with a
 * file of its name there (news.json) holds that file's documents, any other collection holds the
 * records of the school whose id it bears.
 */
package com.google.firebase.firestore;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import apiserver.FanData;

public class FirebaseFirestore {

    private static FirebaseFirestore instance;

    private FirebaseFirestoreSettings settings;

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    /**
     * Kept unused; Firestore itself throws if settings change after first use.
     */
    public void setFirestoreSettings(FirebaseFirestoreSettings settings) {
        this.settings = settings;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(collectionPath);
    }

    /**
     * Reads the collection's documents afresh, so each snapshot shows the data as it is now.
     */
    static List<Map<String, Object>> documents(String collection) throws IOException {
        return FanData.load(FanData.defaultDir()).collection(collection);
    }
}
