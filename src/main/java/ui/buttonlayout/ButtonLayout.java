package ui.buttonlayout;

/**
 * Arrangement of a dialog's title, optional icon and one or two buttons.
 */
public enum ButtonLayout {
    TITLE_SINGLE_BUTTON,
    TITLE_TWO_BUTTON,
    TITLE_ICON_SINGLE_BUTTON,
    TITLE_ICON_TWO_BUTTON
}
