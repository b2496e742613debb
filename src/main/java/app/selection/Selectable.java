/*
 * Lets a row be told whether it is selected, without a full rebind.
 */
package app.selection;

public interface Selectable {
    void setSelected(boolean selected);
}
