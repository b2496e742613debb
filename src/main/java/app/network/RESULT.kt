package app.network

/** Outcome of the reachability check ErrorMapper makes after an IOException. */
enum class RESULT {
    AVAILABLE,
    NETWORK_NOT_AVAILABLE,
    BOG_SERVER_NOT_REACHABLE,
}
