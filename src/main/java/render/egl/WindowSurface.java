/*
 * Wraps an Android Surface or a SurfaceTexture as an EGL surface created by the core, and tears it
 * down with release. release destroys the EGL surface and resets the cached size to unknown. Only
 * for an object made by the Surface constructor does it also release that Android Surface.
 */
package render.egl;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.view.Surface;

import egl.EglConstants;

public final class WindowSurface extends EglScreenshot {
    public boolean releaseOnCleanup;
    public Surface window;

    public WindowSurface(app.egl.EglBase core, Surface surface) {
        super(core, core.createSurface(surface));

        this.window = surface;
        // Only this constructor takes ownership of the window. The SurfaceTexture constructor
        // leaves releaseOnCleanup false and window null.
        this.releaseOnCleanup = true;
    }

    public WindowSurface(app.egl.EglBase core, SurfaceTexture surfaceTexture) {
        super(core, core.createSurface(surfaceTexture));
    }

    public final void release() {
        EGL14.eglDestroySurface(eglEnv.display.handle, surface.handle);
        // Puts NO_SURFACE in place so the destroyed handle is not kept. Resetting the size to -1
        // makes writeBitmap query EGL again.
        surface = EglConstants.NO_SURFACE;
        width = -1;
        height = -1;

        if (releaseOnCleanup) {
            if (window != null) {
                window.release();
            }
            window = null;
        }
    }
}
