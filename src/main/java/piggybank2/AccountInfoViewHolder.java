package piggybank2;

import androidx.recyclerview.widget.RecyclerView;

import ui.state.ViewBinding;

/**
 * Holds the binding and adapter for account info. No click handling is attached here.
 */
public final class AccountInfoViewHolder extends RecyclerView.ViewHolder {

    public final ViewBinding binding;
    public final PiggyBankDetailsAdapter host;

    public AccountInfoViewHolder(PiggyBankDetailsAdapter piggyBankDetailsAdapter, ViewBinding viewBinding) {
        super(viewBinding.asConstraintLayout());
        this.host = piggyBankDetailsAdapter;
        this.binding = viewBinding;
    }
}
