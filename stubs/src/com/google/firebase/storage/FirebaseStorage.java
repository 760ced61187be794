/*
 * Stand-in for Firebase Storage (com.google.firebase:firebase-storage is not served by any
 * registry this project can reach). Written from this project's callers only:
 * FirebaseStorage.getInstance().getReferenceFromUrl(url).getFile(file) and the task members that
 * FirebaseStorageDownloadService uses. A reference is a plain http(s) URL (the backend stand-in
 * serves the files); getFile copies it into the file with an HTTP GET.
 */
package com.google.firebase.storage;

public class FirebaseStorage {

    private static FirebaseStorage instance;

    private FirebaseStorage() {
    }

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            instance = new FirebaseStorage();
        }
        return instance;
    }

    public StorageReference getReferenceFromUrl(String fullUrl) {
        if (fullUrl == null || !(fullUrl.startsWith("http://") || fullUrl.startsWith("https://"))) {
            throw new IllegalArgumentException("Storage stand-in takes http(s) URLs only: " + fullUrl);
        }
        return new StorageReference(fullUrl);
    }
}
