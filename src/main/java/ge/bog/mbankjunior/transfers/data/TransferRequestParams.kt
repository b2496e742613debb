/*
 * Holds the fields of one transfer request in a class built from and written to JSON by a
 * generated adapter. Its last five parameters override ScaParams members, four of which are also
 * passed up to the ScaParams constructor, and the last four default to null.
 */
package ge.bog.mbankjunior.transfers.data

import androidx.annotation.Keep
import ge.bog.mbankjunior.shared.sca.ScaParams
import vg.JsonClass

/**
 * Keep stops code shrinking from removing or renaming the class, whose defaults constructor the
 * adapter looks up by reflection.
 */
@Keep
@JsonClass(generateAdapter = true)
class TransferRequestParams(
    val srcAcctKey: Long,
    val payerName: String,
    val payerInn: String,
    val benefAcctKey: Long?,
    val benefAcctNo: String?,
    val benefName: String,
    val amount: String,
    val ccy: String,
    val nomination: String,
    val trustBeneficiar: Int?,
    val dispatchType: String?,
    val gif: String?,
    val gifId: String?,
    val moneyRequestId: Long?,
    override val serviceId: String,
    override val tmxSessionId: String? = null,
    override val operationId: String? = null,
    override val operationReference: String? = null,
    override val scaAuthCode: String? = null
) : ScaParams(serviceId, operationId, operationReference, scaAuthCode)
