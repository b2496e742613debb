/*
 * Picks an item type from an int code; any code outside 1 to 3 yields ERROR_ITEM.
 */
package app.items;

public final class StatusItem extends TypedItem {
    public StatusItem(int i) {
        super(i == 1 ? ItemType.BOTTOM_SPACING : i == 2 ? ItemType.EMPTY_STATE : i == 3 ? ItemType.SKELETON_ITEM : ItemType.ERROR_ITEM);
    }
}
