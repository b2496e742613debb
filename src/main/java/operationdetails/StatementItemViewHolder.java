/*
 * List row holder for a statement item whose root is the binding's LinearLayout; the binding is
 * kept for filling the row.
 */
package operationdetails;

import androidx.recyclerview.widget.RecyclerView;

public final class StatementItemViewHolder extends RecyclerView.ViewHolder {
    public final app.ui.binding2.StateViewBinding binding;

    public StatementItemViewHolder(app.ui.binding2.StateViewBinding stateViewBinding) {
        super(stateViewBinding.getLinearLayout());
        this.binding = stateViewBinding;
    }
}
