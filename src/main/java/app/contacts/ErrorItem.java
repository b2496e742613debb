/*
 * List row of kind ERROR_ITEM that carries no data beyond its row type.
 */
package app.contacts;

public final class ErrorItem extends ContactListItem {
    public ErrorItem() {
        super(ContactRowType.ERROR_ITEM);
    }
}
