package accountdetails;

import androidx.recyclerview.widget.RecyclerView;

import bindings.ItemAccountNumberBinding;

/**
 * View holder for the account number row. binding.root becomes its item view and parent keeps the
 * owning adapter.
 */
public final class BoundViewHolder extends RecyclerView.ViewHolder {
    public final ItemAccountNumberBinding binding;
    public final AccountsListAdapter parent;

    public BoundViewHolder(AccountsListAdapter parent, ItemAccountNumberBinding binding) {
        super(binding.root);
        this.parent = parent;
        this.binding = binding;
    }
}
