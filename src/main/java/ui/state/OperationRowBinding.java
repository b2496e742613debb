package ui.state;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The operation row's binding (item_operation) as the operation holder reads it: the row is both
 * the root and the view (SingleViewBinding.inflate's variant 25).
 */
public final class OperationRowBinding implements ViewBinding {
    public final View rootView;
    public final View view;

    public OperationRowBinding(SingleViewBinding binding) {
        this.rootView = binding.rootView;
        this.view = binding.childView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
