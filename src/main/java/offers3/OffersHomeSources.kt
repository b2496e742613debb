package offers3

import events.AppEvents
import flow.asSuspending
import ge.bog.mbankjunior.offers.presentation.home.viewmodel.OffersHomeFragmentViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/** The screen's own load requests. */
internal fun OffersHomeFragmentViewModel.ViewModel.reloadFlow(): Flow<Int> = loadRequests

/** The app's refreshes, which load the offers again. */
internal val OffersHomeFragmentViewModel.ViewModel.refreshFlow: Flow<Unit>
    get() = AppEvents.refreshEvents()

/** Each load result goes to the view model through OffersHomeLoadCoroutine. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal fun OffersCollector(viewModel: OffersHomeFragmentViewModel.ViewModel, continuation: Continuation<*>?): suspend (Any?) -> Unit =
    (OffersHomeLoadCoroutine(viewModel, null) as Function2<Any?, Any?, Any?>).asSuspending()
