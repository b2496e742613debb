package contacts

/** A contact of the transfers home screen. */
data class Contact(
    val id: Long?,
    val name: String?,
    val phone: String?,
    val isBankClient: Boolean,
    val colorIndex: Int,
    val avatar: String?,
    val isFavorite: Boolean,
)

/** What a contact screen's option row does; the order gives each option's ordinal. */
enum class ContactOptionType {
    MOBILE_TOP_UP,
    TRANSFER,
    MONEY_REQUEST,
}

/** An option row of a contact screen. */
data class ContactOption(val type: ContactOptionType)
