/*
 * ActionsPopup reads these by ordinal, so reordering changes which binding view each one affects.
 */
package app.ui.click;

public enum MediaAction {
    SearchMore,
    CopyLink,
    OpenGiphy
}
