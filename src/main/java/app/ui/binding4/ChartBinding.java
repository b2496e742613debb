/*
 * Builds bindings for two chart layouts, a plain one and a drilldown one, which share the same
 * three child IDs: an amount text, a drilldown chart view and a title text. Each factory inflates
 * its layout into the parent, looks the children up in that order, and throws with the name of the
 * first missing ID. The variant field records which factory built the binding, 0 for the plain
 * layout and 1 for the drilldown layout. getRoot returns the same root for both.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ge.bog.designsystem.components.drilldown.chart.DrilldownChart;
import ge.bog.mbankjunior.R;
import util.ViewUtils;

public final class ChartBinding implements ViewBinding {
    public final AppCompatTextView amount;
    public final DrilldownChart chart;
    /**
     * Set to 0 by inflate and 1 by inflateDrilldown; of the shown code, only getRoot's empty
     * switch reads it, so it never changes the result.
     */
    public final int variant;
    public final ConstraintLayout rootView;
    public final AppCompatTextView title;

    public ChartBinding(ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, DrilldownChart drilldownChart, AppCompatTextView appCompatTextView2, int variant) {
        this.variant = variant;
        this.rootView = constraintLayout;
        this.amount = appCompatTextView;
        this.chart = drilldownChart;
        this.title = appCompatTextView2;
    }

    public static ChartBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.view_chart, viewGroup, false);
        viewGroup.addView(inflate);
        // i is reassigned before each lookup, so the exception names whichever of amount, chart or
        // title came back null first.
        int i = R.id.amount;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewUtils.findRequiredView(inflate, R.id.amount);
        if (appCompatTextView != null) {
            i = R.id.chart;
            DrilldownChart drilldownChart = (DrilldownChart) ViewUtils.findRequiredView(inflate, R.id.chart);
            if (drilldownChart != null) {
                // The title ID comes from another package's R class rather than the app's R, so
                // the layout's title view must carry that ID for the lookup to succeed.
                i = com.facetec.sdk.R.id.title;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewUtils.findRequiredView(inflate, com.facetec.sdk.R.id.title);
                if (appCompatTextView2 != null) {
                    return new ChartBinding((ConstraintLayout) inflate, appCompatTextView, drilldownChart, appCompatTextView2, 0);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Runs the same three lookups as inflate but on the drilldown layout; the only differences are
     * the layout resource and the variant value 1 passed to the constructor.
     */
    public static ChartBinding inflateDrilldown(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.view_chart_drilldown, viewGroup, false);
        viewGroup.addView(inflate);
        int i = R.id.amount;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewUtils.findRequiredView(inflate, R.id.amount);
        if (appCompatTextView != null) {
            i = R.id.chart;
            DrilldownChart drilldownChart = (DrilldownChart) ViewUtils.findRequiredView(inflate, R.id.chart);
            if (drilldownChart != null) {
                i = com.facetec.sdk.R.id.title;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewUtils.findRequiredView(inflate, com.facetec.sdk.R.id.title);
                if (appCompatTextView2 != null) {
                    return new ChartBinding((ConstraintLayout) inflate, appCompatTextView, drilldownChart, appCompatTextView2, 1);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // ViewBinding
    public final View getRoot() {
        int i = this.variant;
        ConstraintLayout constraintLayout = this.rootView;
        // Every variant uses the same root view.
        switch (i) {
        }
        return constraintLayout;
    }
}
