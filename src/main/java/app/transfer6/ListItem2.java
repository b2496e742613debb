/*
 * Base class of the list rows; each subclass fixes viewType: header 0, detail 1, title 2, footer
 * 3.
 */
package app.transfer6;

public abstract class ListItem2 {
    public final int viewType;

    public ListItem2(int viewType) {
        this.viewType = viewType;
    }
}
