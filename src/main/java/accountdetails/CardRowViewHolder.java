/*
 * Wraps an accounts-header binding as a list row and keeps the adapter that created it. The
 * binding's root becomes the item view.
 */
package accountdetails;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ge.bog.mbankjunior.databinding.ItemAccountsHeaderBinding;

public final class CardRowViewHolder extends RecyclerView.ViewHolder {
    /**
     * Always 0, assigned once in the static initializer.
     */
    public static final int viewType;
    public final ItemAccountsHeaderBinding binding;
    public final AccountsListAdapter owner;

    static {
        viewType = 0;
    }

    public CardRowViewHolder(AccountsListAdapter this$0, ItemAccountsHeaderBinding binding) {
        super(binding.getRoot());
        this.owner = this$0;
        this.binding = binding;
    }
}
