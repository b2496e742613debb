/*
 * Holds a screen made of a ConstraintLayout root and one RecyclerView, both fixed at construction.
 * getRoot returns the root, and callers reach the list directly through recyclerView.
 */
package app.binding.common;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListScreenBinding implements androidx.viewbinding.ViewBinding {

    public final ConstraintLayout root;

    public final RecyclerView recyclerView;


    public ListScreenBinding(ConstraintLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return root;
    }


}
