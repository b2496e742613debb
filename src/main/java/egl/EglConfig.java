package egl;

import android.opengl.EGLConfig;

import java.util.Objects;

/** Holds an EGL config handle; two holders are equal when they hold the same handle. */
public final class EglConfig {
    public final EGLConfig handle;

    public EglConfig(EGLConfig handle) {
        this.handle = handle;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof EglConfig && Objects.equals(handle, ((EglConfig) other).handle));
    }

    @Override
    public int hashCode() {
        return handle == null ? 0 : handle.hashCode();
    }

    @Override
    public String toString() {
        return "EglConfig(handle=" + handle + ")";
    }
}
