// Stand-in for part of the FaceTec SDK, outside code that no registry serves: an ID scan's result
// as the SDK's screen returns it in its result Intent; only its status is read.
package com.facetec.sdk;

public final class FaceTecIDScanResult implements java.io.Serializable {
    private final FaceTecIDScanStatus status;

    public FaceTecIDScanResult(FaceTecIDScanStatus status) {
        this.status = status;
    }

    public FaceTecIDScanStatus getStatus() {
        return status;
    }
}
