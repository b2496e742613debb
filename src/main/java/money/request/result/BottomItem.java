/*
 * Bottom row of the money request result list: wraps one ViewConfigParams, is typed BOTTOM, and
 * compares and hashes by that data alone.
 */
package money.request.result;

import app.moneyrequest.widgets.ViewConfigParams;

public final class BottomItem extends ListItem2 {

    public final ViewConfigParams data;

    public BottomItem(ViewConfigParams viewConfigParams) {
        super(ItemType.BOTTOM);
        this.data = viewConfigParams;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise the other object must be a BottomItem
        // with matching data.
        if (this != obj) {
            if (!(obj instanceof BottomItem)) {
                return false;
            }
            if (!ee.g_2.b(this.data, ((BottomItem) obj).data)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return "BottomItem(data=" + this.data + ')';
    }
}
