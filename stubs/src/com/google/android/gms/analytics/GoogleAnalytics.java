/*
 * Stand-in for the Google Analytics tracker library (com.google.android.gms:play-services-analytics
 * is not served by any registry this project can reach). Written from this project's callers:
 * getInstance(context) for the application class, newTracker(trackingId), and Tracker.get("&cid")
 * in TagManager. The client id is a random UUID kept in a private file of the app, so that it
 * stays the same across starts, as the real one does. Nothing is sent anywhere.
 */
package com.google.android.gms.analytics;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.UUID;

public class GoogleAnalytics {

    private static final String CLIENT_ID_FILE = "gaClientId";
    private static GoogleAnalytics instance;

    private final Context context;
    private String clientId;

    private GoogleAnalytics(Context context) {
        this.context = context;
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics(context.getApplicationContext());
        }
        return instance;
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId, getClientId());
    }

    private synchronized String getClientId() {
        if (clientId == null) {
            File file = new File(context.getFilesDir(), CLIENT_ID_FILE);
            try {
                if (file.exists()) {
                    clientId = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim();
                }
                if (clientId == null || clientId.isEmpty()) {
                    clientId = UUID.randomUUID().toString();
                    Files.write(file.toPath(), clientId.getBytes(StandardCharsets.UTF_8));
                }
            } catch (IOException e) {
                clientId = UUID.randomUUID().toString();
            }
        }
        return clientId;
    }
}
