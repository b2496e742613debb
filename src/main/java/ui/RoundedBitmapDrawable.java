/*
 * Draws a bitmap through a shader that fills a rounded rectangle, and converts other drawables
 * into that form. wrapDrawable is the entry point: it renders a drawable to a bitmap when needed
 * and replaces each layer of a LayerDrawable in place. The drawable always paints from 0,0 at its
 * own intrinsic size, taken from the bitmap's density-scaled dimensions. The radii in corners are
 * divided by the canvas's horizontal scale on the first draw only.
 */
package ui;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

public final class RoundedBitmapDrawable extends Drawable {
    public final int width;

    public final int height;

    /** The bitmap used to render the drawable */
    public final Bitmap bitmap;

    /** The paint used to render the drawable */
    public final Paint paint;

    /** The round rectangle used to clip the drawable */
    public final RectF roundRect = new RectF();

    /**
     * Fixed at construction to the scaled bitmap size and copied into roundRect on the first draw.
     * The bounds given through setBounds play no part in drawing.
     */
    public final RectF bounds = new RectF();

    /** An array of 8 radius used to clip the drawable */
    public final float[] corners = { 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f };

    /** Path used to clip the drawable */
    public final Path clipPath = new Path();

    public static final int NO_FLAGS = 0;

    /** Flag indicating the corner radii have been scaled */
    public boolean scaled = false;

    /**
     * Returns null and RoundedBitmapDrawable inputs unchanged. For a LayerDrawable it wraps each
     * layer recursively and returns the same LayerDrawable.
     */
    public static Drawable wrapDrawable(Drawable drawable, Resources resources) {
        if (drawable != null) {
            if (drawable instanceof RoundedBitmapDrawable) return drawable;

            if (drawable instanceof LayerDrawable) {
                LayerDrawable aux = (LayerDrawable) drawable;
                for (int i = 0, len = aux.getNumberOfLayers(); i < len; i++) {
                    Drawable d = wrapDrawable(aux.getDrawable(i), resources);
                    aux.setDrawable(i, d);
                }
                return aux;
            }

            Bitmap bitmap;
            if (drawable instanceof BitmapDrawable) {
                bitmap = ((BitmapDrawable) drawable).getBitmap();
            } else {
                // A drawable with no intrinsic size reports -1, so each dimension is clamped to at
                // least 2 pixels before the bitmap is created.
                int w = Math.max(drawable.getIntrinsicWidth(), 2);
                int h = Math.max(drawable.getIntrinsicHeight(), 2);
                try {
                    bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                    drawable.draw(canvas);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                    bitmap = null;
                }
            }

            if (bitmap != null) {
                drawable = new RoundedBitmapDrawable(resources, bitmap);
            }
        }
        return drawable;
    }

    public RoundedBitmapDrawable(Resources res, Bitmap bitmap) {
        this.bitmap = bitmap;

        // CLAMP repeats the edge pixels wherever the shape extends past the bitmap.
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // Width and height are the bitmap scaled to the display density. For example, a 100 px
        // bitmap at 160 dpi shown on a 320 dpi display gives 200.
        this.width = bitmap.getScaledWidth(res.getDisplayMetrics());
        this.height = bitmap.getScaledHeight(res.getDisplayMetrics());

        this.bounds.set(0, 0, this.width, this.height);

        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setShader(shader);
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.save();

        // The division happens once. A corner radius of 20 on a canvas scaled by 2 becomes 10, and
        // it stays 10 even if later canvases use another scale.
        if (!this.scaled) {
            Matrix matrix = canvas.getMatrix();
            float[] value = new float[9];
            matrix.getValues(value);
            // Divide the corner radii by the canvas's horizontal scale
            for (int i = 0, len = this.corners.length; i < len; i++) {
                this.corners[i] = this.corners[i] / value[Matrix.MSCALE_X];
            }
            this.roundRect.set(this.bounds);
            this.scaled = true;
        }

        // Fill the round rectangle with the bitmap shader
        this.clipPath.reset();
        this.clipPath.addRoundRect(this.roundRect, this.corners, Path.Direction.CW);
        canvas.drawPath(this.clipPath, this.paint);

        canvas.restore();
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.height;
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.width;
    }

    @Override
    public final int getOpacity() {
        // Opaque only when there is a bitmap without an alpha channel and the paint is fully
        // opaque.
        return bitmap == null || bitmap.hasAlpha() || paint.getAlpha() < 255 ? PixelFormat.TRANSLUCENT : PixelFormat.OPAQUE;
    }

    /**
     * Each paint setter calls invalidateSelf so the change shows on the next draw.
     */
    @Override
    public final void setAlpha(int value) {
        this.paint.setAlpha(value);
        this.invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter filter) {
        this.paint.setColorFilter(filter);
        this.invalidateSelf();
    }

    @Override
    public final void setDither(boolean dither) {
        this.paint.setDither(dither);
        this.invalidateSelf();
    }

    @Override
    public final void setFilterBitmap(boolean filterBitmap) {
        this.paint.setFilterBitmap(filterBitmap);
        this.invalidateSelf();
    }
}
