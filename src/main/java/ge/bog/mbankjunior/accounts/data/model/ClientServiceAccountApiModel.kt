/*
 * Plain data holder for two nullable Long fields, id and acctKey.
 */
package ge.bog.mbankjunior.accounts.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ClientServiceAccountApiModel(
    val id: Long?,
    val acctKey: Long?,
)
