/*
 * Holds the details of one outgoing transfer as plain data decoded from JSON with Moshi. It has no
 * behaviour of its own: callers read its fields after the adapter fills them.
 */
package ge.bog.mbankjunior.operationdetails.data.repository.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class OutTransferDetailsApiModel(
    val clientKey: Long? = null,
    val entryId: Long? = null,
    val docKey: Long? = null,
    val prodGroup: String? = null,
    val prodType: String? = null,
    val docNo: String? = null,
    val valueDate: Long? = null,
    val amount: Double? = null,
    val ccy: String? = null,
    val rate: Double? = null,
    val srcAcctKey: Long? = null,
    val dstAcctKey: Long? = null,
    val nomination: String? = null,
    val benefBic: String? = null,
    val benefAcctNo: String? = null,
    val benefName: String? = null,
    val benefClientShort: String? = null,
    val benefCountry: String? = null,
    val benefCity: String? = null,
    val benefAddress: String? = null,
    val regReportingCode: String? = null,
    val benefInn: String? = null,
    val payerName: String? = null,
    val payerInn: String? = null,
    val dispatchType: String? = null,
    val information: String? = null,
    val additionalInfo: String? = null,
    val treasureCode: String? = null,
    val intermediarName: String? = null,
    val benefNameTmp: String? = null,
    val docType: String? = null,
    val docStatus: String? = null,
    val srcAcctNo: String? = null,
    val dstAcctNo: String? = null,
    val srcAcctName: String? = null,
    val dstAcctName: String? = null,
    val dstAcctTypeKey: String? = null,
    val srcAcctTypeKey: String? = null,
    val inpSysDate: Long? = null,
    val pfmCatId: Long? = null
)
