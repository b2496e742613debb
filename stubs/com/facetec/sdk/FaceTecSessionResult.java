// Stand-in for part of the FaceTec SDK, outside code that no registry serves: a face-scan session's
// result as the SDK's screen returns it in its result Intent; only its status is read.
package com.facetec.sdk;

public final class FaceTecSessionResult implements java.io.Serializable {
    private final FaceTecSessionStatus status;

    public FaceTecSessionResult(FaceTecSessionStatus status) {
        this.status = status;
    }

    public FaceTecSessionStatus getStatus() {
        return status;
    }
}
