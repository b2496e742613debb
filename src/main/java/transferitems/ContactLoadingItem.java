package transferitems;

import items.ListItemBase;

/** The transfers home contact row while contacts load, under the name the screen mapper uses: items.LoadingItem's single instance. */
public final class ContactLoadingItem {
    public static final ListItemBase INSTANCE = items.LoadingItem.INSTANCE;

    private ContactLoadingItem() {
    }
}
