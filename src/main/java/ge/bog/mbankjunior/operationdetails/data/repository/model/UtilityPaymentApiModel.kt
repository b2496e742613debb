/*
 * Carries one utility payment's details, parsed from JSON through a Moshi-generated adapter.
 */
package ge.bog.mbankjunior.operationdetails.data.repository.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import ge.bog.mbankjunior.shared.model.KeyValue

@Keep
@JsonClass(generateAdapter = true)
data class UtilityPaymentApiModel(
    val logo: String? = null,
    val serviceId: String? = null,
    val postDate: Long? = null,
    val essPaymentId: String? = null,
    val parameters: List<KeyValue>? = null,
    val operationDate: Long? = null,
    val pfmCatId: Long? = null
)
