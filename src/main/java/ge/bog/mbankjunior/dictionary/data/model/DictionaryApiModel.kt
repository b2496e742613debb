/*
 * Moshi-read dictionary response with optional data and providerData blocks and a required numeric
 * hashCode.
 */
package ge.bog.mbankjunior.dictionary.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class DictionaryApiModel(
    val data: DictionaryDataApiModel?,
    val providerData: DictionaryDataApiModel?,
    val hashCode: Long
)
