package app.camera.api;

/**
 * Specifies the output format of captured photos.
 */
public enum PhotoFormat implements CameraParameter {
    /**
     * Output captured photos in JPEG format
     */
    JPEG(0),

    /**
     * Output captured photos in DNG format
     */
    DNG(1);
    /**
     * Code equals ordinal(): 0 for JPEG and 1 for DNG.
     */
    public final int code;
    PhotoFormat(int code) {
        this.code = code;
    }

}
