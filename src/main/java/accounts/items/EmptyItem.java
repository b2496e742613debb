/*
 * Field-less list item with type code 1, also offered as a shared instance.
 */
package accounts.items;

public final class EmptyItem extends ListItem2 {
    public static final EmptyItem instance = new EmptyItem();

    public EmptyItem() {
        super(1);
    }
}
