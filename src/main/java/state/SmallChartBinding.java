package state;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the small drilldown chart: its root and the chart view, which
 * DrilldownSmallTitleChart casts to the design-system DrilldownChart.
 */
public final class SmallChartBinding implements ViewBinding {
    public final View rootView;
    public final View chartView;

    public SmallChartBinding(View rootView, View chartView) {
        this.rootView = rootView;
        this.chartView = chartView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
