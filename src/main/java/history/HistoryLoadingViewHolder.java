/*
 * Row holder whose item view is the ConstraintLayout root of its StateViewBinding; unlike
 * HistoryBindingViewHolder it keeps no adapter.
 */
package history;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.StateViewBinding;

public final class HistoryLoadingViewHolder extends RecyclerView.ViewHolder {
    public final StateViewBinding binding;

    public HistoryLoadingViewHolder(StateViewBinding stateViewBinding) {
        super(stateViewBinding.getConstraintLayout());
        this.binding = stateViewBinding;
    }
}
