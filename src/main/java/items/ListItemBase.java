/*
 * Base for list rows: each subclass fixes its final ItemType in its constructor.
 */
package items;

public abstract class ListItemBase {
    public final ItemType type;
    public ListItemBase(ItemType type) {
        this.type = type;
    }
}
