/*
 * Row for the loading state, tagged ItemType.LOADING, with a shared INSTANCE; it keeps identity
 * equality.
 */
package items;

public final class LoadingItem extends ListItemBase {
    public static final LoadingItem INSTANCE = new LoadingItem();
    public LoadingItem() {
        super(ItemType.LOADING);
    }
}
