package sso.type

/** Kind of a contact added to the profile; rawValue is the value sent and received on the wire. */
enum class ContactType(val rawValue: String) {
    PHONE("PHONE"),
    MAIL("MAIL"),
    UNKNOWN__("UNKNOWN__");
}
