/*
 * One outcome with a required codeStatus and a nullable errorDictionaryKey.
 */
package ge.bog.mbankjunior.payments.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ExecuteResultApiModel(
    val errorDictionaryKey: String?,
    val codeStatus: String,
)
