package app.egl;

/** Surface settings for an EGL context. */
public final class EglConfig {
    /** RGBA 8888 with a 16-bit depth buffer. */
    public static final EglConfig defaultConfig = new EglConfig();

    private EglConfig() {
    }
}
