/*
 * List row of type PARTICIPANT wrapping one TransferAmountParams. Equality and hashing both
 * delegate to that object.
 */
package notifications.list;

import app.moneyrequest.widgets.TransferAmountParams;

import ee.g_2;

public final class ParticipantItem extends ListItem2 {
    public final TransferAmountParams data;

    public ParticipantItem(TransferAmountParams data) {
        super(ActionType2.PARTICIPANT);
        this.data=data;
    }

    public final boolean equals(Object other) {

        if (this==other)return true;

        if (!(other instanceof ParticipantItem) ) {
            return false;
        }
        ParticipantItem that=(ParticipantItem) other;

        if (!g_2.b(this.data, that.data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {

        // data is dereferenced without a null check, so a null data makes hashCode throw
        // NullPointerException.
        return this.data.hashCode();

    }

    public final String toString() {

        return "ParticipantItem(data=" + this.data + ")";

    }
}
