/*
 * Keeps the settings of a donut chart and hands the drawing to a ChartRenderer. The constructor
 * builds the renderer with this view, the shared animator and the viewport handler, so the
 * renderer works on the same objects the getters return. Each size change resets the viewport to
 * the view's bounds less its padding, and each draw passes the canvas to the renderer. The public
 * flags and colours are only stored here; this class never reads them itself.
 */
package ge.bog.designsystem.components.drilldown.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import chart.ChartRenderer;

/**
 * A donut chart: a ring in the border background colour around a hole of holeRadius percent,
 * drawn by its renderer.
 */
public class DrilldownChart extends View {
    /**
     * One instance for the view's whole life, shared with the renderer; its phase starts at 1.
     */
    private final ChartAnimator animator = new ChartAnimator();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final ChartComponent legend = new ChartComponent();
    private final ChartComponent description = new ChartComponent();
    private ChartRenderer renderer;
    public boolean rotationEnabled = true;
    public boolean drawRoundedSlices;
    public boolean drawHoleEnabled = true;
    public boolean highlightPerTapEnabled = true;
    public boolean usePercentValues;
    public boolean drawCenterText = true;
    public boolean drawEntryLabels = true;
    public int transparentCircleColor = 0xFFFFFFFF;
    public int transparentCircleAlpha = 100;
    /**
     * A percentage rather than pixels; 50 is the value the chart starts with.
     */
    public float holeRadius = 50f;
    public int holeColor = 0xFFFFFFFF;
    public int borderBackgroundColor;

    public DrilldownChart(Context context) {
        this(context, null);
    }

    public DrilldownChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Built after super so the renderer is given a constructed view; setRenderer may later
        // replace it or set it to null.
        renderer = new ChartRenderer(this, animator, viewPortHandler);
    }

    public ChartAnimator getAnimator() { return animator; }
    public ViewPortHandler getViewPortHandler() { return viewPortHandler; }
    public ChartComponent getLegend() { return legend; }
    public ChartComponent getDescription() { return description; }
    public void setRenderer(ChartRenderer renderer) { this.renderer = renderer; }
    public void setRotationEnabled(boolean enabled) { rotationEnabled = enabled; }
    public void setDrawRoundedSlices(boolean enabled) { drawRoundedSlices = enabled; }
    public void setDrawHoleEnabled(boolean enabled) { drawHoleEnabled = enabled; }
    public void setHighlightPerTapEnabled(boolean enabled) { highlightPerTapEnabled = enabled; }
    public void setUsePercentValues(boolean enabled) { usePercentValues = enabled; }
    public void setDrawCenterText(boolean enabled) { drawCenterText = enabled; }
    public void setDrawEntryLabels(boolean enabled) { drawEntryLabels = enabled; }
    public void setTransparentCircleColor(int color) { transparentCircleColor = color; }
    public void setTransparentCircleAlpha(int alpha) { transparentCircleAlpha = alpha; }
    public void setHoleRadius(float percent) { holeRadius = percent; }
    public void setHoleColor(int color) { holeColor = color; }
    public void setBorderBackgroundColor(int color) { borderBackgroundColor = color; }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Example: a 400 by 300 view with 10 px padding on each side gives a content rect of left
        // 10, top 10, right 390, bottom 290. Until the first size change the rect stays all zeros.
        viewPortHandler.setChartDimens(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With a null renderer, only the View's own background is drawn.
        if (renderer != null) {
            renderer.drawData(canvas);
        }
    }
}
