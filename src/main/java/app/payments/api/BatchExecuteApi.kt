/*
 * Declares a Retrofit call that posts a form-encoded batch request to the base URL, sending each
 * map entry as a form field.
 */
package app.payments.api

import ge.bog.mbankjunior.payments.data.model.BatchExecuteResultApiModel
import ge.bog.mbankjunior.shared.networking.model.ApiResponse
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface BatchExecuteApi {
    @POST(".")
    @FormUrlEncoded
    suspend fun executeBatch(@FieldMap payload: HashMap<String, Any>): ApiResponse<BatchExecuteResultApiModel>
}
