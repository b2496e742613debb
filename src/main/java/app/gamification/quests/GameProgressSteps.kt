package app.gamification.quests

import android.content.SharedPreferences
import app.gamification.mapping.AvatarItemMapper
import app.preferences.GamificationTokenStore
import games.GameCache
import games.GameStore
import ge.bog.mbankjunior.gamification.data.model.AvatarConfigApiModel
import ge.bog.mbankjunior.gamification.data.model.GamificationTokenApiModel
import ge.bog.mbankjunior.gamification.domain.model.GameFileType
import gamification.model.GameFileTypeLookup
import gamification.model.QuestAnswerRequestParams
import app.image.RemoteImageSource
import ge.bog.mbankjunior.gamification.data.model.GameAvatarItemApiModel
import ge.bog.mbankjunior.gamification.data.model.GameFile
import gamification.model.ArchiveInfo
import gamification.model.GameAvatarItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs block through the repository's request executor (session expiry and token refresh are
 * handled there) and returns its result.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> GameProgressRepository.handleEvent(block: suspend () -> T): T =
    handle(block as Function1<Any?, Any?>) as T

/** The avatar item mapper, under the name the quest steps use for it. */
val GameProgressRepository.inventory: AvatarItemMapper
    get() = avatarItemMapper

/** The quest steps' names for AvatarItemMapper's static mappings. */
fun AvatarItemMapper.mapFile(file: GameFile): RemoteImageSource? = AvatarItemMapper.mapImageFile(file)

fun AvatarItemMapper.mapItem(item: GameAvatarItemApiModel, avatarType: Int): GameAvatarItem? =
    AvatarItemMapper.mapAvatarItem(item, avatarType)

@Suppress("UNCHECKED_CAST")
fun AvatarItemMapper.mapItems(avatarType: Int, items: List<*>?): List<GameAvatarItem> =
    AvatarItemMapper.mapAvatarItems(avatarType, items) as List<GameAvatarItem>

/** The source of the first pipeline: fetches the archive and emits it (see fetchArchive). */
class FetchArchiveSuspend(
    private val repository: GameProgressRepository,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<List<ArchiveInfo>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<ArchiveInfo>>) {
        collector.fetchArchive(repository)
    }
}

/** The catch step of pipeline taskType (see handleError): marks it loaded and emits the failure. */
class ErrorHandlerSuspend(
    private val repository: GameProgressRepository,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val taskType: Int,
) : suspend (FlowCollector<Any>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>, throwable: Throwable) {
        collector.handleError(taskType, repository, throwable)
    }
}

/** The game server's API, under the name the quest steps use for it. */
val GameProgressRepository.cache: GameCache
    get() = gameCache

/** The bank's gamification API: quests' items, members and answers. */
val GameProgressRepository.questApi: GameStore
    get() = gameStore

/** The bank's gamification API: the player's status. */
val GameProgressRepository.statusApi: GameStore
    get() = gameStore

/** The avatar config endpoint under the name fetchAvatarConfig reads it by. */
suspend fun GameCache.getAvatarConfig(): AvatarConfigApiModel = fetchAvatarConfig()

/** Asks the bank for a gamification token (saveToken stores it). */
suspend fun GameProgressRepository.requestGamificationToken(): GamificationTokenApiModel =
    gameStore.requestGamificationToken()

/** Sends a quest's answer (fetchQuestAnswer maps the response). */
suspend fun GameProgressRepository.sendQuestAnswer(requestParams: QuestAnswerRequestParams): Any =
    SubmitQuestAnswerAction(this, requestParams).invoke()

/** The item and member-list updates run through the request executor like a block. */
suspend fun GameProgressRepository.handleEvent(action: FetchItemsAction): Any = handleEvent { action.invoke() }

suspend fun GameProgressRepository.handleEvent(action: FetchMemberListAction): Any = handleEvent { action.invoke() }

/** A quest answer's fields under the names of the answer request body. */
@Suppress("UNCHECKED_CAST")
val QuestAnswerRequestParams.answers: List<Long>?
    get() = answerList as List<Long>?

val QuestAnswerRequestParams.textAnswer: String?
    get() = answerText

val GamificationTokenStore.sharedPreferences: SharedPreferences
    get() = preferences

/** The file type named by [name], null for none (see GameFileTypeLookup). */
fun GameFileType.Companion.fromString(name: String?): GameFileType? =
    GameFileTypeLookup.findGameFileType(name)

/** The quest details' form of handleEvent: fetches one quest by id through the repository. */
suspend fun GameProgressRepository.handleEvent(action: GameByIdFetch): Any = handleEvent { action.invoke() }

/** The quest details' name for the file-type lookup by constant name (null when none matches). */
fun GameFileType.Companion.fromType(type: String?): GameFileType? = GameFileTypeLookup.findGameFileType(type)
