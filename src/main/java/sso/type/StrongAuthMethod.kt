package sso.type

/** Channel a strong-authentication code is sent over; rawValue is the value sent and received on the wire. */
enum class StrongAuthMethod(val rawValue: String) {
    SMS("SMS"),
    MAIL("MAIL");
}
