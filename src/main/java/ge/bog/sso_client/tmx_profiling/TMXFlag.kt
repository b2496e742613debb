package ge.bog.sso_client.tmx_profiling

import androidx.annotation.Keep

/**
 * Kept from shrinking so key and value keep their names; value may be null.
 */
@Keep
data class TMXFlag(
	val key: String,
	val value: Boolean?
)
