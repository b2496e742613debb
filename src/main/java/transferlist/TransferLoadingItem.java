package transferlist;

import ge.bog.mbankjunior.transfers.presentation.initialscreen.model.TransferContactsListItem;

/** The transfer screen's bank-contacts row while they load, under the name the screen mapper uses: TransferContactsListItem.Loading. */
public final class TransferLoadingItem {
    public static final TransferContactsListItem INSTANCE = TransferContactsListItem.Loading.INSTANCE;

    private TransferLoadingItem() {
    }
}
