package transferlist;

import ge.bog.mbankjunior.transfers.presentation.initialscreen.model.TransferContactsListItem;

/** The bank-contacts list with no contacts, under the name the screen mapper uses: TransferContactsListItem.Empty. */
public final class ContactsEmptyItem {
    public static final TransferContactsListItem INSTANCE = TransferContactsListItem.Empty.INSTANCE;

    private ContactsEmptyItem() {
    }
}
