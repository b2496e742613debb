/*
 * Pairs a required list of KeyValue parameters with a required essServiceId string, both mapped to
 * JSON.
 */
package ge.bog.mbankjunior.payments.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import ge.bog.mbankjunior.shared.model.KeyValue

@JsonClass(generateAdapter = true)
@Keep
data class ExecuteParam(
    val essParameters: List<KeyValue>,
    val essServiceId: String,
)
