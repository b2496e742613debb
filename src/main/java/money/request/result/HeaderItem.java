/*
 * Header row of the result list: holds one MessageParams, is typed HEADER, and compares and hashes
 * by that data alone.
 */
package money.request.result;

import app.moneyrequest.widgets.MessageParams;

public final class HeaderItem extends ListItem2 {

    public final MessageParams data;

    public HeaderItem(MessageParams messageParams) {
        super(ItemType.HEADER);
        this.data = messageParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof HeaderItem)) {
                return false;
            }
            if (!ee.g_2.b(this.data, ((HeaderItem) obj).data)) {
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
        return "HeaderItem(data=" + this.data + ')';
    }
}
