/*
 * Owns the EGL display and context that EglBase builds, and tears them down. release unbinds any
 * current surface and context, destroys the context, releases the thread and terminates the
 * display. It then resets the fields to their sentinels, so a second call skips the EGL teardown.
 * finalize calls release as a last resort.
 */
package app.egl;

import android.opengl.EGL14;
import android.opengl.EGLContext;

import egl.EglContext;
import egl.EglConstants;

public final class EglCore extends EglBase {

    public EglCore(EGLContext sharedContext) {
        super(new EglContext(sharedContext));
    }

    public final void release() {
        if (display != EglConstants.NO_DISPLAY) {
            EGL14.eglMakeCurrent(display.handle, EglConstants.NO_SURFACE.handle, EglConstants.NO_SURFACE.handle, EglConstants.NO_CONTEXT.handle);
            EGL14.eglDestroyContext(display.handle, context.handle);
            EGL14.eglReleaseThread();
            EGL14.eglTerminate(display.handle);
        }
        display = EglConstants.NO_DISPLAY;
        context = EglConstants.NO_CONTEXT;
        config = null;
    }

    @Override
    public final void finalize() {
        release();
    }
}
