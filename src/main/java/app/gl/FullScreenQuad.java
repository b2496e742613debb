/*
 * Holds the four corners of a square from -1 to 1 as 2D vertices in a float buffer, and draws them
 * as one triangle strip, checking GL errors before and after the draw call.
 */
package app.gl;

import android.opengl.GLES20;

import java.nio.Buffer;
import java.nio.FloatBuffer;

import buffers.BufferUtils;

import app.egl.GlUtil;

public final class FullScreenQuad extends DrawBase {

    public static final float[] QUAD_VERTICES = {
            -1.0f, -1.0f,
            1.0f, -1.0f,
            -1.0f, 1.0f,
            1.0f, 1.0f
    };
    public final FloatBuffer vertexBuffer;

    public FullScreenQuad() {
        super();
        FloatBuffer buffer = BufferUtils.createFloatBuffer(8);
        buffer.put(QUAD_VERTICES);
        ((Buffer) buffer).clear();
        this.vertexBuffer = buffer;
    }

    public final FloatBuffer getVertexBuffer() {
        return this.vertexBuffer;
    }

    public final void draw() {
        GlUtil.checkGlError("glDrawArrays start");
        // 5 is GL_TRIANGLE_STRIP
        GLES20.glDrawArrays(5, 0, getVertexBuffer().limit() / getComponentCount());
        GlUtil.checkGlError("glDrawArrays end");
    }
}
