/*
 * Base type for contact list rows, holding the ContactRowType that each subclass passes to its
 * constructor.
 */
package app.contacts;

public abstract class ContactListItem {

    public final ContactRowType itemType;

    public ContactListItem(ContactRowType contactRowType) {
        this.itemType = contactRowType;
    }
}
