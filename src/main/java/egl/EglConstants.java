/*
 * Wraps the EGL14 "no object" handles in the app's holder types, so they compare equal to any
 * holder of the same handle. It also gives the renderers the EGL attribute names they pass, under
 * shorter names.
 */
package egl;

import android.opengl.EGL14;

/** The EGL14 "no object" handles, wrapped, and the EGL attribute names the renderers pass. */
public final class EglConstants {
    public static final EglDisplay NO_DISPLAY = new EglDisplay(EGL14.EGL_NO_DISPLAY);
    public static final EglContext NO_CONTEXT = new EglContext(EGL14.EGL_NO_CONTEXT);
    public static final EglSurface NO_SURFACE = new EglSurface(EGL14.EGL_NO_SURFACE);

    /**
     * NONE ends an EGL attribute list; the name and value pairs come before it.
     */
    public static final int NONE = EGL14.EGL_NONE;
    public static final int CONTEXT_CLIENT_VERSION = EGL14.EGL_CONTEXT_CLIENT_VERSION;
    public static final int EGL_DRAW = EGL14.EGL_DRAW;
    public static final int EGL_WIDTH = EGL14.EGL_WIDTH;
    public static final int EGL_HEIGHT = EGL14.EGL_HEIGHT;

    private EglConstants() {
    }
}
