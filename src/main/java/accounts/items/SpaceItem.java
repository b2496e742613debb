/*
 * List item of type code 9 holding a height; two items with the same height are equal.
 */
package accounts.items;

public final class SpaceItem extends ListItem2 {
    public final int height;

    public SpaceItem(int i) {
        super(9);
        this.height = i;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SpaceItem) {
            SpaceItem spaceItem = (SpaceItem) other;
            if (this.height != spaceItem.height) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash is the height itself, so SpaceItem(16) hashes to 16, and equal heights always
        // give equal hashes.
        return this.height;
    }

    public final String toString() {
        return t7.e_2.n(new StringBuilder("Space(height="), this.height, ")");
    }
}
