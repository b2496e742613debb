package ge.bog.mbankjunior.gamification.presentation.archive

import app.game.state.GameActions
import app.gamification.quests.GameProgressRepository
import app.gamification.quests.fetchArchive
import app.piggybank.viewmodel.GameChapterRepository
import app.resource.ErrorResult
import app.resource.ResultState
import app.resource.SuccessResult
import archive.state.ContentItem
import archive.state.EndItem
import archive.state.ListItem2
import gamification.model.ArchiveInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Loads the archive through the actions' repository (a GameProgressRepository), as fetchArchive
 * reads it: one row per archived story, then the closing row. A failed load gives an ErrorResult.
 */
suspend fun GameChapterRepository.loadArchive(actions: GameActions): ResultState = try {
    var archive: List<ArchiveInfo> = emptyList()
    FlowCollector<List<ArchiveInfo>> { archive = it }.fetchArchive(actions.gameRepository as GameProgressRepository)
    val rows: List<ListItem2> = archive.map { ContentItem(it) } + EndItem.INSTANCE
    SuccessResult(0, null, rows)
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    ErrorResult(e, 0)
}
