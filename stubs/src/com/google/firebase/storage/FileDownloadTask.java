/*
 * Stand-in for Firebase Storage's FileDownloadTask (firebase-storage is not served), written from
 * this project's callers: copies the file that an http(s) URL names into a local file with a plain
 * HTTP GET on a background thread, reporting progress (bytes transferred, total from the
 * Content-Length) and then success or failure.
 */
package com.google.firebase.storage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FileDownloadTask extends StorageTask<FileDownloadTask.TaskSnapshot> {

    private static final ExecutorService DOWNLOADS = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "storage-stand-in-download");
        t.setDaemon(true);
        return t;
    });

    private final String url;
    private final File destination;
    private volatile TaskSnapshot snapshot = new TaskSnapshot(0, -1);

    FileDownloadTask(String url, File destination) {
        this.url = url;
        this.destination = destination;
    }

    void start() {
        DOWNLOADS.execute(this::run);
    }

    @Override
    public TaskSnapshot getSnapshot() {
        return snapshot;
    }

    private void run() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            long total = connection.getContentLengthLong();
            try (InputStream in = connection.getInputStream()) {
                if (total > 0) {
                    copyWithProgress(in, total);
                } else {
                    // No length given: read it all first, so that every snapshot has a total.
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    copy(in, buffer);
                    try (OutputStream out = new FileOutputStream(destination)) {
                        buffer.writeTo(out);
                    }
                    snapshot = new TaskSnapshot(buffer.size(), buffer.size());
                    notifyProgress(snapshot);
                }
            }
            setSuccess(snapshot);
        } catch (Exception e) {
            setFailure(e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void copyWithProgress(InputStream in, long total) throws IOException {
        snapshot = new TaskSnapshot(0, total);
        long transferred = 0;
        byte[] chunk = new byte[64 * 1024];
        try (OutputStream out = new FileOutputStream(destination)) {
            int n;
            while ((n = in.read(chunk)) != -1) {
                out.write(chunk, 0, n);
                transferred += n;
                snapshot = new TaskSnapshot(transferred, total);
                notifyProgress(snapshot);
            }
        }
        if (transferred != total) {
            throw new IOException("Got " + transferred + " of " + total + " bytes from " + url);
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] chunk = new byte[64 * 1024];
        int n;
        while ((n = in.read(chunk)) != -1) {
            out.write(chunk, 0, n);
        }
    }

    public static class TaskSnapshot {
        private final long bytesTransferred;
        private final long totalByteCount;

        TaskSnapshot(long bytesTransferred, long totalByteCount) {
            this.bytesTransferred = bytesTransferred;
            this.totalByteCount = totalByteCount;
        }

        public long getBytesTransferred() {
            return bytesTransferred;
        }

        /** -1 until the size is known. */
        public long getTotalByteCount() {
            return totalByteCount;
        }
    }
}
