/*
 * Details row of the result list: holds one KeyValueParams, is typed DETAILS_ITEM, and compares
 * and hashes by that data alone.
 */
package money.request.result;

import app.moneyrequest.widgets.KeyValueParams;

public final class DetailItem extends ListItem2 {

    public final KeyValueParams data;

    public DetailItem(KeyValueParams keyValueParams) {
        super(ItemType.DETAILS_ITEM);
        this.data = keyValueParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DetailItem)) {
                return false;
            }
            if (!ee.g_2.b(this.data, ((DetailItem) obj).data)) {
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
        return "DetailItem(data=" + this.data + ')';
    }
}
