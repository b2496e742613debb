/*
 * Declares a Retrofit suspend call that fetches a dictionary model with a GET request.
 */
package app.dictionary2

import ge.bog.mbankjunior.dictionary.data.model.DictionaryApiModel
import ge.bog.mbankjunior.shared.networking.NetworkCall
import ge.bog.mbankjunior.shared.networking.NetworkParam
import retrofit2.http.GET
import retrofit2.http.Query

interface DictionaryApi {

    @GET(".?serviceId=COLLECTOR_GET_DICTIONARY")
    @NetworkCall
    @NetworkParam
    suspend fun fetchDictionary(
        @Query("hashCode") hashCode: Long,
        @Query("requestId") requestId: String,
        @Query("serviceName") serviceName: String,
        @Query("channel") channel: String
    ): DictionaryApiModel
}
