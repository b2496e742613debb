/*
 * Declaration order matters: ButtonStateObserver maps these ordinals to button visibility.
 */
package buttonlist;

public enum ButtonStyle {
    TEXT_BUTTON,
    BORDER_BUTTON,
    NO_BUTTON
}
