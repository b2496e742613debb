package dashboard

import flow.ContactsFlow
import ge.bog.mbankjunior.dashboard.presentation.DashboardViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge

/**
 * Dashboard load loop. Merges the event flow and [stateFlow]; each trigger
 * restarts the load on [dispatcher] and the latest result is handed on.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun DashboardViewModel.ViewModel.dashboardLoad() {
    // isFullLoad is false here; the full variant adds statement triggers. A new event or state
    // cancels any load still running.
    merge(ContactsFlow.createEventFlow(), stateFlow())
        .flatMapLatest { operationsLoadAction(it, isFullLoad = false) }
        .flowOn(dispatcher)
        .collectLatest { operationsLoadedHandler(it) }
}
