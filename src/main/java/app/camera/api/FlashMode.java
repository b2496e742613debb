package app.camera.api;

/**
 * Specifies the flash mode.
 */
public enum FlashMode implements CameraParameter {
    /**
     * Do not flash
     */
    OFF(0),
    /**
     * Always flash
     */
    ON(1),
    /**
     * Use device auto flash setting to decide whether to flash
     */
    AUTO(2),
    /**
     * Continuous flash
     */
    TORCH(3);

    /**
     * Codes 0 to 3 follow declaration order, so each equals ordinal() today.
     */
    public final int code;
    FlashMode(int code) {
        this.code = code;
    }
}
