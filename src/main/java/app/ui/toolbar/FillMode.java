/*
 * The two states of the toolbar background and of its controls: filled or unfilled.
 */
package app.ui.toolbar;

public enum FillMode {
    FILL,
    UNFILL;

    private FillMode() {
    }
}
