/*
 * Reloads notifications whenever the shared refresh flow or the view model's retry requests emit.
 * Each trigger restarts NotificationsFlowCollector with note 0 on the view model's dispatcher,
 * cancelling any earlier run. Results go to NotificationsObserverCoroutine, which is itself
 * cancelled when a newer result arrives.
 */
package app.notifications

import app.ui2.BaseViewModel
import ge.bog.mbankjunior.notification.presentation.NotificationsViewModel.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transformLatest

class LoadNotificationsCoroutine(val viewModel: ViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        merge(
                BaseViewModel.refreshFlow(),
                viewModel.retryRequests
        )
                .transformLatest(NotificationsFlowCollector(viewModel, 0))
                .flowOn(viewModel.dispatcher)
                .collectLatest(NotificationsObserverCoroutine(viewModel, null) as suspend (Any?) -> Unit)
    }
}
