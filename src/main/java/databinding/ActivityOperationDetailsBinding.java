/*
 * Keeps the CoordinatorLayout root, the RecyclerView and the ProgressBar of one inflated
 * activity_operation_details layout in final fields, set once by the constructor.
 */
package databinding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import ge.bog.mbankjunior.designsystem.customview.progressbar.ProgressBar;

/**
 * View binding of layout/activity_operation_details: the details list and its progress bar. OperationDetailsBindingInflater does the lookups.
 */
public final class ActivityOperationDetailsBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;

    public ActivityOperationDetailsBinding(CoordinatorLayout rootView, RecyclerView recyclerView, ProgressBar progressBar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }

    /**
     * Returns the CoordinatorLayout under its own type, narrowing ViewBinding's View, so callers
     * need no cast.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
