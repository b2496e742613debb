package ge.bog.mbankjunior.moneyrequest.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * A money request as the server sends it. description, operations, acctKey and the two
 * requestState fields may be missing or null; the rest are required.
 */
@JsonClass(generateAdapter = true)
@Keep
data class MoneyRequestApiModel(
    val requestId: Long,
    val requestType: String,
    val amount: Double,
    val transferredAmount: Double,
    val ccy: String,
    val description: String?,
    val hasWarning: Boolean,
    val requestDirection: String,
    val participants: List<ParticipantApiModel>,
    val operations: List<MrOperationApiModel>?,
    val acctNo: String,
    val acctKey: Long?,
    val requestState: String?,
    val requestStateDescriptionKey: String?,
)
