package egl;

import android.opengl.Matrix;

/** Shared matrices of the GL renderers. */
public final class Matrices {
    /** The 4x4 identity matrix, column-major. Callers copy it before changing it. */
    public static final float[] identity = new float[16];

    static {
        Matrix.setIdentityM(identity, 0);
    }

    private Matrices() {
    }
}
