package transferlist;

import ge.bog.mbankjunior.transfers.presentation.initialscreen.model.TransferContactsListItem;

/** The bank-contacts list with nothing found, under the name the screen mapper uses: TransferContactsListItem.EmptySearch. */
public final class SearchEmptyItem {
    public static final TransferContactsListItem INSTANCE = TransferContactsListItem.EmptySearch.INSTANCE;

    private SearchEmptyItem() {
    }
}
