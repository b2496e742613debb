/*
 * Retrofit interface for one suspend GET that loads account operations, with paging and date-range
 * filters, as a StatementApiModel.
 */
package app.statement.api

import ge.bog.mbankjunior.statement.data.repository.model.StatementApiModel

import retrofit2.http.GET
import retrofit2.http.Query

interface StatementApi {

    /**
     * The fixed serviceId picks the operation. Retrofit omits null query values, so the nullable
     * filters are optional, while both Int mode flags are always sent.
     */
    @GET(".?serviceId=ACCOUNTS_GET_MY_OPERATIONS_WITH_DETAILS_AND_PFM")
    suspend fun fetchOperations(
        @Query("from") from: Int?,
        @Query("count") count: Int?,
        @Query("startDate") startDate: Long?,
        @Query("endDate") endDate: Long?,
        @Query("useLastOperationsMode") useLastOperationsMode: Int,
        @Query("useFenroTecMode") useFenroTecMode: Int,
        @Query("clientConnectionId") clientConnectionId: Long?
    ): StatementApiModel
}
