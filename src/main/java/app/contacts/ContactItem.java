/*
 * Models one contact row in a contact list: a contact with an amount, a request type and a
 * selection flag, tagged as CONTACT_ITEM through the superclass. Equality, hashing and toString
 * all cover these four fields, so two rows built from the same values are equal.
 */
package app.contacts;

import app.contacts2.ContactUiModel;

import ee.g_2;

public final class ContactItem extends ContactListItem {

    public final ContactUiModel contact;

    public final double amount;

    public final ContactRequestType actionType;

    public final boolean selected;

    public ContactItem(ContactUiModel contactUiModel, double amount, ContactRequestType contactRequestType, boolean selected) {
        super(ContactRowType.CONTACT_ITEM);
        this.contact = contactUiModel;
        this.amount = amount;
        this.actionType = contactRequestType;
        this.selected = selected;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactItem)) {
            return false;
        }
        ContactItem contactItem = (ContactItem) obj;
        // The amount uses Double.compare rather than ==, so NaN matches NaN and 0.0 differs from
        // -0.0, which agrees with the doubleToLongBits hashing below.
        return g_2.b(this.contact, contactItem.contact) && Double.compare(this.amount, contactItem.amount) == 0 && this.actionType == contactItem.actionType && this.selected == contactItem.selected;
    }

    public final int hashCode() {
        int contactHash = this.contact.hashCode() * 31;
        long amountBits = Double.doubleToLongBits(this.amount);
        // Folds each field into a running total times 31: the amount's 64 bits are XORed high into
        // low to fit an int, and selected adds 1 or 0. contact and actionType must be non-null, or
        // this throws NullPointerException.
        return (this.actionType.hashCode() + ((((int) (amountBits ^ (amountBits >>> 32))) + contactHash) * 31)) * 31 + (this.selected ? 1 : 0);
    }

    public final String toString() {
        return "ContactItem(contact=" + this.contact + ", amount=" + this.amount + ", actionType=" + this.actionType + ", selected=" + this.selected + ")";
    }
}
