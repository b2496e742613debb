// Stand-in for part of the FaceTec SDK, outside code that no registry serves: only the members this
// project sets, as plain fields; the SDK that would read them is not here.
package com.facetec.sdk;

public class FaceTecCustomization {
    public final FaceTecGuidanceCustomization guidanceCustomization = new FaceTecGuidanceCustomization();
    public final FaceTecOverlayCustomization overlayCustomization = new FaceTecOverlayCustomization();
    public final FaceTecIDScanCustomization idScanCustomization = new FaceTecIDScanCustomization();
    public final FaceTecResultScreenCustomization resultScreenCustomization = new FaceTecResultScreenCustomization();
    public final FaceTecFeedbackCustomization feedbackCustomization = new FaceTecFeedbackCustomization();
    public final FaceTecOvalCustomization ovalCustomization = new FaceTecOvalCustomization();
    public final FaceTecCancelButtonCustomization cancelButtonCustomization = new FaceTecCancelButtonCustomization();
    public final FaceTecFrameCustomization frameCustomization = new FaceTecFrameCustomization();
    public final FaceTecVocalGuidanceCustomization vocalGuidanceCustomization = new FaceTecVocalGuidanceCustomization();
}
