package app.egl;

import android.opengl.GLES20;
import android.util.Log;

/** GL error checks for the EGL renderers. */
public final class GlUtil {
    private GlUtil() {
    }

    /** Throws when GL has recorded an error since the last check, naming op and the error code. */
    public static void checkGlError(String op) {
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            String message = op + ": glError 0x" + Integer.toHexString(error);
            Log.e("GlUtil", message);
            throw new RuntimeException(message);
        }
    }
}
