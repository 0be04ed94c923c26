/* Stand-in for a Firestore collection: the query of all its documents. */
package com.google.firebase.firestore;

public class CollectionReference extends Query {

    CollectionReference(String path) {
        super(path);
    }
}
