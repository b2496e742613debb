/*
 * Holds a FlexibleViewBinding for one RecyclerView row and uses the binding's constraint-layout
 * root as the item view.
 */
package archive.state;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.FlexibleViewBinding;

public final class ArchiveViewHolder extends RecyclerView.ViewHolder {

    public final FlexibleViewBinding binding;

    public ArchiveViewHolder(FlexibleViewBinding binding) {
        super(binding.asConstraintLayout());
        this.binding = binding;
    }
}
