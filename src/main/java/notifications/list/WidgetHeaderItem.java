/*
 * List row of type WIDGET_HEADER that holds one TitleCellParams and is compared and hashed by it
 * alone.
 */
package notifications.list;

import app.moneyrequest.widgets.TitleCellParams;

import ee.g_2;

public final class WidgetHeaderItem extends ListItem2 {
    public final TitleCellParams data;

    public WidgetHeaderItem(TitleCellParams data) {
        super(ActionType2.WIDGET_HEADER);
        this.data=data;
    }

    public final boolean equals(Object other) {

        if (this==other)return true;

        if (!(other instanceof WidgetHeaderItem) ) {
            return false;
        }
        WidgetHeaderItem that=(WidgetHeaderItem) other;

        if (!g_2.b(this.data, that.data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {

        // ProgressItem accepts a null header, but this row needs data to be non-null because its
        // hash is taken directly.
        return this.data.hashCode();

    }

    public final String toString() {

        return "WidgetHeaderItem(data=" + this.data + ")";

    }
}
