/*
 * RecyclerView holder for one operation row whose view is an OperationCellRowItem; bind turns an
 * OperationItem into a cell model through FeatureFlags.toCellModel and wires a click listener that
 * dispatches to the given Function1 with that operation.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import ge.bog.mbankjunior.designsystem.customview.operation.OperationCellRowItem;

import app.listeners.DispatchingClickListener;

import app.statement.OperationItem;

import features.FeatureFlags;

import ui.state.OperationRowBinding;

public final class OperationViewHolder extends RecyclerView.ViewHolder {

    public static final int viewType;

    public final OperationRowBinding binding;

    static {
        viewType = 0;
    }


    public OperationViewHolder(OperationRowBinding viewBinding) {
        super((OperationCellRowItem) viewBinding.view);
        this.binding = viewBinding;
    }

    /**
     * Each bind replaces the row's single click listener, so a recycled row reports the operation
     * it now shows rather than the one it showed before.
     */
    public final void bind(OperationItem operation, kotlin.jvm.functions.Function1 listener) {
        ee.g_2.j(operation, "operation");
        OperationRowBinding viewBinding = this.binding;

        ((OperationCellRowItem) viewBinding.rootView).bind(FeatureFlags.toCellModel(operation));

        ((OperationCellRowItem) viewBinding.view).setOnClickListener(new DispatchingClickListener(listener, operation, 1));
    }


    /** The holder over SingleViewBinding.inflate's operation row. */
    public OperationViewHolder(ui.state.SingleViewBinding viewBinding) {
        this(new OperationRowBinding(viewBinding));
    }
}
