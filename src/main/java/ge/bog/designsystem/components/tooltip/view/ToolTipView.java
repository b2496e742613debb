/*
 * Draws a tooltip as a padded text on a rounded GradientDrawable, with a triangle arrow painted in
 * dispatchDraw. One 8dp size drives the corner radius, the text padding and the margin beside the
 * bubble that holds the arrow. setArrowPosition moves that margin to the side facing the anchor,
 * and dispatchDraw points the arrow into it. For Top and Bottom, once setAnchorView has been
 * called, the arrow also slides sideways toward the anchor's centre.
 */
package ge.bog.designsystem.components.tooltip.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import ui.tooltip.Side;

/**
 * A tooltip bubble: a text on a rounded background with an arrow on the side that faces its
 * anchor view.
 */
public class ToolTipView extends FrameLayout {
    private final AppCompatTextView textView;
    private final GradientDrawable bubble = new GradientDrawable();
    private final Paint arrowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int arrowSize;
    private Side arrowPosition = Side.Top;
    private View anchorView;

    public ToolTipView(Context context) {
        this(context, null);
    }

    public ToolTipView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolTipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        arrowSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        textView = new AppCompatTextView(context);
        textView.setTextColor(Color.WHITE);
        // Padding is one and a half arrow sizes; with a 16px arrow each side gets 24px.
        int padding = arrowSize * 3 / 2;
        textView.setPadding(padding, padding, padding, padding);
        bubble.setCornerRadius(arrowSize);
        bubble.setColor(Color.BLACK);
        arrowPaint.setColor(Color.BLACK);
        textView.setBackground(bubble);
        addView(textView);
        // The field already holds Top, but only this call sets the margin that leaves room for the
        // arrow below the bubble.
        setArrowPosition(Side.Top);
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    /** How far the arrow stands out of the bubble, in pixels. */
    public int getArrowHeightPx() {
        return arrowSize;
    }

    /** The bubble (and arrow) colour. */
    public void setTextColor(int color) {
        bubble.setColor(color);
        arrowPaint.setColor(color);
        invalidate();
    }

    /** Extra distance, in pixels, between the bubble and its anchor. */
    public void setContainerBackgroundResourceId(int offset) {
        // Adds the offset to the padding on the anchor-facing side chosen by the current
        // arrowPosition, so call it after setArrowPosition; each call adds onto the earlier
        // padding, e.g. Top with offset 10 twice grows the bottom padding by 20.
        setPadding(getPaddingLeft() + (arrowPosition == Side.Right ? offset : 0),
                getPaddingTop() + (arrowPosition == Side.Bottom ? offset : 0),
                getPaddingRight() + (arrowPosition == Side.Left ? offset : 0),
                getPaddingBottom() + (arrowPosition == Side.Top ? offset : 0));
    }

    public View getAnchorView() {
        return anchorView;
    }

    public void setAnchorView(View anchor) {
        this.anchorView = anchor;
        invalidate();
    }

    /** The side of the anchor the tooltip sits on; the arrow points back at the anchor. */
    public void setArrowPosition(Side side) {
        arrowPosition = side == null ? Side.Top : side;
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Margins go left, top, right, bottom: a tooltip right of the anchor gets a left margin,
        // one below it a top margin, and so on, each arrowSize wide; fresh params drop any earlier
        // margins.
        params.setMargins(arrowPosition == Side.Right ? arrowSize : 0, arrowPosition == Side.Bottom ? arrowSize : 0,
                arrowPosition == Side.Left ? arrowSize : 0, arrowPosition == Side.Top ? arrowSize : 0);
        textView.setLayoutParams(params);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        float cx = textView.getLeft() + textView.getWidth() / 2f;
        float cy = textView.getTop() + textView.getHeight() / 2f;
        // Only Top and Bottom arrows follow the anchor; Left and Right arrows stay at the bubble's
        // vertical centre.
        if (anchorView != null && (arrowPosition == Side.Top || arrowPosition == Side.Bottom)) {
            int[] anchor = new int[2];
            int[] self = new int[2];
            anchorView.getLocationOnScreen(anchor);
            getLocationOnScreen(self);
            // The anchor's centre x in this view's coordinates: an anchor at screen x 300 and 100
            // wide, under a tooltip at screen x 200, gives 150.
            float anchorCenter = anchor[0] - self[0] + anchorView.getWidth() / 2f;
            // Keeps the arrow's base, which spans arrowSize either side of cx, off the rounded
            // corners: with a bubble from 0 to 200 and a 16px arrow, cx stays within 32 to 168.
            cx = Math.max(textView.getLeft() + arrowSize * 2, Math.min(textView.getRight() - arrowSize * 2, anchorCenter));
        }
        Path arrow = new Path();
        switch (arrowPosition) {
            case Top: {
                // The tooltip sits above the anchor, so the base runs along the bubble's bottom
                // and the tip points down into the bottom margin.
                float y = textView.getBottom();
                arrow.moveTo(cx - arrowSize, y);
                arrow.lineTo(cx + arrowSize, y);
                arrow.lineTo(cx, y + arrowSize);
                break;
            }
            case Bottom: {
                float y = textView.getTop();
                arrow.moveTo(cx - arrowSize, y);
                arrow.lineTo(cx + arrowSize, y);
                arrow.lineTo(cx, y - arrowSize);
                break;
            }
            case Left: {
                float x = textView.getRight();
                arrow.moveTo(x, cy - arrowSize);
                arrow.lineTo(x, cy + arrowSize);
                arrow.lineTo(x + arrowSize, cy);
                break;
            }
            // Any other side, Right included: the tip points left into the left margin.
            default: {
                float x = textView.getLeft();
                arrow.moveTo(x, cy - arrowSize);
                arrow.lineTo(x, cy + arrowSize);
                arrow.lineTo(x - arrowSize, cy);
                break;
            }
        }
        arrow.close();
        canvas.drawPath(arrow, arrowPaint);
    }
}
