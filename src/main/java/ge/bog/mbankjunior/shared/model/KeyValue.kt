package ge.bog.mbankjunior.shared.model

/** One named parameter of an operation, as the server sends it. */
data class KeyValue(
    val key: String?,
    val value: String?
)
