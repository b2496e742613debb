/*
 * Selected-tariff row: at creation it sets its localized title and makes the whole row clickable.
 * A click uses listener type 0, which logs the edit-amount click and emits on the view model's
 * transferEvents.
 */
package piggybank2;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.StateViewBinding;

import extensions.FlowExtensions;

public final class SelectedTariffViewHolder extends RecyclerView.ViewHolder {
    public final StateViewBinding binding;

    public SelectedTariffViewHolder(PiggyBankDetailsAdapter piggyBankDetailsAdapter, StateViewBinding stateViewBinding) {
        super(stateViewBinding.getConstraintLayout());
        this.binding = stateViewBinding;
        ((TextView) stateViewBinding.secondView).setText(FlowExtensions.localized(piggyBankDetailsAdapter.stringProvider, "jnr.piggybank.selected.tariff", false, 6));
        stateViewBinding.getConstraintLayout().setOnClickListener(new PiggyBankDetailsClickListener(piggyBankDetailsAdapter, 0));
    }
}
