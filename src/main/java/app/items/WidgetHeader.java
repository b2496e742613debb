/*
 * Wraps one TitleCellParams as a header entry; equals and hashCode depend only on that value.
 */
package app.items;

import app.moneyrequest.widgets.TitleCellParams;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetHeader extends ContentItem {
    public final TitleCellParams data;

    public WidgetHeader(TitleCellParams titleCellParams) {
        this.data = titleCellParams;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof WidgetHeader) && Intrinsics.areEqual(this.data, ((WidgetHeader) obj).data)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Dereferences data directly, so a null value makes hashing throw NullPointerException.
        return this.data.hashCode();
    }

    public final String toString() {
        return "WidgetHeader(data=" + this.data + ")";
    }
}
