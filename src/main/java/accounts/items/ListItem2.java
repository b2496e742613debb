/*
 * Base for list items, holding an integer type code that is set once in the constructor.
 */
package accounts.items;

public abstract class ListItem2 {
    public final int type;

    public ListItem2(int type) {
        this.type = type;
    }
}
