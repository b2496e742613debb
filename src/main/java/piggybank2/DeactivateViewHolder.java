/*
 * Deactivate row: at creation it sets the row's localized title and a click listener that raises
 * the details screen's deactivate event. A second constructor adapts the layout's own binding into
 * the shared MultiKindViewBinding.
 */
package piggybank2;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.common.MultiKindViewBinding;

import extensions.FlowExtensions;

import ge.bog.designsystem.components.layersandshadows.LayerView;

public final class DeactivateViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE_DEACTIVATE = 0;

    public DeactivateViewHolder(PiggyBankDetailsAdapter host, MultiKindViewBinding mkb) {
        super((LayerView) mkb.view);
        LayerView lv = (LayerView) mkb.view;
        ((TextView) mkb.secondView).setText(FlowExtensions.localized(host.stringProvider, "jnr.piggybank.deactivate", false, 6));
        // Listener type 1 logs the deactivate click and emits on the view model's feedbackEvents.
        lv.setOnClickListener(new PiggyBankDetailsClickListener(host, 1));
    }

    /** The same row bound through its own layout, item_piggy_bank_details_close (kind 11: a layer root). */
    public DeactivateViewHolder(PiggyBankDetailsAdapter host, ge.bog.mbankjunior.databinding.ItemPiggyBankDetailsCloseBinding binding) {
        this(host, new MultiKindViewBinding(binding.getRoot(), binding.titleText, null, 11));
    }
}
