package ge.bog.mbankjunior.shared.model

import com.squareup.moshi.JsonClass

/** One named parameter of an operation, as the server sends it. */
@JsonClass(generateAdapter = true)
data class KeyValue(
    val key: String?,
    val value: String?
)
