/*
 * Wraps a limit-row binding as a RecyclerView row, with the binding's root as the item view.
 */
package accountdetails;

import androidx.recyclerview.widget.RecyclerView;

import ge.bog.mbankjunior.databinding.ItemLimitBinding;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final ItemLimitBinding binding;

    public CardViewHolder(ItemLimitBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
