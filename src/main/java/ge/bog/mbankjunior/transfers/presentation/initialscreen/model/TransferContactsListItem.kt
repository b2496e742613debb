package ge.bog.mbankjunior.transfers.presentation.initialscreen.model

import contacts.ContactListItem

/**
 * A row of the transfer screen's bank-contacts list. [type]'s ordinal is the row's view type
 * (app.list.TransferContactsAdapter): loading, no contacts, nothing found, an unshown kind, a
 * contact.
 */
sealed class TransferContactsListItem(val type: Type) : ContactListItem() {

    enum class Type { LOADING, EMPTY, EMPTY_SEARCH, UNSUPPORTED, CONTACT }

    /** The list while it loads. */
    object Loading : TransferContactsListItem(Type.LOADING)

    /** No bank contacts at all. */
    object Empty : TransferContactsListItem(Type.EMPTY)

    /** No bank contact matches the search. */
    object EmptySearch : TransferContactsListItem(Type.EMPTY_SEARCH)

    /** The contacts failed to load (the screen mapper's error row, view type 3). */
    object Error : TransferContactsListItem(Type.UNSUPPORTED)

    /**
     * A bank contact: the name shown, its picture ([image], a URL or drawable, else the icon
     * [iconRes]), whether the bank verified it, and the bank it banks with.
     */
    data class Contact(
        val name: String?,
        val iconRes: Int?,
        val image: Any?,
        val isVerified: Boolean,
        val bankCode: String?,
    ) : TransferContactsListItem(Type.CONTACT)
}
