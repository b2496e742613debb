/*
 * Holds one device row of the DevicesAdapter list; the MultiLayoutBinding's list-item view becomes
 * the holder's item view, and the binding and adapter are kept.
 */
package app.devices;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.MultiLayoutBinding;

public final class DeviceViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final MultiLayoutBinding item;
    public final DevicesAdapter owner;

    public DeviceViewHolder(DevicesAdapter owner, MultiLayoutBinding item) {
        super(item.asListItem());
        this.owner = owner;
        this.item = item;
    }
}
