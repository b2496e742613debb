package sso.type

/** Kind of local secret a login token is bound to; rawValue is the value sent and received on the wire. */
enum class AuthTokenType(val rawValue: String) {
    PASSCODE("PASSCODE"),
    BIOMETRIC("BIOMETRIC");
}
