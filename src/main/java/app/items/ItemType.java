package app.items;

/**
 * Row kinds of the operation chooser list. OperationChooserAdapter uses the ordinal as the view
 * type, so the order matches its branches: skeleton, operation, error, empty, bottom spacing.
 */
public enum ItemType {
    SKELETON_ITEM,
    OPERATION_ITEM,
    ERROR_ITEM,
    EMPTY_STATE,
    BOTTOM_SPACING
}
