/*
 * Stand-in for Firebase Realtime Database's DatabaseReference (firebase-database is not served),
 * written from this project's callers (RTDBUtils): child(path), push(), getKey() and
 * updateChildren(map), which writes each path of the map below this reference into the local tree
 * of FirebaseDatabase and returns a completed play-services Task.
 */
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DatabaseReference {

    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final SecureRandom RANDOM = new SecureRandom();

    private final FirebaseDatabase database;
    private final List<String> path;

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = path;
    }

    /** The last part of the path, or null at the root. */
    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        childPath.addAll(split(pathString));
        return new DatabaseReference(database, childPath);
    }

    /**
     * A child with a new unique key: 8 characters of the current time in milliseconds, then 12
     * random ones, so that keys sort by creation time.
     */
    public DatabaseReference push() {
        StringBuilder key = new StringBuilder();
        long now = System.currentTimeMillis();
        char[] time = new char[8];
        for (int i = 7; i >= 0; i--) {
            time[i] = PUSH_CHARS.charAt((int) (now % 64));
            now /= 64;
        }
        key.append(time);
        for (int i = 0; i < 12; i++) {
            key.append(PUSH_CHARS.charAt(RANDOM.nextInt(64)));
        }
        return child(key.toString());
    }

    public Task<Void> updateChildren(Map<String, Object> update) {
        synchronized (database.root) {
            for (Map.Entry<String, Object> entry : update.entrySet()) {
                List<String> target = new ArrayList<>(path);
                target.addAll(split(entry.getKey()));
                write(target, entry.getValue());
            }
        }
        return Tasks.forResult(null);
    }

    @SuppressWarnings("unchecked")
    private void write(List<String> target, Object value) {
        Map<String, Object> node = database.root;
        for (int i = 0; i < target.size() - 1; i++) {
            Object next = node.get(target.get(i));
            if (!(next instanceof Map)) {
                next = new LinkedHashMap<String, Object>();
                node.put(target.get(i), next);
            }
            node = (Map<String, Object>) next;
        }
        if (value == null) {
            node.remove(target.get(target.size() - 1));
        } else {
            node.put(target.get(target.size() - 1), value);
        }
    }

    static List<String> split(String pathString) {
        List<String> parts = new ArrayList<>();
        for (String part : Arrays.asList(pathString.split("/"))) {
            if (!part.isEmpty()) {
                parts.add(part);
            }
        }
        return parts;
    }

    @Override
    public String toString() {
        return "/" + String.join("/", path);
    }
}
