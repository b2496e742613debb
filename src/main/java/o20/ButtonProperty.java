package o20;

import android.opengl.EGL14;
import android.opengl.EGLConfig;

import egl.EglConfig;
import egl.EglConstants;
import egl.EglDisplay;

/** Picks the EGL config the GL renderers draw with: RGBA 8888 for OpenGL ES 2 (or 3). */
public final class ButtonProperty {
    /** EGL_RECORDABLE_ANDROID: the surface can feed a video encoder. */
    private static final int EGL_RECORDABLE_ANDROID = 0x3142;

    private ButtonProperty() {
    }

    /** Returns the first matching config on display, or null when there is none. */
    public static EglConfig chooseConfig(EglDisplay display, int version, boolean recordable) {
        int renderableType = version >= 3 ? 0x40 /* EGL_OPENGL_ES3_BIT_KHR */ : EGL14.EGL_OPENGL_ES2_BIT;
        int[] attributes = {
                EGL14.EGL_RED_SIZE, 8,
                EGL14.EGL_GREEN_SIZE, 8,
                EGL14.EGL_BLUE_SIZE, 8,
                EGL14.EGL_ALPHA_SIZE, 8,
                EGL14.EGL_RENDERABLE_TYPE, renderableType,
                EglConstants.NONE, 0,
                EglConstants.NONE
        };
        if (recordable) {
            attributes[attributes.length - 3] = EGL_RECORDABLE_ANDROID;
            attributes[attributes.length - 2] = 1;
        }
        EGLConfig[] configs = new EGLConfig[1];
        int[] count = new int[1];
        if (!EGL14.eglChooseConfig(display.handle, attributes, 0, configs, 0, configs.length, count, 0)
                || count[0] == 0 || configs[0] == null) {
            return null;
        }
        return new EglConfig(configs[0]);
    }
}
