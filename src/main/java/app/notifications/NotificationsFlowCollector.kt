/*
 * Feeds results into the collector for each upstream value, and runs inside transformLatest, so a
 * new value cancels the previous run. Note 0 clears the repository's invalidated flag, passes its
 * current state to the notifications flow and forwards that flow mapped by StateMappers on the use
 * case's dispatcher. Any other note forwards the refresh use case's result.
 */
package app.notifications

import ge.bog.mbankjunior.notification.presentation.NotificationsViewModel.ViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import mappers.StateMappers
import app.requests.flow.RequestsRepository
import results.FlowResults

class NotificationsFlowCollector(val viewModel: ViewModel, val note: Int) :
        suspend (FlowCollector<Any?>, Any?) -> Unit {

    // note 0 reloads from the repository, any other value runs the refresh use case
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        if (note == 0) {
            val useCase = viewModel.notificationsUseCase
            // The cast throws if the use case's repository is not a RequestsRepository.
            val tr = useCase.repository as RequestsRepository
            // compareAndSet changes the flag only when it is true. If it is already false, nothing
            // happens.
            tr.invalidated.compareAndSet(true, false)
            tr.notificationsFlow.l(tr.currentState())
            collector.emitAll(
                    FlowResults.fromRepository(
                            tr.notificationsFlow
                                    .transformLatest(StateMappers(17, null))
                                    .flowOn(useCase.dispatcher),
                            -1
                    )
            )
        } else {
            collector.emitAll(
                    FlowResults.fromAction(viewModel.refreshUseCase.execute(null), -1)
            )
        }
    }
}
