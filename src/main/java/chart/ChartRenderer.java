/*
 * Draws a drilldown chart's donut onto a canvas from the chart's settings, the animator's phase
 * and the viewport's content rectangle. drawData takes the radius from the shorter side of the
 * content area, strokes one arc along the ring's midline, then fills the translucent band and the
 * hole. The single Paint is shared by every shape, so each step sets its style and colour before
 * drawing.
 */
package chart;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import ge.bog.designsystem.components.drilldown.chart.ChartAnimator;
import ge.bog.designsystem.components.drilldown.chart.DrilldownChart;
import ge.bog.designsystem.components.drilldown.chart.ViewPortHandler;

/**
 * Draws a drilldown chart's donut: the ring swept by the animator's phase (with round ends when
 * rounded slices are on), the hole and the translucent circle around the hole.
 */
public class ChartRenderer {
    private final DrilldownChart chart;
    private final ChartAnimator animator;
    private final ViewPortHandler viewPortHandler;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ChartRenderer(DrilldownChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        this.chart = chart;
        this.animator = animator;
        this.viewPortHandler = viewPortHandler;
    }

    public void drawData(Canvas canvas) {
        RectF area = viewPortHandler.contentRect;
        float radius = Math.min(area.width(), area.height()) / 2f;
        // A zero or negative radius means an empty content area, so nothing is drawn.
        if (radius <= 0f) {
            return;
        }
        float cx = area.centerX();
        float cy = area.centerY();
        float holeRadius = chart.drawHoleEnabled ? radius * chart.holeRadius / 100f : 0f;
        float ringWidth = radius - holeRadius;
        // A stroke is centred on its path, so drawing at the midline covers hole to rim: with a
        // hole of 50 and a radius of 100, middle is 75 and width 50.
        float middle = holeRadius + ringWidth / 2f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ringWidth);
        // Round caps apply only while the ring is still growing; at full phase the ring is closed.
        paint.setStrokeCap(chart.drawRoundedSlices && animator.phase < 1f ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        paint.setColor(chart.borderBackgroundColor);
        RectF ring = new RectF(cx - middle, cy - middle, cx + middle, cy + middle);
        // Starts at twelve o'clock and sweeps clockwise; a phase of 0.5 draws half the ring.
        canvas.drawArc(ring, -90f, 360f * animator.phase, false, paint);
        if (holeRadius > 0f) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(chart.transparentCircleColor);
            paint.setAlpha(chart.transparentCircleAlpha);
            canvas.drawCircle(cx, cy, Math.min(radius, holeRadius + ringWidth / 4f), paint);
            // The hole is drawn last, over the translucent circle, leaving only its outer band
            // visible.
            paint.setColor(chart.holeColor);
            paint.setAlpha(Color.alpha(chart.holeColor));
            canvas.drawCircle(cx, cy, holeRadius, paint);
        }
    }
}
