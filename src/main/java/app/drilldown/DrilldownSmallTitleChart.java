/*
 * Small drilldown chart that keeps its title in a PropertyDelegate instead of a text view. refresh
 * and reset are empty, so only the title changes after construction.
 */
package app.drilldown;

import ge.bog.designsystem.components.drilldown.chart.DrilldownChart;
import ge.bog.mbankjunior.R;

import app.button.FeedbackTypeRule;
import app.image.PropertyDelegate;
import reflect.PropertyReferences;
import state.SmallChartBinding;
import kotlin.reflect.KProperty;

public final class DrilldownSmallTitleChart extends DrilldownChartBase {
    public static final KProperty[] properties;

    public final PropertyDelegate titleState;

    static {
        KProperty[] propertyArray = new KProperty[1];
        propertyArray[0] = PropertyReferences.property(DrilldownSmallTitleChart.class, "title", "getTitle()Ljava/lang/CharSequence;");
        properties = propertyArray;
    }

    public DrilldownSmallTitleChart(SmallChartBinding binding, int borderColorRes, int secondaryColorRes) {
        // Uses the small size for both width and height, and the amount border size, which sets
        // the hole percent in the base constructor.
        super(requireChart(binding), R.dimen.drilldown_small_size, R.dimen.drilldown_small_size, R.dimen.drilldown_amount_border_size, borderColorRes);

        // The title delegate starts from FeedbackTypeRule.DEFAULT.
        this.titleState = new PropertyDelegate(FeedbackTypeRule.DEFAULT);
    }

    // Null-checks the chart view before it is handed to the base constructor.
    private static DrilldownChart requireChart(SmallChartBinding binding) {
        // binding.chartView is cast here, so a view of another type throws ClassCastException
        // before the base constructor runs.
        DrilldownChart drilldownChart = (DrilldownChart) binding.chartView;
        ee.g_2.i(drilldownChart, "binding.chart");
        return drilldownChart;
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final CharSequence getTitle() {
        KProperty property = properties[0];
        // The stored value is cast to CharSequence on each read.
        return (CharSequence) this.titleState.getValue(this, property);
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        KProperty property = properties[0];
        this.titleState.setValue(property, this, charSequence);
    }
}
