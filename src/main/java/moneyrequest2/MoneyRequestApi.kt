/*
 * Declares the Retrofit calls for money requests: listing them, changing one participant's or a
 * whole group's status, changing several participants at once, and creating a request. Every call
 * is a suspending GET whose service is chosen by the serviceId query in its path, with the
 * arguments sent as further query parameters.
 */
package moneyrequest2

import ge.bog.mbankjunior.moneyrequest.data.model.MoneyRequestApiModel
import ge.bog.mbankjunior.shared.networking.model.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface MoneyRequestApi {

    @GET(".?serviceId=TRANSFERS_GET_MONEY_REQUESTS")
    suspend fun fetchMoneyRequests(
    ): List<MoneyRequestApiModel>

    /**
     * Participant ids travel as one string, and this call returns a request model rather than a
     * wrapped response.
     */
    @GET(".?serviceId=TRANSFERS_MONEY_REQUEST_PARTICIPANT_CHANGE_STATUS_BATCH")
    suspend fun changeParticipantsStatusBatch(
        @Query("requestDirection") requestDirection: String,
        @Query("requestId") requestId: Long,
        @Query("participantIds") participantIds: String
    ): MoneyRequestApiModel

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null direction is not sent.
     */
    @GET(".?serviceId=TRANSFERS_MONEY_REQUEST_PARTICIPANT_CHANGE_STATUS")
    suspend fun changeParticipantStatus(
        @Query("requestDirection") requestDirection: String?,
        @Query("requestId") requestId: Long,
        @Query("participantId") participantId: Long,
    ): ApiResponse<Any>

    @GET(".?serviceId=TRANSFERS_MONEY_REQUEST_GROUP_CHANGE_STATUS")
    suspend fun changeGroupStatus(
        @Query("requestId") requestId: String,
        @Query("status") status: String
    ): ApiResponse<Any>

    @GET(".?serviceId=TRANSFERS_CREATE_MONEY_REQUEST")
    suspend fun createMoneyRequest(
        @Query("acctKey") acctKey: Long,
        @Query("acctNo") acctNo: String,
        @Query("requestType") requestType: String,
        @Query("amount") amount: Double,
        @Query("requestDescription") requestDescription: String,

        @Query("participants") participants: String?,
        @Query("operationsToSplit") operationsToSplit: String?,
    ): ApiResponse<Any>
}
