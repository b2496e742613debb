/*
 * Operation row of the result list: holds one AmountParams, is typed OPERATION_ITEM, and compares
 * and hashes by that data alone.
 */
package money.request.result;

import app.moneyrequest.widgets.AmountParams;

public final class OperationItem extends ListItem2 {

    public final AmountParams data;

    public OperationItem(AmountParams amountParams) {
        super(ItemType.OPERATION_ITEM);
        this.data = amountParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OperationItem)) {
                return false;
            }
            if (!ee.g_2.b(this.data, ((OperationItem) obj).data)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The hash is the data's own hash, so data must not be null when a row is hashed.
     */
    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return "OperationItem(data=" + this.data + ')';
    }
}
