/*
 * Stand-in for Firebase Storage's StorageReference (firebase-storage is not served), written from
 * this project's callers: getFile(File) only. The reference is the http(s) URL of the file.
 */
package com.google.firebase.storage;

import java.io.File;

public class StorageReference {

    private final String url;

    StorageReference(String url) {
        this.url = url;
    }

    /**
     * Starts the download at once on a background thread; listeners are called on the main thread.
     */
    public FileDownloadTask getFile(File destinationFile) {
        FileDownloadTask task = new FileDownloadTask(url, destinationFile);
        task.start();
        return task;
    }

    @Override
    public String toString() {
        return url;
    }
}
