package app.egl;

/** Surface settings for an EGL context: colour channel sizes and depth buffer size, in bits. */
public final class EglConfig {
    /** RGBA 8888 with a 16-bit depth buffer. */
    public static final EglConfig defaultConfig = new EglConfig(8, 8, 8, 8, 16);

    public final int redSize;
    public final int greenSize;
    public final int blueSize;
    public final int alphaSize;
    public final int depthSize;

    public EglConfig(int redSize, int greenSize, int blueSize, int alphaSize, int depthSize) {
        this.redSize = redSize;
        this.greenSize = greenSize;
        this.blueSize = blueSize;
        this.alphaSize = alphaSize;
        this.depthSize = depthSize;
    }

    /** Bytes one pixel takes with these channel sizes. */
    public int bytesPerPixel() {
        return (redSize + greenSize + blueSize + alphaSize + 7) / 8;
    }
}
