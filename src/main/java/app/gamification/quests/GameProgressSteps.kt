package app.gamification.quests

import app.gamification.mapping.AvatarItemMapper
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
