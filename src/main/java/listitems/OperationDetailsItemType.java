package listitems;

/**
 * Kind of an operation details row. The adapter uses the ordinal as the RecyclerView view type.
 */
public enum OperationDetailsItemType {
    STATEMENT_HEADER,
    HEADER,
    DETAILS_ITEM,
    GIF
}
