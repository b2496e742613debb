/*
 * Declares a Retrofit call that posts one payment as a form with a single essParameters field,
 * adding fixed service ids and the caller's requestId as query parameters.
 */
package app.payments.api

import ge.bog.mbankjunior.payments.data.model.PaymentExecuteApiModel
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

interface PaymentExecuteApi {
    @POST(".?serviceId=PAYMENTS_EXECUTE&essServiceId=bog-mobpayments-customer-info")
    @FormUrlEncoded
    suspend fun executePayment(
        @Query(value = "requestId") requestId: String,
        @Field(value = "essParameters") essParameters: String
    ): PaymentExecuteApiModel
}
