/*
 * Gives DiffUtil its two item checks for ListItemBase lists through one shared INSTANCE. Both
 * checks cast their arguments to ListItemBase, so any other element type throws
 * ClassCastException.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import ee.g_2;

import items.ContactItem;
import items.ListItemBase;

public final class ItemDiffCallback extends DiffUtil.ItemCallback {

    public static final ItemDiffCallback INSTANCE = new ItemDiffCallback();

    // Contact items are matched by their connection id, everything else by equality.
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        ListItemBase oldListItem = (ListItemBase) oldItem;
        ListItemBase newListItem = (ListItemBase) newItem;
        // A ContactItem compared with a non-contact item also lands here, so it is judged on the
        // whole items rather than by connection id.
        if (!(oldListItem instanceof ContactItem) || !(newListItem instanceof ContactItem)) {
            return g_2.b(oldListItem, newListItem);
        }
        return g_2.b(((ContactItem) oldListItem).connectionId, ((ContactItem) newListItem).connectionId);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return g_2.b((ListItemBase) oldItem, (ListItemBase) newItem);
    }
}
