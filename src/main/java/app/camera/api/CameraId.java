package app.camera.api;

/**
 * Specifies the camera API.
 */
public enum CameraId implements CameraParameter {
    /**
     * Camera1 API
     */
    CAMERA1(0),

    /**
     * Camera2 API
     */
    CAMERA2(1);

    /**
     * Code equals ordinal(): 0 for CAMERA1 and 1 for CAMERA2.
     */
    public final int code;
    CameraId(int code) {
        this.code = code;
    }
}
