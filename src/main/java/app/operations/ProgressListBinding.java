/*
 * Holds a coordinator layout that contains a progress bar and a list, and exposes the coordinator
 * as the root view.
 */
package app.operations;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import ge.bog.mbankjunior.designsystem.customview.progressbar.ProgressBar;

public final class ProgressListBinding implements androidx.viewbinding.ViewBinding {
    public final CoordinatorLayout coordinatorLayout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    /**
     * The parameter order is layout, list, then progress bar, which is not the field order, so
     * callers must pass the arguments in this order.
     */
    public ProgressListBinding(CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, ProgressBar progressBar) {
        this.coordinatorLayout = coordinatorLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.coordinatorLayout;
    }
}
