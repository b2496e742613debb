/*
 * Marker list entry of type CONTENT_END that carries no data.
 */
package archive.state;

public final class EndItem extends ListItem2 {

    /**
     * Shared instance; equals accepts every EndItem, so a freshly built one still matches it.
     */
    public static final EndItem INSTANCE = new EndItem();

    public EndItem() {
        super(ArchiveItemType.CONTENT_END);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EndItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed value keeps the hash in line with equals, which treats all EndItems as equal.
        return -1255018003;
    }

    @Override
    public final String toString() {
        return "End";
    }
}
