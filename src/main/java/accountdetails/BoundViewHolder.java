/*
 * Holds one account number row's view binding together with an AccountsListAdapter reference, and
 * passes the binding's root view to RecyclerView as the row's item view.
 */
package accountdetails;

import androidx.recyclerview.widget.RecyclerView;

import ge.bog.mbankjunior.databinding.ItemAccountsNumberBinding;

public final class BoundViewHolder extends RecyclerView.ViewHolder {
    public final ItemAccountsNumberBinding binding;
    public final AccountsListAdapter parent;

    public BoundViewHolder(AccountsListAdapter parent, ItemAccountsNumberBinding binding) {
        super(binding.getRoot());
        this.parent = parent;
        this.binding = binding;
    }
}
