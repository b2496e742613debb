/*
 * Pairs the shortcut (transfer option) items with the contacts section state as one value, which
 * the home screen's state observer renders.
 */
package app.transfers.home;

import java.util.List;

public final class PageData {
    public final List transferOptionsListItems;
    public final ContactsState contactsState;

    public PageData(List transferOptionsListItems, ContactsState contactsState) {
        ee.g_2.j(transferOptionsListItems, "transferOptionsListItems");
        this.transferOptionsListItems = transferOptionsListItems;
        this.contactsState = contactsState;
    }

    @Override
    public final boolean equals(Object obj1) {
        if (this == obj1) {
            return true;
        }
        if (!(obj1 instanceof PageData)) {
            return false;
        }
        PageData page = (PageData) obj1;

        if (!ee.g_2.b(transferOptionsListItems, page.transferOptionsListItems)) {
            return false;
        }
        return ee.g_2.b(contactsState, page.contactsState);
    }

    @Override
    public final int hashCode() {
        // contactsState is dereferenced here, so hashCode throws NullPointerException if it was
        // built null. The result is contactsState.hashCode() + 31 * the list hash, for example 5 +
        // 31 * 2 = 67.
        return contactsState.hashCode() +
            (transferOptionsListItems.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PageData(transferOptionsListItems=" + transferOptionsListItems + ", contactsState=" + contactsState + ")";
    }
}
