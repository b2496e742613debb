/*
 * Wraps one ArchiveInfo as a list entry of type CONTENT. Two entries are equal exactly when the
 * g_2.b check passes on their archiveList values, and the hash is taken from archiveList as well.
 */
package archive.state;

import ee.g_2;

import gamification.model.ArchiveInfo;

public final class ContentItem extends ListItem2 {

    public final ArchiveInfo archiveList;

    public ContentItem(ArchiveInfo archiveList) {
        super(ArchiveItemType.CONTENT);
        g_2.j(archiveList, "archiveList");
        this.archiveList = archiveList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentItem)) {
            return false;
        }
        if (g_2.b(this.archiveList, ((ContentItem) obj).archiveList)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the ArchiveInfo itself, so it changes only when archiveList's own
        // hash does.
        return this.archiveList.hashCode();
    }

    @Override
    public final String toString() {
        return "Content(archiveList=" + this.archiveList + ')';
    }
}
