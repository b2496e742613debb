package com.valvavex.subfragments.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Overlay for the document scan: the preview is dimmed outside a panel shaped like the shown
 * document, and the panel is outlined in the stroke colour. Document 3 is a one-sided booklet
 * page; the other documents are ID-1 cards with a front (side 0) and a back (side 1).
 */
public class DocumentView extends View {
    public static final int DEFAULT_DOCUMENT = 0;

    private static final float CARD_ASPECT = 85.6f / 53.98f;
    private static final float PAGE_ASPECT = 125f / 88f;
    private static final float PANEL_WIDTH_FRACTION = 0.9f;

    private final Paint dimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF panel = new RectF();
    private final Path outside = new Path();
    private int document = DEFAULT_DOCUMENT;
    private int side;
    private boolean animate;

    public DocumentView(Context context) {
        this(context, null);
    }

    public DocumentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dimPaint.setColor(0x99000000);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(3f * context.getResources().getDisplayMetrics().density);
        strokePaint.setColor(0xFFFFFFFF);
    }

    /** Shows the panel of the given document from its front side. */
    public void showDocument(int document, boolean animate) {
        this.document = document;
        this.animate = animate;
        this.side = 0;
        if (animate) {
            setAlpha(0f);
            animate().alpha(1f).start();
        }
        invalidate();
    }

    public int getDocument() {
        return document;
    }

    /** 0 front, 1 back; the panel flips when the side changes. */
    public void setSide(int side) {
        if (this.side != side && animate) {
            setRotationY(90f);
            animate().rotationY(0f).start();
        }
        this.side = side;
        invalidate();
    }

    public void setStrokeColor(int color) {
        strokePaint.setColor(color);
        invalidate();
    }

    /** Width to height of the panel for the shown document. */
    public float getPanelAspect() {
        return document == 3 ? PAGE_ASPECT : CARD_ASPECT;
    }

    private float getPanelWidth() {
        return getWidth() * PANEL_WIDTH_FRACTION;
    }

    public float getPanelHeight() {
        return getPanelWidth() / getPanelAspect();
    }

    /** Distance of the panel's top from the top of the view: the panel is centred vertically. */
    public float getPanelTop() {
        return (getHeight() - getPanelHeight()) / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getPanelWidth();
        float height = getPanelHeight();
        float left = (getWidth() - width) / 2f;
        float top = getPanelTop();
        panel.set(left, top, left + width, top + height);
        float radius = height * 0.06f;
        outside.reset();
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        outside.addRoundRect(panel, radius, radius, Path.Direction.CW);
        canvas.drawPath(outside, dimPaint);
        canvas.drawRoundRect(panel, radius, radius, strokePaint);
    }

    private kotlin.jvm.functions.Function0<?> onMeasureCallBack;

    /** Runs callBack after each measure: the call screen sizes its panel from the measured view. */
    public void setOnMeasureCallBack(kotlin.jvm.functions.Function0<?> callBack) {
        this.onMeasureCallBack = callBack;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (onMeasureCallBack != null) {
            onMeasureCallBack.invoke();
        }
    }
}
