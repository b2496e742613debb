/*
 * Binds the operation chooser fragment: a root, an empty-state widget and a list. inflate
 * delegates to a shared inflater object and casts its result, so that inflater must return an
 * EmptyListBinding.
 */
package ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ge.bog.designsystem.components.emptywidget.EmptyWidget;
import androidx.viewbinding.ViewBinding;

public final class EmptyListBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final EmptyWidget emptyState;

    public final RecyclerView list;

    public EmptyListBinding(ConstraintLayout root, EmptyWidget emptyState, RecyclerView list) {
        this.root = root;
        this.emptyState = emptyState;
        this.list = list;
    }

    @Override
    public View getRoot() { return root; }

    /** Inflates fragment_bs_operation_chooser through BsOperationChooserBindingInflater. */
    public static EmptyListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // parent and attachToParent are passed through unchanged; any other result type fails here
        // with ClassCastException.
        return (EmptyListBinding) app.fenrotec.chooser.BsOperationChooserBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }
}
