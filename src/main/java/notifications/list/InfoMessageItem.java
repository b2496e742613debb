/*
 * List row of type INFO_MESSAGE that wraps one localized message and is compared and hashed by
 * that message alone.
 */
package notifications.list;

import ee.g_2;

import app.ui5.Dictionary;
import app.ui5.LocalizedText;

public final class InfoMessageItem extends ListItem2 {
    public final LocalizedText message;

    /**
     * A Dictionary is accepted and kept as LocalizedText. It must be non-null, because hashCode
     * calls it directly.
     */
    public InfoMessageItem(Dictionary message) {
        super(ActionType2.INFO_MESSAGE);
        this.message=message;
    }

    public final boolean equals(Object other) {

        if (this==other)return true;

        if (!(other instanceof InfoMessageItem) ) {
            return false;
        }
        InfoMessageItem that=(InfoMessageItem) other;

        if (!g_2.b(this.message, that.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {

        return this.message.hashCode();

    }

    public final String toString() {

        return "InfoMessage(message=" + this.message + ")";

    }
}
