/*
 * Keeps a TypedViewHolder for one RecyclerView item and makes the binding's view the item view.
 * That view must be an AmountSignBigBadgeView, or the cast throws ClassCastException.
 */
package amount;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding4.TypedViewHolder;
import ge.bog.designsystem.components.amountbadge.AmountSignBigBadgeView;

public final class AmountBadgeHolder extends RecyclerView.ViewHolder {
    public final TypedViewHolder binding;

    public AmountBadgeHolder(TypedViewHolder typedViewHolder) {
        super((AmountSignBigBadgeView) typedViewHolder.view);
        this.binding = typedViewHolder;
    }
}
