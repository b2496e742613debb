package app.camera.api;

/**
 * Defines the audio encoder.
 */
public enum AudioEncoder implements CameraParameter {
    /**
     * Default audio encoder.
     */
    DEVICE_DEFAULT(0),
    /**
     * Advanced Audio Coding (AAC).
     */
    AAC(1),
    /**
     * High Efficiency AAC (HE-AAC).
     */
    HE_AAC(2),
    /**
     * Enhanced Low Delay AAC (AAC-ELD).
     */
    AAC_ELD(3);

    /**
     * Codes 0 to 3 follow declaration order; keep each constant's code fixed if constants are
     * reordered.
     */
    public final int code;
    AudioEncoder(int code) {
        this.code = code;
    }

}
