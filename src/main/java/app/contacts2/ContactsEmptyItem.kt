package app.contacts2

import app.widget.params.TextImageParams

/** The empty-state row of the phone-contacts list (view type 1); [state] is what it shows. */
data class ContactsEmptyItem(
    val state: TextImageParams
) : ContactListRow {
    override val type: Int
        get() = 1
}
