package app.contacts2

/** A phone-book contact row (view type 0). Rows stand for the same contact when the numbers match. */
data class ContactsItem(
    val name: String?,
    val phoneNumber: String?,
    val photoUri: String?
) : ContactListRow {
    override val type: Int
        get() = 0

    val id: String?
        get() = phoneNumber
}
