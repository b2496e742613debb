/*
 * Wraps an additional-function row binding for the account details list and keeps the adapter that
 * created it. The binding's root becomes the item view.
 */
package accountdetails;

import androidx.recyclerview.widget.RecyclerView;

import ge.bog.mbankjunior.databinding.ItemAdditionalFunctionBinding;

public final class AccountItemViewHolder2 extends RecyclerView.ViewHolder {
    /**
     * Always 0, assigned once in the static initializer.
     */
    public static final int viewType;
    public final AccountsListAdapter owner;
    public final ItemAdditionalFunctionBinding binding;

    static {
        viewType = 0;
    }

    public AccountItemViewHolder2(AccountsListAdapter this$0, ItemAdditionalFunctionBinding binding) {
        super(binding.getRoot());
        this.owner = this$0;
        this.binding = binding;
    }
}
