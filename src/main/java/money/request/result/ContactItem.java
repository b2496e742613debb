/*
 * Contact row of the result list, typed CONTACT_ITEM, holding a contact, an optional amount and
 * whether a divider is drawn; equals, hashCode and toString all cover these three fields.
 */
package money.request.result;

import app.contacts2.ContactUiModel;

import money.currency.Money;

public final class ContactItem extends ListItem2 {

    public final ContactUiModel contact;
    public final Money amount;
    /**
     * The divider flag is part of equality, so two rows for the same contact and amount differ if
     * only one of them draws a divider.
     */
    public final boolean showDivider;

    public ContactItem(ContactUiModel contactUiModel, Money money, boolean z) {
        super(ItemType.CONTACT_ITEM);
        ee.g_2.j(contactUiModel, "contact");
        this.contact = contactUiModel;
        // Amount is not checked, so null is allowed here; hashCode maps it to 0.
        this.amount = money;
        this.showDivider = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ContactItem)) {
                return false;
            }
            if (!ee.g_2.b(this.contact, ((ContactItem) obj).contact)) {
                return false;
            }
            if (!ee.g_2.b(this.amount, ((ContactItem) obj).amount)) {
                return false;
            }
            if (this.showDivider != ((ContactItem) obj).showDivider) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Hash is (contact * 31 + amount) * 31, plus 1 or 0 for the divider. A null amount
        // hashes as 0.
        return (this.showDivider ? 1 : 0) + (((this.amount == null ? 0 : this.amount.hashCode()) + (this.contact.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "ContactItem(contact=" + this.contact + ", amount=" + this.amount + ", showDivider=" + this.showDivider + ')';
    }
}
