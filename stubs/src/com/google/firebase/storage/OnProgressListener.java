/*
 * Stand-in for Firebase Storage's OnProgressListener (firebase-storage is not served), written
 * from this project's callers.
 */
package com.google.firebase.storage;

public interface OnProgressListener<ProgressT> {
    void onProgress(ProgressT snapshot);
}
