/*
 * Holds a CoordinatorLayout root and one RecyclerView, both passed to the constructor, which
 * checks neither for null; getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class CoordinatorListBinding implements androidx.viewbinding.ViewBinding {

    public final CoordinatorLayout rootView;
    public final RecyclerView list;

    public CoordinatorListBinding(CoordinatorLayout root, RecyclerView list2) {
        this.rootView = root;
        this.list = list2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
