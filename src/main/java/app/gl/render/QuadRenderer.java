/*
 * Holds the state for drawing a textured quad with one GL program. Construction looks up the
 * locations of the position attribute and the MVP uniform, and also those of the texture
 * coordinate attribute and texture uniform when their names are given. It then starts with an
 * identity MVP matrix, an eight-float vertex buffer, empty bounds and no bound texture.
 */
package app.gl.render;

import android.graphics.RectF;

import arrays.FloatArrays;

import buffers.BufferUtils;

import app.gl.DrawBase;

import egl.Matrices;

import java.nio.FloatBuffer;

public final class QuadRenderer extends GlTechnique {
    public final RectF bounds;
    public float[] mvpMatrix;
    public final ShaderLocation mvpUniform;
    public final ShaderLocation positionAttribute;
    public final ShaderLocation textureUniform;
    public final ShaderLocation texCoordAttribute;
    public FloatBuffer vertexBuffer;
    public DrawBase texture;
    public int boundTexture;


    public QuadRenderer(int i, String vertexPositionName, String vertexMvpMatrixName, String texCoordAttributeName, String textureUniformName) {
        super(i);
        mvpMatrix = FloatArrays.copyArray(Matrices.identity);
        // A null name skips the lookup and leaves this location null, so only the position and MVP
        // locations are sure to be set.
        this.textureUniform = textureUniformName == null ? null : new ShaderLocation(i, 2, textureUniformName);
        FloatBuffer createFloatBuffer = BufferUtils.createFloatBuffer(8);
        this.vertexBuffer = createFloatBuffer;
        this.texCoordAttribute = texCoordAttributeName == null ? null : new ShaderLocation(i, 1, texCoordAttributeName);
        this.positionAttribute = new ShaderLocation(i, 1, vertexPositionName);
        this.mvpUniform = new ShaderLocation(i, 2, vertexMvpMatrixName);
        this.bounds = new RectF();
        // -1 marks that no texture has been bound yet.
        this.boundTexture = -1;
    }
}
