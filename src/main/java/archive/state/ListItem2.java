/*
 * Base list entry whose type is fixed in the constructor: ContentItem passes CONTENT and EndItem
 * passes CONTENT_END.
 */
package archive.state;

public abstract class ListItem2 {

    public final ArchiveItemType type;

    public ListItem2(ArchiveItemType type) {
        this.type = type;
    }
}
