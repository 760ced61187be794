/*
 * Stand-in for Firebase Performance Monitoring's FirebasePerfUrlConnection
 * (com.google.firebase:firebase-perf is not served by any registry this project can reach).
 * Written from this project's caller (the in-app purchase kit's HTTPClient): instrument(connection)
 * hands back the connection it is given, so the request runs unmeasured.
 */
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
