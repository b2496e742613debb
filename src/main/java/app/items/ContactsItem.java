/*
 * Holds a list of contact data plus a forceUpdate flag as a value object, and derives equality,
 * hash and text form from exactly these two fields. Two items built from equal lists with the same
 * flag compare equal.
 */
package app.items;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class ContactsItem extends ContentItem {
    public final List data;
    public final boolean forceUpdate;

    public ContactsItem(ArrayList data, boolean forceUpdate) {
        this.data = data;
        this.forceUpdate = forceUpdate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactsItem)) {
            return false;
        }
        ContactsItem contactsItem = (ContactsItem) obj;
        return Intrinsics.areEqual(this.data, contactsItem.data) && this.forceUpdate == contactsItem.forceUpdate;
    }

    public final int hashCode() {
        // Calls data.hashCode() directly, so data is expected to be non-null here; forceUpdate
        // then adds 1 or 0.
        return (this.data.hashCode() * 31) + (this.forceUpdate ? 1 : 0);
    }

    public final String toString() {
        return "ContactsItem(data=" + this.data + ", forceUpdate=" + this.forceUpdate + ")";
    }
}
