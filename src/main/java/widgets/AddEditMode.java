package widgets;

/**
 * Whether a comment row adds a new comment or edits the one already there. The order matters:
 * AddCommentRowItem picks the add configuration for ordinal 0 and the edit one for ordinal 1.
 */
public enum AddEditMode {
    ADD,
    EDIT
}
