/*
 * Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database is not served by
 * any registry this project can reach). Written from this project's callers (RTDBUtils) only:
 * getInstance() and getReference(path). The data is kept locally, in memory, as a tree of maps.
 */
package com.google.firebase.database;

import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    /** The root of the local data tree; each node is a Map of child name to node or value. */
    final Map<String, Object> root = new LinkedHashMap<>();

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, DatabaseReference.split(path));
    }
}
