/*
 * Holds the piggy-bank account row's StateViewBinding and its adapter, with the binding's
 * constraint layout as the item view.
 */
package piggybank2;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.StateViewBinding;

public final class PiggyBankAccountViewHolder extends RecyclerView.ViewHolder {
    public final StateViewBinding binding;
    public final PiggyBankDetailsAdapter host;

    public PiggyBankAccountViewHolder(PiggyBankDetailsAdapter piggyBankDetailsAdapter, StateViewBinding stateViewBinding) {
        super(stateViewBinding.getConstraintLayout());
        this.host = piggyBankDetailsAdapter;
        this.binding = stateViewBinding;
    }
}
