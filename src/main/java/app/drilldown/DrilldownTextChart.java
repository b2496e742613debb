/*
 * Small drilldown chart that binds its title to binding.title through a TextViewDelegate. refresh
 * and reset are empty, so setTitle is the only way its content changes after construction.
 */
package app.drilldown;

import androidx.appcompat.widget.AppCompatTextView;

import ge.bog.designsystem.components.drilldown.chart.DrilldownChart;
import ge.bog.mbankjunior.R;

import app.image.TextViewDelegate;
import reflect.PropertyReferences;
import kotlin.reflect.KProperty;
import app.ui.binding4.ChartBinding;

public final class DrilldownTextChart extends DrilldownChartBase {
    public static final KProperty[] properties;

    public final TextViewDelegate titleHolder;

    static {
        // Index 0 is the title property that getTitle and setTitle pass to the delegate; index 1
        // names a textText property.
        KProperty[] propertyArray = new KProperty[2];
        propertyArray[0] = PropertyReferences.property(DrilldownTextChart.class, "title", "getTitle()Ljava/lang/CharSequence;");
        propertyArray[1] = PropertyReferences.property(DrilldownTextChart.class, "textText", "getTextText()Ljava/lang/CharSequence;");
        properties = propertyArray;
    }

    public DrilldownTextChart(ChartBinding binding, int borderColorRes) {
        // Small size for both sides, with drilldown_small_border_size feeding the base class hole
        // percent calculation.
        super(requireChart(binding), R.dimen.drilldown_small_size, R.dimen.drilldown_small_size, R.dimen.drilldown_small_border_size, borderColorRes);

        AppCompatTextView appCompatTextView = binding.title;
        ee.g_2.i(appCompatTextView, "binding.title");
        // The delegate gets the same arguments as in DrilldownDataChart, so title text behaves
        // alike in both charts.
        TextViewDelegate textViewDelegate = new TextViewDelegate(appCompatTextView, false, null, 6);
        this.titleHolder = textViewDelegate;
        // binding.amount goes through the same check as the title and chart, but no field keeps
        // it.
        ee.g_2.i(binding.amount, "binding.amount");
    }

    // Null-checks the chart view before it is handed to the base constructor.
    private static DrilldownChart requireChart(ChartBinding binding) {
        DrilldownChart drilldownChart = binding.chart;
        ee.g_2.i(drilldownChart, "binding.chart");
        return drilldownChart;
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final CharSequence getTitle() {
        KProperty property = properties[0];
        return this.titleHolder.getText(this, property);
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        KProperty property = properties[0];
        this.titleHolder.setText(this, property, charSequence);
    }
}
