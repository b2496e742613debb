package sso.type

/** Process a registration session belongs to; rawValue is the value sent and received on the wire. */
enum class ProcessFlow(val rawValue: String) {
    REGISTER_NEW_CLIENT("REGISTER_NEW_CLIENT"),
    ADD_FINANCIAL_CONTACT("ADD_FINANCIAL_CONTACT"),
    UNKNOWN__("UNKNOWN__");
}
