package moneyrequest2

import ge.bog.mbankjunior.moneyrequest.data.model.MoneyRequestApiModel
import ge.bog.mbankjunior.shared.networking.model.ApiResponse
import p70.f_2
import p70.t

interface MoneyRequestApi {

    @f_2(".?serviceId=TRANSFERS_GET_MONEY_REQUESTS")
    suspend fun fetchMoneyRequests(
    ): List<MoneyRequestApiModel>

    /**
     * participantIds is a single String, so callers must encode the id list. Unlike the
     * single-participant call, this returns a MoneyRequestApiModel.
     */
    @f_2(".?serviceId=TRANSFERS_MONEY_REQUEST_PARTICIPANT_CHANGE_STATUS_BATCH")
    suspend fun changeParticipantsStatusBatch(
        @t("requestDirection") requestDirection: String,
        @t("requestId") requestId: Long,
        @t("participantIds") participantIds: String
    ): MoneyRequestApiModel

    /**
     * requestDirection may be null here, unlike the batch call.
     */
    @f_2(".?serviceId=TRANSFERS_MONEY_REQUEST_PARTICIPANT_CHANGE_STATUS")
    suspend fun changeParticipantStatus(
        @t("requestDirection") requestDirection: String?,
        @t("requestId") requestId: Long,
        @t("participantId") participantId: Long,
    ): ApiResponse<Any>

    /**
     * requestId is a String here, but the participant calls take a Long.
     */
    @f_2(".?serviceId=TRANSFERS_MONEY_REQUEST_GROUP_CHANGE_STATUS")
    suspend fun changeGroupStatus(
        @t("requestId") requestId: String,
        @t("status") status: String
    ): ApiResponse<Any>

    /**
     * participants and operationsToSplit are optional. amount is a Double, so fractional values
     * carry floating-point rounding.
     */
    @f_2(".?serviceId=TRANSFERS_CREATE_MONEY_REQUEST")
    suspend fun createMoneyRequest(
        @t("acctKey") acctKey: Long,
        @t("acctNo") acctNo: String,
        @t("requestType") requestType: String,
        @t("amount") amount: Double,
        @t("requestDescription") requestDescription: String,

        @t("participants") participants: String?,
        @t("operationsToSplit") operationsToSplit: String?,
    ): ApiResponse<Any>
}
