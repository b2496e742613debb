/*
 * Holds one required list of KeyValue pairs, mapped to the JSON key parameter.
 */
package ge.bog.mbankjunior.payments.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import ge.bog.mbankjunior.shared.model.KeyValue

@JsonClass(generateAdapter = true)
@Keep
data class PaymentExecuteApiModel(
    val parameter: List<KeyValue>,
)
