/*
 * Moshi request body for setting a card's PIN, naming the card by cardId alongside the ScaParams
 * fields.
 */
package ge.bog.mbankjunior.accounts.data

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import ge.bog.mbankjunior.shared.sca.ScaParams

@JsonClass(generateAdapter = true)
@Keep
class CardSetPinCodeRequestParams(
    val cardId: String,
    override val serviceId: String,
    override val operationId: String? = null,
    override val operationReference: String? = null,
    override val scaAuthCode: String? = null,
) : ScaParams(
    serviceId,
    operationId, operationReference, scaAuthCode
)
