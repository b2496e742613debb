/*
 * List item of type code 4 holding one localized title; equality and hash depend only on that
 * title.
 */
package accounts.items;

import app.ui5.LocalizedText;
import app.ui5.Resource;

public final class ListHeader extends ListItem2 {
    public final LocalizedText title;

    public ListHeader(Resource localizedText) {
        super(4);
        this.title = localizedText;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ListHeader) {
            if (!ee.g_2.b(this.title, ((ListHeader) other).title)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // title is dereferenced, so it must be non-null; the constructor only accepts a Resource
        // for it.
        return this.title.hashCode();
    }

    public final String toString() {
        return "ListHeader(title=" + this.title + ")";
    }
}
