/*
 * Title row of the result list: holds one TitleCellParams, is typed TITLE_ITEM, and compares and
 * hashes by that data alone.
 */
package money.request.result;

import app.moneyrequest.widgets.TitleCellParams;

public final class TitleItem extends ListItem2 {

    public final TitleCellParams data;

    public TitleItem(TitleCellParams titleCellParams) {
        super(ItemType.TITLE_ITEM);
        this.data = titleCellParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TitleItem)) {
                return false;
            }
            if (!ee.g_2.b(this.data, ((TitleItem) obj).data)) {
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
        return "TitleItem(data=" + this.data + ')';
    }
}
