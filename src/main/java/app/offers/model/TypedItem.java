/*
 * Base of typed list items; the ItemType is fixed once at construction and cannot change.
 */
package app.offers.model;

public abstract class TypedItem {
    public final ItemType type;

    public TypedItem(ItemType itemType) {
        this.type = itemType;
    }
}
