// Stand-in for part of the FaceTec SDK, outside code that no registry serves: the callback a face
// scan processor answers on, with the calls this project makes.
package com.facetec.sdk;

public interface FaceTecFaceScanResultCallback {
    void succeed();

    void retry();

    void cancel();

    /** Hands the server's scan result blob back to the SDK for the next step. */
    void proceedToNextStep(String scanResultBlob);

    /** Upload progress from 0 to 1. */
    void uploadProgress(float progress);
}
