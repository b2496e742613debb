/*
 * Draws a path filled with a vertical gradient from startColor at the top to endColor at height,
 * with an optional shadow layer. When shadowPath is set, a blurred band is drawn behind the fill.
 * The intrinsic size is the width and height passed in, and both Paint objects are reconfigured on
 * every draw.
 */
package app.ui.click;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import ee.g_2;

public final class FadedPathDrawable extends Drawable {

    public final Paint fillPaint;

    public final int height;

    public final int startColor;

    public final int endColor;

    public final Float shadowRadius;
    public final Path path;

    public final Path shadowPath;

    public final Paint shadowPaint;

    public final int width;

    /**
     * Parameters in order are fill paint, height, start color, end color, shadow radius, path,
     * shadow paint and width; shadowPath starts null.
     */
    public FadedPathDrawable(Paint paint, int i, int i2, int i3, Float f, Path path, Paint paint2, int i4) {
        this.fillPaint = paint;
        this.height = i;
        this.startColor = i2;
        this.endColor = i3;
        this.shadowRadius = f;
        this.path = path;
        this.shadowPaint = paint2;
        this.width = i4;
        this.shadowPath = null;
    }
    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        g_2.j(canvas, "canvas");
        int i = this.height;
        Path path = this.shadowPath;
        // Painted first so the fill lands on top. It uses an endColor gradient from alpha 255 down
        // to alpha 34, mirrored past height and blurred with a radius of 5.
        if (path != null) {
            Paint paint = this.shadowPaint;
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
            paint.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, i, androidx.core.graphics.ColorUtils.setAlphaComponent(this.endColor, 255), androidx.core.graphics.ColorUtils.setAlphaComponent(this.endColor, 34), Shader.TileMode.MIRROR));
            paint.setMaskFilter(new BlurMaskFilter(5.0f, BlurMaskFilter.Blur.NORMAL));
            canvas.drawPath(path, paint);
        }
        Paint paint2 = this.fillPaint;
        paint2.setStyle(Paint.Style.FILL_AND_STROKE);
        paint2.setStrokeWidth(1.0f);
        // CLAMP keeps endColor past the gradient's end. With height 100, every pixel from y = 100
        // downward stays endColor.
        paint2.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, i, this.startColor, this.endColor, Shader.TileMode.CLAMP));
        Float f = this.shadowRadius;
        // A null radius leaves any shadow layer the paint already carries, since the layer is
        // neither set nor cleared here.
        if (f != null) {
            paint2.setShadowLayer(f.floatValue(), 0.0f, 0.0f, -7829368);
        }
        canvas.drawPath(this.path, paint2);
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicHeight() {
        return this.height;
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicWidth() {
        return this.width;
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        return -3;
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
