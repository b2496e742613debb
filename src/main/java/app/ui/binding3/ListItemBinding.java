/*
 * Pairs a ConstraintLayout root with a RecyclerView. getRoot returns the root, and inflate
 * delegates to PackagesSheetInflater and casts its result.
 */
package app.ui.binding3;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ListItemBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;

    public ListItemBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        this.rootLayout = constraintLayout;
        this.recyclerView = recyclerView;
    }

    /** Inflates packages_action_sheet, the layout this binding holds, through PackagesSheetInflater. */
    public static ListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The cast needs PackagesSheetInflater to return a ListItemBinding; any other binding type
        // throws ClassCastException here.
        return (ListItemBinding) app.adapter2.PackagesSheetInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }
}
