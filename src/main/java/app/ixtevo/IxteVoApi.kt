/*
 * Declares one Retrofit form-encoded POST that sends the field map with a fixed serviceId query,
 * parsed into IxteVoApiModel.
 */
package app.ixtevo

import ge.bog.mbankjunior.googlepay.data.entity.IxteVoApiModel

import java.util.HashMap

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface IxteVoApi {

    @FormUrlEncoded
    @POST(".?serviceId=CARD_GET_PUSH_TOKENIZE_DATA_V2")
    suspend fun requestIxteVo(@FieldMap body: HashMap<String, Any>): IxteVoApiModel
}
