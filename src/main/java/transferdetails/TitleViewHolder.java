package transferdetails;

import androidx.recyclerview.widget.RecyclerView;

import bindings.ActionRowBinding;

/** Holds a title row of the transfer details list. */
public final class TitleViewHolder extends RecyclerView.ViewHolder {
    public final ActionRowBinding binding;

    public TitleViewHolder(ActionRowBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
