// Stand-in for com.androidnetworking.interfaces.UploadProgressListener of the Fast Android
// Networking library, which Maven Central does not serve.
package com.androidnetworking.interfaces;

/** Told how many bytes of an upload have been sent so far, out of the total. */
public interface UploadProgressListener {
    void onProgress(long bytesUploaded, long totalBytes);
}
