package sso.type

/** Language the user's texts are sent in; rawValue is the value sent and received on the wire. */
enum class Locale(val rawValue: String) {
    EN("EN"),
    KA("KA"),
    TR("TR");
}
