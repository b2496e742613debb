/*
 * Base row type; each subclass fixes its ItemType through this constructor.
 */
package money.request.result;

public abstract class ListItem2 {

    public final ItemType type;

    public ListItem2(ItemType itemType) {
        this.type = itemType;
    }
}
