/*
 * Carries the details of one transfer as flat, nullable values for an adapter to fill: amount,
 * currency, dates, and the account, bank and name of each side.
 */
package ge.bog.mbankjunior.operationdetails.data.repository.model

import androidx.annotation.Keep
import vg.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class InTransferDetailsApiModel(
    val clientKey: Long? = null,
    val docKey:Long? = null,
    val prodGroup:String? = null,
    val postDate:Long? = null,
    val amount: Double? = null,
    val ccy: String? = null,
    val srcAcctKey:Long? = null,
    val dstAcctKey:Long? = null,
    val nomination:String? = null,
    val senderBic:String? = null,
    val senderBankNameGe:String? = null,
    val senderBankNameEn:String? = null,
    val benefBic:String? = null,
    val benefBankNameGe:String? = null,
    val benefBankNameEn:String? = null,
    val senderAcctNo:String? = null,
    val benefAcctNo:String? = null,
    val senderName:String? = null,
    val benefName:String? = null,
    val intermediarBankBic:String? = null,
    val intermediarBankName:String? = null,
    val inpSysDate:Long? = null,
    val docType: String? = null,
)
