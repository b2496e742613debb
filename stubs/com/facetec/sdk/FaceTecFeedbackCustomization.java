// Stand-in for part of the FaceTec SDK, outside code that no registry serves: only the members this
// project sets, as plain fields; the SDK that would read them is not here.
package com.facetec.sdk;

import android.graphics.Typeface;

public class FaceTecFeedbackCustomization {
    public int backgroundColors;
    public int textColor;
    public Typeface textFont;
    public int cornerRadius;
    public int elevation;
}
