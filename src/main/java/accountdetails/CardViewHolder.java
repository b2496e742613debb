package accountdetails;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.FlexibleViewBinding;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final FlexibleViewBinding binding;

    /**
     * The binding's layer view is the row root. This holder keeps no adapter reference.
     */
    public CardViewHolder(FlexibleViewBinding binding) {
        super(binding.asLayerView());
        this.binding = binding;
    }
}
