package archive

import app.ui2.BaseViewModel
import kotlinx.coroutines.Dispatchers
import d50.x_2
import flow.d_2
import ge.bog.mbankjunior.gamification.presentation.archive.ArchiveViewModel
import kotlinx.coroutines.flow.*
import app.flow.ViewModelActionContinuation

/**
 * Builds one flow from the view model's reload flow and BaseViewModel's global reload flow. That
 * flow goes to ArchiveItemsCollector.
 */
internal fun archiveViewModelLoader(viewModel: ArchiveViewModel.ViewModel): suspend x_2.() -> Unit = {
    val flows = arrayOf<d_2<*>>(viewModel.reloadFlow(), BaseViewModel.globalReloadFlow())
    val flow = merge(*flows).transformLatest(ViewModelActionContinuation(null, viewModel, 2) as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Any?) -> Unit).flowOn(Dispatchers.IO)
    flow.collectLatest(ArchiveItemsCollector(viewModel, null))
}
