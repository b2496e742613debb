package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of a layout with a ConstraintLayout root and one RecyclerView, each set once in
 * the constructor.
 */
public final class ConstraintListBinding implements androidx.viewbinding.ViewBinding {

    public final ConstraintLayout rootView;
    public final RecyclerView list;

    public ConstraintListBinding(ConstraintLayout root, RecyclerView list2) {
        this.rootView = root;
        this.list = list2;
    }

    /**
     * Returns the root layout that was passed to the constructor.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
