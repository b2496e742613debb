// Stand-in for part of the FaceTec SDK, outside code that no registry serves: the SDK status whose
// name() the project reports.
package com.facetec.sdk;

public enum FaceTecSDKStatus {
    NEVER_INITIALIZED
}
