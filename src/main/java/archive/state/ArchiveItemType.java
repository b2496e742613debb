package archive.state;

/**
 * Kind of an archive list row; ArchiveListAdapter uses the ordinal as the view type (0 content,
 * 1 the end row).
 */
public enum ArchiveItemType {
    CONTENT,
    CONTENT_END
}
