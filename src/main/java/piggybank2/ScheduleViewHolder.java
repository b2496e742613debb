/*
 * Holds a schedule row bound to an ActionRowBinding, using the binding's root as the item view.
 */
package piggybank2;

import androidx.recyclerview.widget.RecyclerView;

import bindings.ActionRowBinding;

public final class ScheduleViewHolder extends RecyclerView.ViewHolder {
    public final ActionRowBinding binding;

    public final PiggyBankDetailsAdapter host;

    public ScheduleViewHolder(PiggyBankDetailsAdapter piggyBankDetailsAdapter, ActionRowBinding actionRowBinding) {
        super(actionRowBinding.root);
        this.host = piggyBankDetailsAdapter;
        this.binding = actionRowBinding;
    }
}
