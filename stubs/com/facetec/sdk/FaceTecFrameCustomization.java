// Stand-in for part of the FaceTec SDK, outside code that no registry serves: only the members this
// project sets, as plain fields; the SDK that would read them is not here.
package com.facetec.sdk;

public class FaceTecFrameCustomization {
    public int backgroundColor;
    public int borderColor;
    public int borderWidth;
    public int cornerRadius;
    public int elevation;
}
