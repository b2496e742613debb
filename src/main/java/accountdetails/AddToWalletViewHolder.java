/*
 * Holds the add-to-wallet row's binding and its owning adapter, and fixes the button label to a
 * string resource id at construction. The binding's root is the row's item view.
 */
package accountdetails;

import androidx.recyclerview.widget.RecyclerView;

import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.databinding.ItemAddToGooglePayBinding;

public final class AddToWalletViewHolder extends RecyclerView.ViewHolder {
    /**
     * This is a resource id, not text, so it must be resolved through a Context before display.
     */
    public final int labelRes;
    public final ItemAddToGooglePayBinding binding;
    public final AccountsListAdapter owner;

    public AddToWalletViewHolder(AccountsListAdapter this$0, ItemAddToGooglePayBinding binding) {
        super(binding.getRoot());
        this.owner = this$0;
        this.binding = binding;
        this.labelRes = R.string.add_to_google_wallet_button;
    }
}
