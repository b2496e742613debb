package app.adapter;

import d50.y_2;

import kotlin.jvm.internal.Intrinsics;

import items.ContactItem;
import items.ListItemBase;

public final class ItemDiffCallback extends y_2 {

    public static final ItemDiffCallback INSTANCE = new ItemDiffCallback();

    // Contact items are matched by their connection id, everything else by equality.
    @Override
    public final boolean b(Object oldItem, Object newItem) {
        ListItemBase oldListItem = (ListItemBase) oldItem;
        ListItemBase newListItem = (ListItemBase) newItem;
        if (!(oldListItem instanceof ContactItem) || !(newListItem instanceof ContactItem)) {
            return Intrinsics.areEqual(oldListItem, newListItem);
        }
        return Intrinsics.areEqual(((ContactItem) oldListItem).connectionId, ((ContactItem) newListItem).connectionId);
    }

    /**
     * Contents use full equality, so a contact with the same connectionId but changed fields
     * counts as the same item with different contents.
     */
    @Override
    public final boolean a(Object oldItem, Object newItem) {
        return Intrinsics.areEqual((ListItemBase) oldItem, (ListItemBase) newItem);
    }
}
