/*
 * Base list entry that adds an expanded flag and keeps its id.
 */
package transactions;

public abstract class ListItem2 extends SelectItem {
    public boolean expanded;
    public final String id;

    public ListItem2(String id) {
        super(id);
        this.id = id;
    }
}
