package egl;

import android.opengl.EGLSurface;

import java.util.Objects;

/** Holds an EGL surface handle; two holders are equal when they hold the same handle. */
public final class EglSurface {
    public final EGLSurface handle;

    public EglSurface(EGLSurface handle) {
        this.handle = handle;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof EglSurface && Objects.equals(handle, ((EglSurface) other).handle));
    }

    @Override
    public int hashCode() {
        return handle == null ? 0 : handle.hashCode();
    }

    @Override
    public String toString() {
        return "EglSurface(handle=" + handle + ")";
    }
}
