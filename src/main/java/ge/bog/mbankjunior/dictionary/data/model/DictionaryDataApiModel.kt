/*
 * Optional EN and GE maps from string keys to string values.
 */
package ge.bog.mbankjunior.dictionary.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class DictionaryDataApiModel(
    val EN: Map<String, String>?,
    val GE: Map<String, String>?
)
