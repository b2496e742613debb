package com.valvavex.subfragments.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * The SDK's progress spinner: an arc that turns while the view is shown. show() only records that
 * the spinner runs (it may be called off the main thread); the caller invalidates the view after it.
 */
public class LoadingView extends View {
    private static final long TURN_MILLIS = 1000L;

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private volatile boolean showing;
    private volatile long startedAt;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setStrokeWidth(4f * context.getResources().getDisplayMetrics().density);
        arcPaint.setColor(0xFFFFFFFF);
    }

    /** Starts the spinner; it is drawn from the next invalidate on. */
    public void show() {
        if (!showing) {
            startedAt = SystemClock.uptimeMillis();
            showing = true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!showing) {
            return;
        }
        float inset = arcPaint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight()) - 2 * inset;
        if (size <= 0) {
            return;
        }
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        arcBounds.set(left, top, left + size, top + size);
        long elapsed = SystemClock.uptimeMillis() - startedAt;
        float angle = 360f * (elapsed % TURN_MILLIS) / TURN_MILLIS;
        canvas.drawArc(arcBounds, angle, 270f, false, arcPaint);
        postInvalidateOnAnimation();
    }
}
