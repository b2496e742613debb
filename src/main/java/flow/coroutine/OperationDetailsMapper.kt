/*
 * Maps operation-detail api models inside a flow. Each value emitted into this collector is cast
 * to the api model that type selects, rebuilt as InTransferDetails, OutTransferDetails,
 * PaymentDetails or UtilityPayment, and emitted downstream. type is fixed at construction, so one
 * instance handles a single model kind. Every argument is copied unchanged from the same-named
 * property of the api model.
 */
package flow.coroutine

import ge.bog.mbankjunior.operationdetails.data.repository.model.InTransferDetailsApiModel
import ge.bog.mbankjunior.operationdetails.data.repository.model.OutTransferDetailsApiModel
import ge.bog.mbankjunior.operationdetails.data.repository.model.PaymentDetailsApiModel
import ge.bog.mbankjunior.operationdetails.data.repository.model.UtilityPaymentApiModel
import kotlinx.coroutines.flow.FlowCollector
import model.base.FlowMapper

/**
 * Each instance is bound to one downstream collector and one type value for its whole life, so a
 * producer must emit only values of the model that type selects.
 */
class OperationDetailsMapper(
    private val downstream: FlowCollector<Any?>,
    private val mapper: FlowMapper,
    private val type: Int
) : FlowCollector<Any?> {

    /**
     * Each call maps exactly one value and suspends until downstream.emit returns, so a slow
     * downstream slows the producer too. A value of the wrong model makes the cast throw
     * ClassCastException before anything is emitted, and that exception reaches the producer.
     */
    override suspend fun emit(value: Any?) {
        // type selects which api model this collector maps
        when (type) {
            // type 0: the value must be an InTransferDetailsApiModel. Dates, account keys and
            // numbers, the Ge and En bank-name properties of both sides, and the intermediary bank
            // fields are copied as they are, with no formatting, defaulting or null checks here.
            0 -> with(value as InTransferDetailsApiModel) {
                // Named arguments keep each property aligned with its parameter, so reordering the
                // constructor's parameters does not change the mapping.
                downstream.emit(
                    InTransferDetails(
                        clientKey           = value.clientKey,
                        docKey              = value.docKey,
                        prodGroup           = value.prodGroup,
                        postDate            = value.postDate,
                        amount              = value.amount,
                        ccy                 = value.ccy,
                        srcAcctKey          = value.srcAcctKey,
                        dstAcctKey          = value.dstAcctKey,
                        nomination          = value.nomination,
                        senderBic           = value.senderBic,
                        senderBankNameGe    = value.senderBankNameGe,
                        senderBankNameEn    = value.senderBankNameEn,
                        benefBic            = value.benefBic,
                        benefBankNameGe     = value.benefBankNameGe,
                        benefBankNameEn     = value.benefBankNameEn,
                        senderAcctNo        = value.senderAcctNo,
                        benefAcctNo         = value.benefAcctNo,
                        senderName          = value.senderName,
                        benefName           = value.benefName,
                        intermediarBankBic  = value.intermediarBankBic,
                        intermediarBankName = value.intermediarBankName,
                        inpSysDate          = value.inpSysDate,
                        docType             = value.docType
                    )
                )
            }

            // type 1: an OutTransferDetailsApiModel becomes OutTransferDetails. This is the widest
            // mapping. It carries document status, source and destination account numbers, names
            // and type keys, beneficiary address and tax fields, and pfmCatId. A property added to
            // the api model is not carried over unless it is also named here.
            1 -> with(value as OutTransferDetailsApiModel) {
                downstream.emit(
                    OutTransferDetails(
                        clientKey              = value.clientKey,
                        entryId                = value.entryId,
                        docKey                 = value.docKey,
                        prodGroup              = value.prodGroup,
                        prodType               = value.prodType,
                        docNo                  = value.docNo,
                        valueDate              = value.valueDate,
                        amount                 = value.amount,
                        ccy                    = value.ccy,
                        rate                   = value.rate,
                        srcAcctKey             = value.srcAcctKey,
                        dstAcctKey             = value.dstAcctKey,
                        nomination             = value.nomination,
                        benefBic               = value.benefBic,
                        benefAcctNo            = value.benefAcctNo,
                        benefName              = value.benefName,
                        benefClientShort       = value.benefClientShort,
                        benefCountry         = value.benefCountry,
                        benefCity            = value.benefCity,
                        benefAddress         = value.benefAddress,
                        regReportingCode     = value.regReportingCode,
                        benefInn             = value.benefInn,
                        payerName            = value.payerName,
                        payerInn            = value.payerInn,
                        dispatchType         = value.dispatchType,
                        information          = value.information,
                        additionalInfo       = value.additionalInfo,
                        treasureCode          = value.treasureCode,
                        intermediarName      = value.intermediarName,
                        benefNameTmp         = value.benefNameTmp,
                        docType               = value.docType,
                        docStatus            = value.docStatus,
                        srcAcctNo            = value.srcAcctNo,
                        dstAcctNo            = value.dstAcctNo,
                        srcAcctName        = value.srcAcctName,
                        dstAcctName        = value.dstAcctName,
                        dstAcctTypeKey       = value.dstAcctTypeKey,
                        srcAcctTypeKey       = value.srcAcctTypeKey,
                        inpSysDate           = value.inpSysDate,
                        pfmCatId             = value.pfmCatId
                    )
                )
            }

            // type 2: a PaymentDetailsApiModel becomes PaymentDetails, including language,
            // amountBase, both nomination properties and the card and cashback fields. Named
            // arguments bind by name, so property names such as cashbackPersent must match the
            // parameter names exactly.
            2 -> with(value as PaymentDetailsApiModel) {
                downstream.emit(
                    PaymentDetails(
                        docKey = value.docKey,
                        clientKey = value.clientKey,
                        language = value.language,
                        amount = value.amount,
                        ccy = value.ccy,
                        amountBase = value.amountBase,
                        nomination = value.nomination,
                        nominationOriginal = value.nominationOriginal,
                        merchantName = value.merchantName,
                        postDate = value.postDate,
                        authDate = value.authDate,
                        cardLast4 = value.cardLast4,
                        acctNo = value.acctNo,
                        bonusInfo = value.bonusInfo,
                        bonusPoint = value.bonusPoint,
                        cashbackAmount = value.cashbackAmount,
                        cashbackPersent = value.cashbackPersent,
                        approvalCode = value.approvalCode,
                    )
                )
            }

            else -> with(value as UtilityPaymentApiModel) {
                // Every type other than 0, 1 and 2 lands here, for example 3 or -1, so the value
                // must then be a UtilityPaymentApiModel. Its seven copied properties, including
                // logo and parameters, go into UtilityPayment unchanged.
                downstream.emit(
                    UtilityPayment(
                        logo = value.logo,
                        serviceId = value.serviceId,
                        postDate = value.postDate,
                        essPaymentId = value.essPaymentId,
                        parameters = value.parameters,
                        operationDate = value.operationDate,
                        pfmCatId = value.pfmCatId,
                    )
                )
            }
        }
    }

}
