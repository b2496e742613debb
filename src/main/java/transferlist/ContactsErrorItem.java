package transferlist;

import ge.bog.mbankjunior.transfers.presentation.initialscreen.model.TransferContactsListItem;

/** The bank-contacts list that failed to load, under the name the screen mapper uses: TransferContactsListItem.Error. */
public final class ContactsErrorItem {
    public static final TransferContactsListItem INSTANCE = TransferContactsListItem.Error.INSTANCE;

    private ContactsErrorItem() {
    }
}
