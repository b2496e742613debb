package app.operationdetails.api

import ge.bog.mbankjunior.operationdetails.data.repository.model.InTransferDetailsApiModel
import ge.bog.mbankjunior.operationdetails.data.repository.model.OutTransferDetailsApiModel
import ge.bog.mbankjunior.operationdetails.data.repository.model.PaymentDetailsApiModel
import ge.bog.mbankjunior.operationdetails.data.repository.model.UtilityPaymentApiModel

import p70.f_2
import p70.t

/**
 * All four calls target the same service id with identical parameters; only the declared result
 * type differs, so each method decides how that response is read.
 */
interface OperationDetailsApi {
    /**
     * The Kotlin parameter essServiceId is tagged "paymentId", and pfmId is the only argument that
     * may be null.
     */
    @f_2(".?serviceId=COLLECTOR_GET_MY_OPERATION_DETAILS_AND_PFM")
    suspend fun getPaymentDetails(
        @t("requestId") requestId: String,
        @t("docKey") docKey: Long,
        @t("paymentId") essServiceId: String,
        @t("printFormType") printFormType: String,
        @t("entryId") entryId: Long,
        @t("pfmId") pfmId: Long?,
        @t("operationDate") operationDate: Long,
    ): List<PaymentDetailsApiModel>

    @f_2(".?serviceId=COLLECTOR_GET_MY_OPERATION_DETAILS_AND_PFM")
    suspend fun getInTransferDetails(
        @t("requestId") requestId: String,
        @t("docKey") docKey: Long,
        @t("paymentId") essServiceId: String,
        @t("printFormType") printFormType: String,
        @t("entryId") entryId: Long,
        @t("pfmId") pfmId: Long?,
        @t("operationDate") operationDate: Long,
    ): List<InTransferDetailsApiModel>

    /**
     * Unlike the other three methods, out-transfer details are read as a single object rather than
     * a list.
     */
    @f_2(".?serviceId=COLLECTOR_GET_MY_OPERATION_DETAILS_AND_PFM")
    suspend fun getOutTransferDetails(
        @t("requestId") requestId: String,
        @t("docKey") docKey: Long,
        @t("paymentId") essServiceId: String,
        @t("printFormType") printFormType: String,
        @t("entryId") entryId: Long,
        @t("pfmId") pfmId: Long?,
        @t("operationDate") operationDate: Long,
    ): OutTransferDetailsApiModel

    @f_2(".?serviceId=COLLECTOR_GET_MY_OPERATION_DETAILS_AND_PFM")
    suspend fun getUtilityPaymentDetails(
        @t("requestId") requestId: String,
        @t("docKey") docKey: Long,
        @t("paymentId") essServiceId: String,
        @t("printFormType") printFormType: String,
        @t("entryId") entryId: Long,
        @t("pfmId") pfmId: Long?,
        @t("operationDate") operationDate: Long,
    ): List<UtilityPaymentApiModel>
}
