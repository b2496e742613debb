/*
 * Wraps a list-header binding as a RecyclerView row. The binding's root is the item view, and the
 * binding is kept for filling in the row later.
 */
package accountdetails;

import androidx.recyclerview.widget.RecyclerView;

import ge.bog.mbankjunior.databinding.ItemListHeaderBinding;

public final class ActionViewHolder extends RecyclerView.ViewHolder {
    public final ItemListHeaderBinding binding;

    public ActionViewHolder(ItemListHeaderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
