// Stand-in for part of the FaceTec SDK, outside code that no registry serves: the ID-scan status
// the project compares.
package com.facetec.sdk;

public enum FaceTecIDScanStatus {
    SUCCESS
}
