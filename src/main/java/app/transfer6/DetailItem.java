/*
 * A list row of view type 1 that wraps one KeyValueParams; two rows are equal exactly when their
 * data are equal, and viewType plays no part.
 */
package app.transfer6;

import kotlin.jvm.internal.Intrinsics;

import app.moneyrequest.widgets.KeyValueParams;

public final class DetailItem extends ListItem2 {
    public final KeyValueParams data;

    public DetailItem(KeyValueParams data) {
        super(1);
        this.data = data;
    }

    public String toString() {
        return "DetailItem(data=" + this.data + ")";
    }

    /**
     * Calls data.hashCode() directly, so data is expected to be non-null even though equals goes
     * through the null-tolerant areEqual.
     */
    public int hashCode() {
        return this.data.hashCode();
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DetailItem) {
                DetailItem item = (DetailItem)other;
                if (Intrinsics.areEqual(this.data, item.data)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
