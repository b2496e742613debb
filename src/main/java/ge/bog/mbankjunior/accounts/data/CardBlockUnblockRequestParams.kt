/*
 * Moshi request body for blocking or unblocking one card, identified by cardId, alongside the
 * ScaParams fields.
 */
package ge.bog.mbankjunior.accounts.data

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import ge.bog.mbankjunior.shared.sca.ScaParams

/**
 * Being a data class gives equality by value and copy(); tmxSessionId is overridden but reaches
 * ScaParams only through the property, not its constructor.
 */
@JsonClass(generateAdapter = true)
@Keep
data class CardBlockUnblockRequestParams(
    val cardId: String,
    override val serviceId: String,
    override val tmxSessionId: String? = null,
    override val operationId: String? = null,
    override val operationReference: String? = null,
    override val scaAuthCode: String? = null
) : ScaParams(
    serviceId, operationId, operationReference, scaAuthCode
)
