package sso.type

/** Kind of a verified user contact; rawValue is the value sent and received on the wire. */
enum class UserContactType(val rawValue: String) {
    PHONE("PHONE"),
    MAIL("MAIL"),
    DIGIPASS("DIGIPASS"),
    UNKNOWN__("UNKNOWN__");
}
