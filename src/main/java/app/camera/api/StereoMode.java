package app.camera.api;

/**
 * Defines stereo modes.
 */
public enum StereoMode implements CameraParameter {
    /**
     * Stereo Mode Off
     */
    OFF(0),
    /**
     * Stereo Mode On
     */
    ON(1),
    /**
     * Mono
     */
    MONO(2),
    /**
     * Stereo Mode
     */
    STEREO(3);

    /**
     * Codes run 0 to 3 in declaration order, so each equals ordinal().
     */
    public final int code;
    StereoMode(int code) {
        this.code = code;
    }

}
