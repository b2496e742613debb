package app.camera.api;

/**
 * Defines the video encoder.
 */
public enum VideoCodec implements CameraParameter {
    /**
     * Default video encoder.
     */
    DEVICE_DEFAULT(0),

    /**
     * H.263.
     */
    H_263(1),

    /**
     * H.264 AVC.
     */
    H_264(2);

    /**
     * Codes 0 to 2 match declaration order, with DEVICE_DEFAULT as 0.
     */
    public final int code;
    VideoCodec(int code) {
        this.code = code;
    }

}
