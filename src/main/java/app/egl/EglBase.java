/*
 * Sets up EGL for rendering. The constructor gets and initializes the default display, picks a
 * config for client version 2 and creates a context that shares objects with the given one.
 * createSurface then uses the stored display and config to make window surfaces, so it relies on
 * the constructor having succeeded. Each failure throws a RuntimeException.
 */
package app.egl;

import android.opengl.EGL14;
import android.opengl.EGLDisplay;

import o20.ButtonProperty;

import egl.EglConfig;
import egl.EglContext;
import egl.EglDisplay;
import egl.EglConstants;
import egl.EglSurface;

public abstract class EglBase {

    public EglContext context;

    public EglDisplay display;

    public EglConfig config;

    public EglBase(EglContext sharedContext) {

        EglDisplay eglNoDisplay;
        // The fields start at the NO_ sentinels before any real handle is stored.
        eglNoDisplay = display = EglConstants.NO_DISPLAY;

        EglContext eglNoContext;
        eglNoContext = context = EglConstants.NO_CONTEXT;

        EGLDisplay eglDisplay;
        EglDisplay displayHolder;

        displayHolder = display = new EglDisplay(eglDisplay = EGL14.eglGetDisplay(0));
        if (displayHolder == eglNoDisplay) {
            throw new RuntimeException("unable to get EGL14 display");
        }

        if (!EGL14.eglInitialize(eglDisplay, new int[1], 0, new int[1], 0)) {
            throw new RuntimeException("unable to initialize EGL14");
        }

        EglConfig eglConfig;

        if (context == eglNoContext) {
            int clientVersion = 2;
            // Attribute list of key and value pairs ending with NONE, requesting a version 2
            // client context.
            int[] emptyIntarray = new int[]{
                    EglConstants.CONTEXT_CLIENT_VERSION, clientVersion, EglConstants.NONE
            };

            eglConfig = ButtonProperty.chooseConfig(display, clientVersion, true);
            // A null config means nothing matched the request, and no context can be made without
            // one.
            if (eglConfig == null) {
                throw new RuntimeException("Unable to find a suitable EGLConfig");
            }

            EglContext contextHolder = new EglContext(EGL14.eglCreateContext(display.handle, eglConfig.handle, sharedContext.handle, emptyIntarray, 0));
            // EglChecks.check is given this call's name right after the call that could have
            // failed.
            EglChecks.check("eglCreateContext (2)");

            // The config and context are stored only after both the choice and the creation have
            // passed.
            config = eglConfig;
            context = contextHolder;
        }
    }

    public final EglSurface createSurface(Object surface) {
        EglSurface eglSurface;
        int surfaceAttri = EglConstants.NONE;
        int[] emptyIntArray = new int[]{
                surfaceAttri
        };

        // The attribute list holds only its NONE terminator, so the surface takes default
        // attributes.
        eglSurface = new EglSurface(EGL14.eglCreateWindowSurface(display.handle, config.handle, surface, emptyIntArray, 0));
        EglChecks.check("eglCreateWindowSurface");
        if (eglSurface == EglConstants.NO_SURFACE) {
            throw new RuntimeException("surface was null");
        }

        return eglSurface;
    }
}
