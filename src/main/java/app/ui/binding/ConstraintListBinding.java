/*
 * Binds a ConstraintLayout root that holds a single RecyclerView, and inflates that layout itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ConstraintListBinding implements androidx.viewbinding.ViewBinding {

    public final ConstraintLayout rootView;
    public final RecyclerView list;

    public ConstraintListBinding(ConstraintLayout root, RecyclerView list2) {
        this.rootView = root;
        this.list = list2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /** Inflates the account number sheet's list layout. */
    public static ConstraintListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the root afterwards returns the root view
        // itself rather than the parent. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(ge.bog.mbankjunior.R.layout.action_sheet_account_numbers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id = ge.bog.mbankjunior.R.id.list;
        RecyclerView list = root.findViewById(id);
        if (list != null) {
            // The root is cast to ConstraintLayout without a type check.
            return new ConstraintListBinding((ConstraintLayout) root, list);
        }
        // Reached only when the list view is absent; the message names the resource of the missing
        // ID.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
