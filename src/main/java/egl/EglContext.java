package egl;

import android.opengl.EGLContext;

import java.util.Objects;

/** Holds an EGL context handle; two holders are equal when they hold the same handle. */
public final class EglContext {
    public final EGLContext handle;

    public EglContext(EGLContext handle) {
        this.handle = handle;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof EglContext && Objects.equals(handle, ((EglContext) other).handle));
    }

    @Override
    public int hashCode() {
        return handle == null ? 0 : handle.hashCode();
    }

    @Override
    public String toString() {
        return "EglContext(handle=" + handle + ")";
    }
}
