/*
 * View binding for a screen whose root is a CoordinatorLayout holding a RecyclerView and a
 * toolbar; it only stores the views it is given and reports the coordinator as root.
 */
package app.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ui.state.ToolbarBinding;

public final class RecyclerBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final RecyclerView recyclerView;
    public final ToolbarBinding toolbar;

    public RecyclerBinding(CoordinatorLayout root, RecyclerView recyclerView,
                           ToolbarBinding toolbar) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
