/*
 * Holds the card-activation row binding and its owning adapter. The binding's root becomes the
 * item view.
 */
package accountdetails;

import androidx.recyclerview.widget.RecyclerView;

import ge.bog.mbankjunior.databinding.ItemCardActivationBinding;

public final class PassItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * Always 0, assigned once in the static initializer.
     */
    public static final int viewType;
    public final ItemCardActivationBinding binding;
    public final AccountsListAdapter owner;

    static {
        viewType = 0;
    }

    public PassItemViewHolder(AccountsListAdapter this$0, ItemCardActivationBinding binding) {
        super(binding.getRoot());
        this.owner = this$0;
        this.binding = binding;
    }
}
