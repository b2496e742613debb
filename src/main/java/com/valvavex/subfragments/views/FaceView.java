/*
 * Each draw rebuilds a centred oval from the view's current size, dims the area outside it with
 * one even-odd path, then strokes the oval over it.
 */
package com.valvavex.subfragments.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Overlay over the camera preview for the face steps: the preview is dimmed outside an oval the
 * face is to fill, and the oval is outlined.
 */
public class FaceView extends View {
    private final Paint dimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final Path outside = new Path();

    public FaceView(Context context) {
        this(context, null);
    }

    public FaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dimPaint.setColor(0x99000000);
        strokePaint.setStyle(Paint.Style.STROKE);
        // The width is 3 dp turned into pixels, so at density 2 the line is 6 px wide.
        strokePaint.setStrokeWidth(3f * context.getResources().getDisplayMetrics().density);
        strokePaint.setColor(0xFFFFFFFF);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() * 0.7f;
        // The oval is 70% of the view's width and 1.3 times as tall: a 1000 px wide view gives 700
        // by 910 px.
        float height = width * 1.3f;
        float left = (getWidth() - width) / 2f;
        float top = (getHeight() - height) / 2f;
        oval.set(left, top, left + width, top + height);
        // The shared Path is reset so earlier frames' shapes don't pile up; even-odd filling then
        // leaves the oval, which lies inside the rectangle, unfilled, so only the area around it
        // is dimmed.
        outside.reset();
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        outside.addOval(oval, Path.Direction.CW);
        canvas.drawPath(outside, dimPaint);
        canvas.drawOval(oval, strokePaint);
    }
}
