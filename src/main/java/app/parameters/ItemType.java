package app.parameters;

/**
 * Row kinds of the parameters list. ParametersListAdapter uses the ordinal as the view type, so
 * the order is fixed: 0 user header, 1 parameter row, 2 section header, 3 spacer.
 */
public enum ItemType {
    HEADER,
    ITEM,
    SECTION_HEADER,
    SPACE
}
