/*
 * Holds an account-info row bound to a SingleViewBinding, using the binding's constraint layout as
 * the item view.
 */
package piggybank2;

import androidx.recyclerview.widget.RecyclerView;

import ui.state.SingleViewBinding;

public final class AccountInfoViewHolder extends RecyclerView.ViewHolder {

    public final SingleViewBinding binding;
    public final PiggyBankDetailsAdapter host;

    public AccountInfoViewHolder(PiggyBankDetailsAdapter piggyBankDetailsAdapter, SingleViewBinding viewBinding) {
        super(viewBinding.asConstraintLayout());
        this.host = piggyBankDetailsAdapter;
        this.binding = viewBinding;
    }
}
