package contacts;

import kotlin.jvm.internal.Intrinsics;

/**
 * A contacts-list row for one contact. The id stays the same while the contact's shown details
 * change, so lists match rows by it.
 */
public final class ContactItem extends ContactListItem {

    public final String id;

    /** The row a contacts list holds alone when its loading failed. */
    public static final ContactItem ERROR_ITEM = new ContactItem("ERROR_ITEM");

    public ContactItem(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ContactItem && Intrinsics.areEqual(this.id, ((ContactItem) obj).id);
    }

    @Override
    public final int hashCode() {
        return this.id == null ? 0 : this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "ContactItem(id=" + this.id + ')';
    }
}
