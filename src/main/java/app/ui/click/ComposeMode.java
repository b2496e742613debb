/*
 * Two modes, Search and Create, with no fields or behavior.
 */
package app.ui.click;

public enum ComposeMode {
    Search,
    Create;
}
