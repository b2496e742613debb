/*
 * A dashboard row backed by the binding's constraint layout, which keeps references to its adapter
 * and its binding.
 */
package dashboard;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.StateViewBinding;

public final class OperationsViewHolder extends RecyclerView.ViewHolder {
    public static final int TYPE_OPERATIONS;
    public final DashboardAdapter2 parent;
    public final StateViewBinding binding;

    static {
        // Always 0, the same value as the other holders' TYPE_ constants.
        TYPE_OPERATIONS = 0;
    }

    public OperationsViewHolder(DashboardAdapter2 dashboardAdapter2, StateViewBinding binding) {
        super(binding.getConstraintLayout());
        this.parent = dashboardAdapter2;
        this.binding = binding;
    }
}
