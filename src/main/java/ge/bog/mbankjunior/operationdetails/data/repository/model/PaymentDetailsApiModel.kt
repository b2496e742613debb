/*
 * Holds one payment's details as read from JSON. Every property is nullable and defaults to null,
 * so any key may be absent from the input.
 */
package ge.bog.mbankjunior.operationdetails.data.repository.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class PaymentDetailsApiModel(
    val docKey: Long? = null,
    val clientKey: Long? = null,
    val language: String? = null,
    val amount: Double? = null,
    val ccy: String? = null,
    val amountBase: Double? = null,
    val nomination: String? = null,
    val nominationOriginal: String? = null,
    val merchantName: String? = null,
    val postDate: Long? = null,
    val authDate: Long? = null,
    val cardLast4: String? = null,
    val acctNo: String? = null,
    val bonusInfo: String? = null,
    val bonusPoint: String? = null,
    val cashbackAmount: String? = null,
    val cashbackPersent: String? = null,
    val approvalCode: String? = null,
)
