package app.drilldown;

import app.ui.binding4.ChartBinding;

import ge.bog.designsystem.components.drilldown.chart.DrilldownChart;

/**
 * A drilldown chart that keeps the ChartBinding it was built from, so its amount text view can be
 * rewritten (DrilldownPropertyObserver, mode 0) and its chart refreshed when the data changes
 * (mode 1). DrilldownDataDelegate holds it as its source.
 */
public abstract class DrilldownHost extends DrilldownChartBase {
    public final ChartBinding binding;

    public DrilldownHost(ChartBinding binding, int widthRes, int heightRes, int borderSizeRes, int borderColorRes) {
        super(requireChart(binding), widthRes, heightRes, borderSizeRes, borderColorRes);
        this.binding = binding;
    }

    // Null-checks the chart view before it is handed to the base constructor.
    private static DrilldownChart requireChart(ChartBinding binding) {
        DrilldownChart drilldownChart = binding.chart;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(drilldownChart, "binding.chart");
        return drilldownChart;
    }
}
