/*
 * Holds a device-list row from a MultiKindViewBinding; the constructor casts its view to ListItem,
 * so any other view type throws ClassCastException.
 */
package app.devices;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.common.MultiKindViewBinding;
import ge.bog.designsystem.components.list.ListItem;

public final class ListItemViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final MultiKindViewBinding item;
    public final DevicesAdapter owner;

    public ListItemViewHolder(DevicesAdapter owner, MultiKindViewBinding item) {
        super((ListItem) item.view);
        this.owner = owner;
        this.item = item;
    }
}
