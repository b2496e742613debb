package egl;

import android.opengl.EGLDisplay;

import java.util.Objects;

/** Holds an EGL display handle; two holders are equal when they hold the same handle. */
public final class EglDisplay {
    public final EGLDisplay handle;

    public EglDisplay(EGLDisplay handle) {
        this.handle = handle;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof EglDisplay && Objects.equals(handle, ((EglDisplay) other).handle));
    }

    @Override
    public int hashCode() {
        return handle == null ? 0 : handle.hashCode();
    }

    @Override
    public String toString() {
        return "EglDisplay(handle=" + handle + ")";
    }
}
