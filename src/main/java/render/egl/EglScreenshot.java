/*
 * Reads back the pixels of this object's EGL surface and writes them as a compressed image into a
 * byte stream. Before writeBitmap is called, this object's context and surface must already be
 * current on the thread, for example through makeCurrent. writeBitmap checks this first. It then
 * takes the size from the cached fields or from EGL, reads RGBA bytes with glReadPixels, copies
 * them into an ARGB_8888 bitmap and compresses that at quality 90.
 */
package render.egl;

import android.graphics.Bitmap;
import android.opengl.EGL14;
import android.opengl.GLES20;

import app.egl.GlUtil;

import egl.EglConstants;
import egl.EglContext;
import egl.EglSurface;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Objects;

public abstract class EglScreenshot extends EglBase {
    protected EglScreenshot(app.egl.EglBase core, EglSurface surface) {
        super(core, surface);
    }

    public final void writeBitmap(ByteArrayOutputStream byteArrayOutputStream, Bitmap.CompressFormat format) {
        // Builds fresh wrappers around the thread's current context and draw surface and compares
        // them with ours by equals. Any mismatch throws before any pixels are read.
        boolean isCurrent = Objects.equals(eglEnv.context, new EglContext(EGL14.eglGetCurrentContext()))
                && Objects.equals(surface, new EglSurface(EGL14.eglGetCurrentSurface(EglConstants.EGL_DRAW)));
        if (!isCurrent) {
            throw new RuntimeException("Expected EGL context/surface is not current");
        }
        int width = this.width;
        // A negative width means it is not set yet. eglQuerySurface then writes the surface's
        // actual width into value[0].
        if (width < 0) {
            // size not set yet, ask EGL
            int[] value = new int[1];
            EGL14.eglQuerySurface(eglEnv.display.handle, surface.handle, EglConstants.EGL_WIDTH, value, 0);
            width = value[0];
        }
        int height = this.height;
        if (height < 0) {
            int[] value = new int[1];
            EGL14.eglQuerySurface(eglEnv.display.handle, surface.handle, EglConstants.EGL_HEIGHT, value, 0);
            height = value[0];
        }
        // Each RGBA pixel takes four bytes, so a 640x480 surface needs 640*480*4 = 1,228,800
        // bytes.
        ByteBuffer buf = ByteBuffer.allocateDirect(width * height * 4);
        buf.order(ByteOrder.LITTLE_ENDIAN);
        GLES20.glReadPixels(0, 0, width, height,
                GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, buf);
        GlUtil.checkGlError("glReadPixels");
        // Rewinds so that copyPixelsFromBuffer starts reading at byte 0.
        buf.rewind();

        Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bmp.copyPixelsFromBuffer(buf);
        bmp.compress(format, 90, byteArrayOutputStream);
        // Frees the bitmap's pixel memory once the compressed bytes have been written to the
        // stream.
        bmp.recycle();
    }
}
