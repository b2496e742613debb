package archive

import app.resource.ResultState
import ge.bog.mbankjunior.gamification.presentation.archive.ArchiveViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/**
 * Takes each load state of the archive (loading, its items or the error) into the view model's
 * archiveItems, which the archive screen shows.
 */
class ArchiveItemsCollector(
    val viewModel: ArchiveViewModel.ViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        viewModel.archiveItems.value = value as ResultState
    }
}

/** The archive's reload triggers: the view model's one-off events. */
internal fun ArchiveViewModel.ViewModel.reloadFlow(): Flow<Any?> = events
