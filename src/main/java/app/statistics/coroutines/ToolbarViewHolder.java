package app.statistics.coroutines;

import androidx.recyclerview.widget.RecyclerView;

import ui.state.ToolbarBinding;

/**
 * Roots the holder on the view returned by binding.d() and keeps the binding.
 */
public final class ToolbarViewHolder extends RecyclerView.ViewHolder {
    public final ToolbarBinding binding;

    public ToolbarViewHolder(ToolbarBinding binding) {
        super(binding.d());
        this.binding = binding;
    }
}
