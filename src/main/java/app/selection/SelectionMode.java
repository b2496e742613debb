package app.selection;

/** Whether a list lets the user pick one item or several. */
public enum SelectionMode {
    SINGLE_CHOICE,
    MULTIPLE_CHOICE
}
