package app.contacts2

/** A row of the phone-contacts list; [type] is the adapter's view type. */
interface ContactListRow {
    val type: Int
}
