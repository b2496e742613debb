package app.camera.api;

/**
 * Specifies the white balance mode.
 */
public enum WhiteBalance implements CameraParameter {
    /**
     * Auto white balance
     */
    AUTO(0),
    /**
     * Incandescent light
     */
    INCANDESCENT(1),
    /**
     * Fluorescent light
     */
    FLUORESCENT(2),
    /**
     * Sunlight
     */
    DAYLIGHT(3),
    /**
     * Cloudy sky
     */
    CLOUDY(4);

    /**
     * Codes 0 to 4 follow declaration order; keep each constant's code fixed if constants are
     * reordered.
     */
    public final int code;
    WhiteBalance(int code) {
        this.code = code;
    }
}
