package sso.type

/** Element a session or operation can be authorized with; rawValue is the value sent and received on the wire. */
enum class AuthElementType(val rawValue: String) {
    PASSWORD("PASSWORD"),
    OTP("OTP"),
    PASSCODE("PASSCODE"),
    BIOMETRY("BIOMETRY"),
    TRUSTED_DEVICE("TRUSTED_DEVICE");
}
