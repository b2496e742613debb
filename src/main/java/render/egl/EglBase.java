/*
 * Pairs an EGL environment (display and context) with one EGL surface, and binds them on the
 * calling thread through makeCurrent. Width and height start at -1, which means unknown.
 * Subclasses read these fields and, while they are negative, ask EGL for the real size.
 */
package render.egl;

import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.util.Log;

import egl.EglConstants;
import egl.EglSurface;

public abstract class EglBase {
    public final app.egl.EglBase eglEnv;

    public EglSurface surface;

    public int width;
    public int height;

    public EglBase(app.egl.EglBase core, EglSurface surface) {
        this.eglEnv = core;
        this.surface = surface;
        this.width = -1;
        this.height = -1;
        // width and height not set yet
    }

    public final void makeCurrent() {
        EglSurface eglSurface = surface;
        // A missing display only logs a verbose note. eglMakeCurrent below is still tried, and if
        // it fails that failure becomes the exception.
        if (eglEnv.display == EglConstants.NO_DISPLAY) {
            Log.v("EglCore", "NOTE: makeSurfaceCurrent w/o display");
        }
        EGLDisplay display = eglEnv.display.handle;
        EGLContext context = eglEnv.context.handle;
        EGLSurface nativeSurface = eglSurface.handle;
        // The same surface is bound for both drawing and reading, so a later glReadPixels reads
        // what was drawn to it.
        if (!EGL14.eglMakeCurrent(display, nativeSurface, nativeSurface, context)) {
            throw new RuntimeException("eglMakeCurrent failed");
        }
    }
}
