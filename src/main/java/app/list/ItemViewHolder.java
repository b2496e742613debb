/*
 * Holds one contact list row: the binding's constraint layout becomes the item view, and the
 * adapter and binding are kept for binding later.
 */
package app.list;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.StateViewBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final static int VIEW_TYPE = 0;
    public final TransferContactsAdapter state;
    public final StateViewBinding source;

    public ItemViewHolder(TransferContactsAdapter state, StateViewBinding source) {
        super(source.getConstraintLayout());
        this.state = state;
        this.source = source;
    }
}
