// Stand-in for part of the FaceTec SDK, outside code that no registry serves: only the members this
// project sets, as plain fields; the SDK that would read them is not here.
package com.facetec.sdk;

import android.graphics.Rect;

public class FaceTecCancelButtonCustomization {
    public enum ButtonLocation { CUSTOM }

    public ButtonLocation location;
    public Rect customLocation;
    public int customImage;

    public void setLocation(ButtonLocation location) {
        this.location = location;
    }

    public void setCustomLocation(Rect customLocation) {
        this.customLocation = customLocation;
    }
}
