/*
 * Base for items tagged with an ItemType fixed at construction.
 */
package app.items;

public abstract class TypedItem {
    public final ItemType type;

    public TypedItem(ItemType itemType) {
        this.type = itemType;
    }
}
