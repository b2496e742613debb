package com.valvavex.subfragments.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Shown while the user is to hold the document next to the face: an outlined card frame in the
 * lower part of the view marks where the document goes.
 */
public class HoldDocumentView extends View {
    private static final float CARD_ASPECT = 85.6f / 53.98f;

    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF frame = new RectF();

    public HoldDocumentView(Context context) {
        this(context, null);
    }

    public HoldDocumentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(3f * context.getResources().getDisplayMetrics().density);
        strokePaint.setColor(0xFFFFFFFF);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() * 0.6f;
        float height = width / CARD_ASPECT;
        float left = (getWidth() - width) / 2f;
        float top = getHeight() - height - getHeight() * 0.1f;
        frame.set(left, top, left + width, top + height);
        float radius = height * 0.06f;
        canvas.drawRoundRect(frame, radius, radius, strokePaint);
    }
}
