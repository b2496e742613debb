/*
 * Draws a circle of fixed radius with the given Paint, centred in the view's bounds.
 */
package model.base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import ee.g_2;

public final class CircleView extends View {

    public final Paint paint;

    public final float radius;

    public CircleView(Context context, Paint paint, float f) {
        super(context);
        this.paint = paint;
        this.radius = f;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        g_2.j(canvas, "canvas");
        Paint paint = this.paint;
        g_2.g(paint);
        // Width and height are halved with integer division before the float cast, so a 101-pixel
        // width gives a centre x of 50.0.
        canvas.drawCircle((float) (getWidth() / 2), (float) (getHeight() / 2), this.radius, paint);
    }
}
