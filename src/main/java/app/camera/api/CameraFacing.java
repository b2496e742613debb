package app.camera.api;

/**
 * Specifies the facing of the camera to use: front or back.
 */
public enum CameraFacing implements CameraParameter {
    /**
     * Back facing camera
     */
    BACK(0),

    /**
     * Front facing camera (e.g., selfie camera)
     */
    FRONT(1);

    /**
     * Code equals ordinal(): 0 for BACK and 1 for FRONT.
     */
    public final int code;
    CameraFacing(int code) {
        this.code = code;
    }
}
