/*
 * A list row of view type 0 that wraps one MessageParams; two headers are equal exactly when their
 * params are equal, and viewType plays no part.
 */
package app.transfer6;

import kotlin.jvm.internal.Intrinsics;

import app.moneyrequest.widgets.MessageParams;

public final class HeaderItem extends ListItem2 {
    public final MessageParams params;

    public HeaderItem(MessageParams params) {
        super(0);
        this.params = params;
    }

    public String toString() {
        return "HeaderItem(params=" + this.params + ")";
    }

    /**
     * Calls params.hashCode() directly, so params is expected to be non-null, while equals goes
     * through the null-tolerant areEqual.
     */
    public int hashCode() {
        return this.params.hashCode();
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HeaderItem) {
                HeaderItem item = (HeaderItem)other;
                if (Intrinsics.areEqual(this.params, item.params)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
