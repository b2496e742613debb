/*
 * Wraps a FlexibleViewBinding as a RecyclerView row, using the binding's root as itemView and
 * keeping the binding so rows can be filled later.
 */
package app.moneyrequest.result;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.FlexibleViewBinding;

public final class AccountItemViewHolder extends RecyclerView.ViewHolder {
    public final FlexibleViewBinding item;

    public AccountItemViewHolder(FlexibleViewBinding item) {
        super(item.getRoot());
        this.item = item;
    }
}
