package ge.bog.mbankjunior.gamification.presentation.archive

import app.game.state.GameActions
import app.gamification.quests.GameProgressRepository
import app.image.RemoteImageSource
import app.piggybank.viewmodel.GameChapterRepository
import app.resource.ErrorResult
import app.resource.ResultState
import app.resource.SuccessResult
import archive.state.ContentItem
import archive.state.EndItem
import archive.state.ListItem2
import gamification.model.ArchiveInfo
import kotlinx.coroutines.CancellationException

/**
 * Loads the archive through the actions' repository (a GameProgressRepository): one row per
 * archived story, then the closing row. A failed load gives an ErrorResult.
 */
suspend fun GameChapterRepository.loadArchive(actions: GameActions): ResultState = try {
    val archive = (actions.gameRepository as GameProgressRepository).gameCache.getArchive()
    val rows: List<ListItem2> = archive.result.map { info ->
        // Flag 14: no placeholder, no error drawable, no headers.
        val image = info.file?.link?.let { RemoteImageSource(it, null, null, null, 14) }
        ContentItem(ArchiveInfo(info.description, image, info.header, info.title))
    } + EndItem.INSTANCE
    SuccessResult(0, null, rows)
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    ErrorResult(e, 0)
}
