package games

import ge.bog.mbankjunior.gamification.data.model.ArchiveApiModel
import ge.bog.mbankjunior.gamification.data.model.AvatarConfigApiModel
import ge.bog.mbankjunior.gamification.data.model.AvatarMarketplaceApiModel
import ge.bog.mbankjunior.gamification.data.model.GameInfoApiModel
import ge.bog.mbankjunior.gamification.data.model.GamePlayerInfoApiModel
import ge.bog.mbankjunior.gamification.data.model.GameQuestListApiModel
import ge.bog.mbankjunior.gamification.data.model.QuestDetailsApiModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The game server's API that the game progress repository reads through (its `cache`). The
 * secondary network client builds it with getInstance(GameCache.class); the bank side is
 * [GameStore]. One endpoint per step of the repository, named as the step calls it.
 */
interface GameCache {
    @GET("game/info")
    suspend fun fetchMarketplace(): GameInfoApiModel

    @GET("game/player")
    suspend fun fetchGamePlayerInfo(): GamePlayerInfoApiModel

    @GET("game/quests")
    suspend fun fetchPlayer(): GameQuestListApiModel

    @GET("game/quests/{gameId}")
    suspend fun fetchGameById(@Path("gameId") gameId: Long): QuestDetailsApiModel

    @GET("game/avatar/config")
    suspend fun fetchAvatarConfig(): AvatarConfigApiModel

    @GET("game/avatar/marketplace")
    suspend fun fetchAvatarMarketplace(): AvatarMarketplaceApiModel

    @GET("game/archive")
    suspend fun getArchive(): ArchiveApiModel

    @POST("game/nickname")
    suspend fun updateNickname(@Body body: Map<String, String>): Unit
}
