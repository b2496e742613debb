/*
 * Base for list rows, each tagged with an ActionType2 value.
 */
package notifications.list;

public abstract class ListItem2 {
    public final ActionType2 type;

    public ListItem2(ActionType2 type) {
        this.type=type;
    }
}
