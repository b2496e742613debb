package ge.bog.mbankjunior.googlepay.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import ge.bog.mbankjunior.shared.sca.ScaParams

/**
 * The SCA request that approves adding a card to Google Pay: the wallet's hardware and wallet ids,
 * the card and customer, the card's CVV and the name and title shown for it. Serialized into the
 * request's parameter map by [ScaParams.getParametersMap].
 */
@JsonClass(generateAdapter = true)
@Keep
data class ApproveOpcParams(
    val hardwareId: String,
    val walletId: String,
    val cardId: String,
    val customerId: String,
    override val serviceId: String,
    val customerCode: String?,
    val cvv: String?,
    val customerName: String?,
    val title: String?,
    override val tmxSessionId: String? = null,
    override val operationId: String? = null,
    override val operationReference: String? = null,
    override val scaAuthCode: String? = null
) : ScaParams(
    serviceId, operationId, operationReference, scaAuthCode
)
{
    /** Without the SCA step's values, as the Google Pay view model builds the request first. */
    constructor(
        hardwareId: String,
        walletId: String,
        cardId: String,
        customerId: String,
        serviceId: String,
        customerCode: String?,
        cvv: String?,
        customerName: String?,
        title: String?
    ) : this(hardwareId, walletId, cardId, customerId, serviceId, customerCode, cvv, customerName, title, null)
}
