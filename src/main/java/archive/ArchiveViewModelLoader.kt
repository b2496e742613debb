/*
 * Reloads the archive whenever the view model's own reload signal or the app-wide reload signal
 * fires, then hands each result to the archive items collector.
 */
package archive

import app.ui2.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import ge.bog.mbankjunior.gamification.presentation.archive.ArchiveViewModel
import kotlinx.coroutines.flow.*
import app.flow.ViewModelActionContinuation

/**
 * A newer signal cancels a load still running, and flowOn moves the merge and transform onto the
 * IO dispatcher while collection stays in the caller's context.
 */
internal fun archiveViewModelLoader(viewModel: ArchiveViewModel.ViewModel): suspend CoroutineScope.() -> Unit = {
    val flows = arrayOf<Flow<*>>(viewModel.reloadFlow(), BaseViewModel.globalReloadFlow())
    val flow = merge(*flows).transformLatest(ViewModelActionContinuation(null, viewModel, 2) as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Any?) -> Unit).flowOn(Dispatchers.IO)
    flow.collectLatest(ArchiveItemsCollector(viewModel, null))
}
