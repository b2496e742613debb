package sso.type

/** Flow a password recovery was started from; rawValue is the value sent and received on the wire. */
enum class RecoveryProcessFlow(val rawValue: String) {
    OLD_FLOW("OLD_FLOW"),
    ONBOARDING("ONBOARDING"),
    CONTACTS("CONTACTS"),
    TRANSACTIONS("TRANSACTIONS"),
    UNKNOWN__("UNKNOWN__");
}
