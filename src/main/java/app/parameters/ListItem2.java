/*
 * Base of every list entry; type tags which row kind it is.
 */
package app.parameters;

public abstract class ListItem2 {
    public final ItemType type;

    public ListItem2(ItemType type) {
        this.type = type;
    }
}
