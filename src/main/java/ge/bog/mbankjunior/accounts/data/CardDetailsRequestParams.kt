/*
 * Moshi request body asking for a card's details by both cardId and cardPan, plus the ScaParams
 * fields.
 */
package ge.bog.mbankjunior.accounts.data

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import ge.bog.mbankjunior.shared.sca.ScaParams

/**
 * The nullable overrides default to null, so a caller can build this with only the card fields and
 * serviceId.
 */
@JsonClass(generateAdapter = true)
@Keep
data class CardDetailsRequestParams(
    val cardId: String,
    val cardPan: String,
    override val serviceId: String,
    override val tmxSessionId: String? = null,
    override val operationId: String? = null,
    override val operationReference: String? = null,
    override val scaAuthCode: String? = null
) : ScaParams(
    serviceId, operationId, operationReference, scaAuthCode
)
