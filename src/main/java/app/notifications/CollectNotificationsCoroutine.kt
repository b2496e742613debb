/*
 * Runs the notifications refresh pipeline: each refresh request restarts
 * NotificationsFlowCollector with note 1 on the view model's dispatcher, and every emitted result
 * goes to NotificationsRefreshCoroutine.
 */
package app.notifications

import ge.bog.mbankjunior.notification.presentation.NotificationsViewModel.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

class CollectNotificationsCoroutine(val viewModel: ViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val flow = viewModel.refreshRequests
                .transformLatest(NotificationsFlowCollector(viewModel, 1))
                .flowOn(viewModel.dispatcher)
        val coroutine = NotificationsRefreshCoroutine(viewModel, null)
        // collectLatest cancels the handler for an older result once a newer one arrives, and the
        // cast lets the coroutine take untyped values.
        flow.collectLatest(coroutine as suspend (Any?) -> Unit)
    }
}
