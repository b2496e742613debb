/*
 * Resolves a named attribute or uniform in a GL program to its location and fails fast. A negative
 * location is logged and thrown as a RuntimeException, so any instance that gets built holds a
 * location of zero or more, and id always equals that location.
 */
package app.gl.render;

import android.opengl.GLES20;
import android.util.Log;

import egl.Matrices;

import kotlin.NoWhenBranchMatchedException;

public final class ShaderLocation {
    public final int location;
    public final int id;

    public ShaderLocation(int i, int i2, String str) {
        int glGetUniformLocation;
        float[] identity = Matrices.identity;
        // Type 1 looks up a vertex attribute, type 2 a uniform.
        int ordinal = i2 - 1;
        if (ordinal == 0) {
            glGetUniformLocation = GLES20.glGetAttribLocation(i, str);
        } else if (ordinal == 1) {
            glGetUniformLocation = GLES20.glGetUniformLocation(i, str);
        } else {
            // Any type other than 1 or 2 is rejected here before any lookup is made.
            throw new NoWhenBranchMatchedException();
        }
        this.location = glGetUniformLocation;
        if (glGetUniformLocation < 0) {
            String message = "Unable to locate " + str + " in program";
            Log.e("Egloo", message);
            throw new RuntimeException(message);
        }
        this.id = this.location;
    }
}
