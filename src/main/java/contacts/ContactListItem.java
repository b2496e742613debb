package contacts;

/**
 * A row of a contacts list. Rows are compared by equality; contact rows also carry an id, see
 * ContactItem.
 */
public abstract class ContactListItem {

    public ContactListItem() {
    }
}
