/*
 * Tells DiffUtil how to compare contact list rows, with a shared instance available.
 */
package app.list;

import contacts.ContactItem;
import contacts.ContactListItem;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback extends DiffUtil.ItemCallback<ContactListItem> {

    public final static ItemDiffCallback instance = new ItemDiffCallback();

    public ItemDiffCallback() {
        super();
    }

    @Override
    public final boolean areItemsTheSame(ContactListItem oldItem, ContactListItem newItem) {
        // Rows count as the same item only when they are fully equal.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean areContentsTheSame(ContactListItem oldItem, ContactListItem newItem) {
        // Two ContactItems compare contents by id alone, so rows with equal ids but other
        // differing fields count as unchanged; any other pair needs full equality.
        return oldItem instanceof ContactItem && newItem instanceof ContactItem
                ? Intrinsics.areEqual(((ContactItem) oldItem).id, ((ContactItem) newItem).id)
                : Intrinsics.areEqual(oldItem, newItem);
    }
}
