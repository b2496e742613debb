/*
 * Normal-sized drilldown chart whose title lives in binding.title through a TextViewDelegate and
 * whose data sits in a PropertyChangeHandler. Both delegates are handed this chart and a KProperty
 * from the static properties array. refresh, reset and the title accessors only pick the right
 * entry and forward to them.
 */
package app.drilldown;

import androidx.appcompat.widget.AppCompatTextView;

import ge.bog.designsystem.components.drilldown.chart.DrilldownChart;
import ge.bog.mbankjunior.R;

import amount.PropertyChangeHandler;
import args.ArgChecks;
import app.image.TextViewDelegate;
import reflect.PropertyReferences;
import kotlin.reflect.KProperty;
import app.ui.binding4.ChartBinding;

public final class DrilldownDataChart extends DrilldownChartBase {
    public static final KProperty[] properties;

    public final TextViewDelegate titleDelegate;

    public final PropertyChangeHandler dataHandler;

    static {
        // The methods below rely on the slot order: index 0 is title and index 1 is data.
        KProperty[] propertyArray = new KProperty[2];
        propertyArray[0] = PropertyReferences.property(DrilldownDataChart.class, "title", "getTitle()Ljava/lang/CharSequence;");
        propertyArray[1] = PropertyReferences.property(DrilldownDataChart.class, "data", "getData()Lge/bog/designsystem/components/drilldown/model/DrilldownData;");
        properties = propertyArray;
    }

    public DrilldownDataChart(ChartBinding binding, int borderColorRes, int secondaryColorRes, int tertiaryColorRes) {
        // super must run first, so the static requireChart helper does the chart check inside the
        // argument list.
        super(requireChart(binding), R.dimen.drilldown_normal_size, R.dimen.drilldown_normal_size, R.dimen.drilldown_normal_border_size, borderColorRes);

        AppCompatTextView appCompatTextView = binding.title;
        ee.g_2.i(appCompatTextView, "binding.title");
        TextViewDelegate textViewDelegate = new TextViewDelegate(appCompatTextView, false, null, 6);
        this.titleDelegate = textViewDelegate;
        // The handler is given this chart as its owner.
        this.dataHandler = new PropertyChangeHandler(null, this, 1);
    }

    // Null-checks the chart view before it is handed to the base constructor.
    private static DrilldownChart requireChart(ChartBinding binding) {
        DrilldownChart drilldownChart = binding.chart;
        ee.g_2.i(drilldownChart, "binding.chart");
        return drilldownChart;
    }

    @Override
    public final void refresh() {
        KProperty property = properties[1];
        // Reads the current data through the handler and passes it to ArgChecks.check; no other
        // drawing happens here.
        ArgChecks.check(this.dataHandler.getValue(this, property));
    }

    @Override
    public final CharSequence getTitle() {
        KProperty property = properties[0];
        return this.titleDelegate.getText(this, property);
    }

    @Override
    public final void reset() {
        KProperty property = properties[1];
        // Clears the data by storing null through the same handler and property that refresh
        // reads.
        this.dataHandler.setValue(property, this, null);
    }

    @Override
    public final void setTitle(CharSequence title) {
        KProperty property = properties[0];
        this.titleDelegate.setText(this, property, title);
    }
}
