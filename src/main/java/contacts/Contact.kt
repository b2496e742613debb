package contacts

/** A contact row of the transfers home screen. */
typealias Contact = items.ContactItem

/** What a contact screen's option row does; the order gives each option's ordinal. */
enum class ContactOptionType {
    MOBILE_TOP_UP,
    TRANSFER,
    MONEY_REQUEST,
}

/** An option row of a contact screen. */
data class ContactOption(val type: ContactOptionType)
