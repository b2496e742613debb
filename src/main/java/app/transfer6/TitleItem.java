/*
 * A list row of view type 2 identified only by an int titleId.
 */
package app.transfer6;

import format.StringBuilderEnds;

public final class TitleItem extends ListItem2 {
    public final int titleId;

    public TitleItem(int titleId) {
        super(2);
        this.titleId = titleId;
    }

    public String toString() {
        return StringBuilderEnds.appendIntAndClose(new StringBuilder("TitleItem(titleId="), this.titleId, ")");
    }

    /**
     * Uses titleId itself as the hash, so TitleItem(7) hashes to 7, and equal ids always give
     * equal hashes, as equals requires.
     */
    public int hashCode() {
        return this.titleId;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TitleItem) {
                TitleItem item = (TitleItem)other;
                if (this.titleId == item.titleId) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
