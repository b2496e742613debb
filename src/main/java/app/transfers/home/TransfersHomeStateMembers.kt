package app.transfers.home

import app.resource.SuccessResult
import ge.bog.mbankjunior.transfers.presentation.home.TransfersHomeViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest as collectLatestOf
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest as transformLatestOf

/** The money-request bottom-sheet arguments that the screen opens (the money requests' loading stream). */
internal fun TransfersHomeViewModel.ViewModel.getContacts(): Flow<*> = requestResults()

/** The request keys of the home screen's list load: one load when the screen starts (key 0). */
internal fun TransfersHomeViewModel.ViewModel.stateFlow(): Flow<Int> = flowOf(0)

/** The dispatcher the home screen's list load runs on. */
internal val TransfersHomeViewModel.ViewModel.resourceProvider: CoroutineDispatcher
    get() = Dispatchers.IO

/** Puts each loaded list of the home screen's load into the screen's payload, as its money requests. */
internal class ButtonProperty(private val viewModel: TransfersHomeViewModel.ViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val payload = viewModel.actionsState.value ?: return
        val list = (value as? SuccessResult)?.data as? List<*> ?: return
        viewModel.actionsState.postValue(Payload(payload.actions, list, payload.contacts))
    }
}

/** A shared two-argument step (collector, value) handed to transformLatest as the transform it is. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Flow<T>.transformLatest(transform: suspend (Any?, Any?) -> Any?): Flow<Any?> =
    transformLatestOf(transform as suspend FlowCollector<Any?>.(T) -> Unit)

/** A collector handed to collectLatest as the suspend function of each value. */
internal suspend fun <T> Flow<T>.collectLatest(collector: FlowCollector<Any?>) =
    collectLatestOf<T> { collector.emit(it) }
