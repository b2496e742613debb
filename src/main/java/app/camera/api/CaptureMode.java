package app.camera.api;

/**
 * Specifies the capture mode: photo or video.
 */
public enum CaptureMode implements CameraParameter {
    /**
     * Photo mode
     */
    PICTURE(0),
    /**
     * Video mode
     */
    VIDEO(1);

    /**
     * Code equals ordinal(): 0 for PICTURE and 1 for VIDEO.
     */
    public final int code;
    CaptureMode(int code) {
        this.code = code;
    }

}
