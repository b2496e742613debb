package app.camera.api;

/**
 * Specifies the type of surface that will be used to display the preview.
 */
public enum PreviewSurfaceType implements CameraParameter {

    /**
     * Regular Android surface
     */
    SURFACE(0),

    /**
     * Android TextureView
     */
    TEXTURE(1),

    /**
     * EGL surface
     */
    GL_SURFACE(2);
    /**
     * Codes 0 to 2 follow declaration order; keep them fixed if constants are reordered.
     */
    public final int code;
    PreviewSurfaceType(int code) {
        this.code = code;
    }

}
