/*
 * Pairs a section's outer ConstraintLayout with a single RecyclerView, stored as given; the layout
 * serves as the root.
 */
package app.ui.screens;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerSectionBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final RecyclerView recyclerView;

    public RecyclerSectionBinding(
            ConstraintLayout constraintLayout,
            RecyclerView recyclerView) {
        this.root = constraintLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
