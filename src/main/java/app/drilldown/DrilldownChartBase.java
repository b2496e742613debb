/*
 * Shared setup for drilldown pie charts. The constructor turns resource ids into pixel sizes and a
 * colour, derives the hole radius from the border thickness, then applies a fixed look to the
 * wrapped DrilldownChart and invalidates it. Subclasses add title and data handling through the
 * four abstract methods, and every resource lookup goes through the chart view's own Context.
 */
package app.drilldown;

import android.content.Context;

import chart.ChartRenderer;
import app.format.AmountFormatter;
import ge.bog.designsystem.components.drilldown.chart.DrilldownChart;
import ge.bog.mbankjunior.R;
import app.util.AppUtils;

public abstract class DrilldownChartBase {
    public final DrilldownChart chart;

    public final AmountFormatter amountFormat;

    /**
     * Width and height stay -1, and borderColor stays null, when their resource id is 0.
     */
    public int width = -1;

    public int height = -1;

    public Integer borderColor = null;

    public float holePercent = 50.0f;

    public DrilldownChartBase(DrilldownChart drilldownChart, int widthRes, int heightRes, int borderSizeRes, int borderColorRes) {
        this.chart = drilldownChart;
        AmountFormatter amountFormatter = new AmountFormatter(null, 15);
        amountFormatter.pattern = "###,##0.00";
        this.amountFormat = amountFormatter;

        if (widthRes != 0) {
            this.width = getContext().getResources().getDimensionPixelSize(widthRes);
        }
        if (heightRes != 0) {
            this.height = getContext().getResources().getDimensionPixelSize(heightRes);
        }
        if (borderColorRes != 0) {
            this.borderColor = Integer.valueOf(androidx.core.content.ContextCompat.getColor(getContext(), borderColorRes));
        }
        if (borderSizeRes != 0) {
            // Needs width and height already resolved above. The division is integer: a 6 px
            // border on a 90 px chart gives 600 / 45 = 13, so holePercent becomes 87, not 86.67.
            this.holePercent = 100.0f - ((getContext().getResources().getDimensionPixelSize(borderSizeRes) * 100) / (Math.min(this.width, this.height) / 2));
        }
        drilldownChart.setRotationEnabled(false);
        drilldownChart.setDrawRoundedSlices(true);
        drilldownChart.setDrawHoleEnabled(true);
        drilldownChart.setHighlightPerTapEnabled(false);
        drilldownChart.setTransparentCircleColor(-1);
        drilldownChart.setTransparentCircleAlpha(110);
        // Replaces the default renderer with a ChartRenderer built from the chart's own animator
        // and viewport handler.
        drilldownChart.setRenderer(new ChartRenderer(drilldownChart, drilldownChart.getAnimator(), drilldownChart.getViewPortHandler()));
        drilldownChart.setHoleRadius(this.holePercent);
        drilldownChart.setHoleColor(AppUtils.getThemeAttrValue(getContext(), R.attr.color_invert_background_popup));
        // Without a border colour resource, the chart keeps whatever border background it already
        // had.
        Integer boxed = this.borderColor;
        if (boxed != null) {
            drilldownChart.setBorderBackgroundColor(boxed.intValue());
        }
        drilldownChart.setUsePercentValues(true);
        drilldownChart.setDrawCenterText(true);
        drilldownChart.setDrawEntryLabels(false);
        drilldownChart.getLegend().a = false;
        drilldownChart.getDescription().a = false;
        drilldownChart.invalidate();
    }

    public final Context getContext() {
        Context context = this.chart.getContext();
        ee.g_2.i(context, "chart.context");
        return context;
    }

    public abstract void refresh();

    public abstract CharSequence getTitle();

    public abstract void reset();

    public abstract void setTitle(CharSequence charSequence);
}
