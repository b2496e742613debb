package app.camera.api;

/**
 * Specifies ON or OFF mode.
 */
public enum OnOffMode implements CameraParameter {
    /**
     * OFF mode
     */
    OFF(0),
    /**
     * ON mode
     */
    ON(1);

    /**
     * Code equals ordinal(): 0 for OFF and 1 for ON.
     */
    public final int code;
    OnOffMode(int code) {
        this.code = code;
    }
}
