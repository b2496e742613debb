/*
 * Binds a coordinator-layout screen holding a list and an app bar whose own binding is nested
 * here; getRoot returns the coordinator.
 */
package ui.binding2;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import toolbar.ToolbarWithPictureBinding;
import androidx.viewbinding.ViewBinding;

public final class ListBinding implements ViewBinding {

    public final CoordinatorLayout root;

    public final RecyclerView list;

    /**
     * A nested binding, so the app bar's views are reached through it rather than directly.
     */
    public final ToolbarWithPictureBinding appBar;

    public ListBinding(CoordinatorLayout root, RecyclerView list, ToolbarWithPictureBinding appBar) {
        this.root = root;
        this.list = list;
        this.appBar = appBar;
    }

    @Override
    public View getRoot() { return root; }
}
