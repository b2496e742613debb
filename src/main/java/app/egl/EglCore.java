package app.egl;

import android.opengl.EGL14;
import android.opengl.EGLContext;

import rg.ContextHolder;
import rg.EglConstants;

public final class EglCore extends EglBase {

    public EglCore(EGLContext sharedContext) {
        super(new rg.ContextHolder(sharedContext));
    }

    /**
     * Unbinds any current context before destroying it. The fields are reset afterwards, so a
     * second call skips every EGL call.
     */
    public final void release() {
        if (display != EglConstants.NO_DISPLAY) {
            EGL14.eglMakeCurrent(display.value, EglConstants.NO_SURFACE.value, EglConstants.NO_SURFACE.value, EglConstants.NO_CONTEXT.value);
            EGL14.eglDestroyContext(display.value, context.value);
            EGL14.eglReleaseThread();
            EGL14.eglTerminate(display.value);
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
