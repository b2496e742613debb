/*
 * The base row type, which records the fixed item kind that each subclass passes to its
 * constructor.
 */
package listitems;

public abstract class ListItem2 {
    public final OperationDetailsItemType type;

    public ListItem2(OperationDetailsItemType operationDetailsItemType) {
        this.type = operationDetailsItemType;
    }
}
