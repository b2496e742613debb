package games

import ge.bog.mbankjunior.gamification.data.model.GamificationTokenApiModel
import ge.bog.mbankjunior.gamification.data.model.QuestAnswerRequestParamsApiModel
import ge.bog.mbankjunior.gamification.data.model.QuestAnswerResponseApiModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The bank's gamification API that the game progress repository reads through (its `questApi`
 * and `statusApi`). The main network client builds it with getInstance(GameStore.class); like the
 * bank's other APIs, each endpoint is told apart by its serviceId. The game server's side is
 * [GameCache] on the secondary client.
 */
interface GameStore {
    @GET(".?serviceId=GAMIFICATION_GET_TOKEN")
    suspend fun requestGamificationToken(): GamificationTokenApiModel

    @GET(".?serviceId=GAMIFICATION_GET_STATUS")
    suspend fun getStatus(): Unit

    @POST(".?serviceId=GAMIFICATION_SUBMIT_ANSWER")
    suspend fun submitAnswer(
        @Query("questId") questId: Long,
        @Body body: QuestAnswerRequestParamsApiModel,
    ): QuestAnswerResponseApiModel

    @POST(".?serviceId=GAMIFICATION_UPDATE_ITEMS")
    suspend fun updateItems(@Body body: Map<String, LongArray>): Unit

    @POST(".?serviceId=GAMIFICATION_UPDATE_MEMBER_LIST")
    suspend fun updateMemberList(
        @Query("groupId") groupId: Long,
        @Body body: Map<String, IntArray>,
    ): Unit
}
