/*
 * Draws a wrapped drawable shifted by offsetX and offsetY and enlarged around its centre so that
 * it overhangs its bounds by scaleFactor units on each side.
 */
package app.parallax;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

public final class ParallaxDrawable extends DrawableWrapper {
    public final float scaleFactor;
    public float offsetX = 0.0f;
    public float offsetY = 0.0f;

    public ParallaxDrawable(Drawable drawable, float f) {
        super(drawable);
        ee.g_2.j(drawable, "drawable");
        this.scaleFactor = f;
    }

    @Override
    public final void draw(Canvas canvas) {
        ee.g_2.j(canvas, "canvas");
        int save = canvas.save();
        try {
            RectF rectF = new RectF(getBounds());
            // Enlarge the drawable by scaleFactor on each side so that shifting it leaves no gaps.
            float scaleX = ((this.scaleFactor * 2.0f) / rectF.width()) + 1.0f;
            // Example: bounds 200 wide and scaleFactor 10 give scaleX = 20 / 200 + 1 = 1.1, a
            // drawn width of 220, 10 beyond each edge.
            float scaleY = ((this.scaleFactor * 2.0f) / rectF.height()) + 1.0f;
            canvas.translate(this.offsetX, this.offsetY);
            canvas.scale(scaleX, scaleY, rectF.centerX(), rectF.centerY());
            super.draw(canvas);
        } catch (Throwable th) {
            // The saved canvas state is restored on both the failing and the normal path, so the
            // translate and scale never reach later drawing.
            canvas.restoreToCount(save);
            throw th;
        }
        canvas.restoreToCount(save);
    }
}
