package sheetbinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of a sheet with two views under its root (for layout/action_sheet_selector_with_search
 * the search view and the list of values). The caller does the lookups and casts each view; kind
 * tells the layouts apart.
 */
public final class TwoViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View firstView;
    public final View secondView;
    public final int kind;

    public TwoViewBinding(ConstraintLayout rootView, View firstView, View secondView, int kind) {
        this.rootView = rootView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
