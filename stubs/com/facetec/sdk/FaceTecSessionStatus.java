// Stand-in for part of the FaceTec SDK, outside code that no registry serves: the face-scan
// session status the project compares.
package com.facetec.sdk;

public enum FaceTecSessionStatus {
    SESSION_COMPLETED_SUCCESSFULLY
}
