/*
 * Row holder that keeps a StateViewBinding, whose LinearLayout root becomes the item view,
 * together with the HistoryAdapter that created it.
 */
package history;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.StateViewBinding;

public final class HistoryBindingViewHolder extends RecyclerView.ViewHolder {
    public final StateViewBinding binding;
    public final HistoryAdapter adapter;

    public HistoryBindingViewHolder(HistoryAdapter context, StateViewBinding binding) {
        super(binding.getLinearLayout());
        this.adapter = context;
        this.binding = binding;
    }
}
