/*
 * A data-free TypedItem tagged LOADING; instances compare by identity.
 */
package app.offers.model;

public final class LoadingItem extends TypedItem {
    public static final LoadingItem INSTANCE = new LoadingItem();

    public LoadingItem() {
        super(ItemType.LOADING);
    }
}
