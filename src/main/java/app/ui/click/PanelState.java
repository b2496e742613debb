/*
 * Two states, OPEN and CLOSED, carrying no fields or methods.
 */
package app.ui.click;

public enum PanelState {
    OPEN,
    CLOSED;
}
