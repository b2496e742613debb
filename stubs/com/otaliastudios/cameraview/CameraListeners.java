// Reads a CameraView's registered listeners, which the camera library keeps package-private
// (CameraView.mListeners); the app's camera callbacks walk them.
package com.otaliastudios.cameraview;

import java.util.List;

public final class CameraListeners {
    private CameraListeners() {
    }

    public static List<CameraListener> of(CameraView view) {
        return view.mListeners;
    }
}
