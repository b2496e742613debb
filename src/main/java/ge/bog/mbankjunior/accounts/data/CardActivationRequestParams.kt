/*
 * Moshi request body for card activation, adding pan2 and lastFour to the fields ScaParams already
 * carries.
 */
package ge.bog.mbankjunior.accounts.data

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import ge.bog.mbankjunior.shared.sca.ScaParams

@JsonClass(generateAdapter = true)
@Keep
class CardActivationRequestParams(
    val pan2: String,
    val lastFour: String,
    override val serviceId: String,
    override val operationId: String? = null,
    override val operationReference: String? = null,
    override val scaAuthCode: String? = null
) : ScaParams(
    serviceId,
    operationId, operationReference, scaAuthCode
)
