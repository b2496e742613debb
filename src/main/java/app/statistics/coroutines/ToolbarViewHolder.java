package app.statistics.coroutines;

import androidx.recyclerview.widget.RecyclerView;

import ui.state.SingleViewBinding;

/**
 * Roots the holder on the view returned by binding.getRoot() and keeps the binding.
 */
public final class ToolbarViewHolder extends RecyclerView.ViewHolder {
    public final SingleViewBinding binding;

    public ToolbarViewHolder(SingleViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
