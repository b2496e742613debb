/*
 * Keeps the views of one activity_mr_statistics layout in final fields, with the toolbar held as
 * its own nested binding rather than as a single view. Instances come from inflate, which leaves
 * the view lookups to MrStatisticsBindingInflater.
 */
package databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import ge.bog.designsystem.components.fixedbutton.FixedButtonView;
import ge.bog.mbankjunior.designsystem.customview.progressbar.ProgressBar;
import ui.state.ToolbarBinding;

/**
 * View binding of layout/activity_mr_statistics: the statistics list under the toolbar, its
 * progress bar and the fixed button below.
 */
public final class ActivityMrStatisticsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FixedButtonView fixedButton;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final ToolbarBinding toolbar;

    public ActivityMrStatisticsBinding(ConstraintLayout rootView, FixedButtonView fixedButton, ProgressBar progressBar, RecyclerView recyclerView, ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.fixedButton = fixedButton;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Takes only the inflater, so no parent is involved. The cast narrows invoke's wider result
     * type and throws ClassCastException if the inflater returns another binding.
     */
    public static ActivityMrStatisticsBinding inflate(android.view.LayoutInflater inflater) {
        return (ActivityMrStatisticsBinding) app.statistics.coroutines.MrStatisticsBindingInflater.INSTANCE.invoke(inflater);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
