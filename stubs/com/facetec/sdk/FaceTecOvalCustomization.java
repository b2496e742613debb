// Stand-in for part of the FaceTec SDK, outside code that no registry serves: only the members this
// project sets, as plain fields; the SDK that would read them is not here.
package com.facetec.sdk;

public class FaceTecOvalCustomization {
    public int strokeColor;
    public int progressColor1;
    public int progressColor2;
    public int strokeWidth;
    public int progressStrokeWidth;
}
