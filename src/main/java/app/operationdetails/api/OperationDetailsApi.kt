/*
 * Declares Retrofit calls for fetching operation details. All four methods issue the same GET
 * request with the same query parameters and differ only in the model the response body is parsed
 * into. The caller picks the method that matches the kind of operation.
 */
package app.operationdetails.api

import ge.bog.mbankjunior.operationdetails.data.repository.model.InTransferDetailsApiModel
import ge.bog.mbankjunior.operationdetails.data.repository.model.OutTransferDetailsApiModel
import ge.bog.mbankjunior.operationdetails.data.repository.model.PaymentDetailsApiModel
import ge.bog.mbankjunior.operationdetails.data.repository.model.UtilityPaymentApiModel

import retrofit2.http.GET
import retrofit2.http.Query

interface OperationDetailsApi {
    @GET(".?serviceId=COLLECTOR_GET_MY_OPERATION_DETAILS_AND_PFM")
    suspend fun getPaymentDetails(
        @Query("requestId") requestId: String,
        @Query("docKey") docKey: Long,
        @Query("paymentId") essServiceId: String,
        @Query("printFormType") printFormType: String,
        @Query("entryId") entryId: Long,
        @Query("pfmId") pfmId: Long?,
        @Query("operationDate") operationDate: Long,
    ): List<PaymentDetailsApiModel>

    /**
     * This sends the same request as getPaymentDetails, but the list elements are parsed as
     * incoming-transfer models.
     */
    @GET(".?serviceId=COLLECTOR_GET_MY_OPERATION_DETAILS_AND_PFM")
    suspend fun getInTransferDetails(
        @Query("requestId") requestId: String,
        @Query("docKey") docKey: Long,
        @Query("paymentId") essServiceId: String,
        @Query("printFormType") printFormType: String,
        @Query("entryId") entryId: Long,
        @Query("pfmId") pfmId: Long?,
        @Query("operationDate") operationDate: Long,
    ): List<InTransferDetailsApiModel>

    /**
     * This is the only method that reads the body as one object rather than a list, so the
     * response shape must differ for outgoing transfers.
     */
    @GET(".?serviceId=COLLECTOR_GET_MY_OPERATION_DETAILS_AND_PFM")
    suspend fun getOutTransferDetails(
        @Query("requestId") requestId: String,
        @Query("docKey") docKey: Long,
        @Query("paymentId") essServiceId: String,
        @Query("printFormType") printFormType: String,
        @Query("entryId") entryId: Long,
        @Query("pfmId") pfmId: Long?,
        @Query("operationDate") operationDate: Long,
    ): OutTransferDetailsApiModel

    /**
     * This sends the same request again, with the elements parsed as utility-payment models.
     */
    @GET(".?serviceId=COLLECTOR_GET_MY_OPERATION_DETAILS_AND_PFM")
    suspend fun getUtilityPaymentDetails(
        @Query("requestId") requestId: String,
        @Query("docKey") docKey: Long,
        @Query("paymentId") essServiceId: String,
        @Query("printFormType") printFormType: String,
        @Query("entryId") entryId: Long,
        @Query("pfmId") pfmId: Long?,
        @Query("operationDate") operationDate: Long,
    ): List<UtilityPaymentApiModel>
}
