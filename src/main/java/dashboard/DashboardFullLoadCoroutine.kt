package dashboard

import flow.ContactsFlow
import ge.bog.mbankjunior.dashboard.presentation.DashboardViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

/**
 * Full-load loop. Same triggers as [dashboardLoad] plus [statements] and the
 * flow of [statementRefresher]; each trigger restarts the load on [dispatcher]
 * and the latest result is handed on.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun DashboardViewModel.ViewModel.dashboardFullLoad() {
    // statements and the refresher are mapped to Unit, so only the emission counts, not its value.
    // A new trigger cancels the running load. flowOn moves only upstream work to dispatcher, so
    // operationsLoadedHandler runs in the caller's context.
    merge(
        ContactsFlow.createEventFlow(),
        stateFlow(),
        statements.map { },
        statementRefresher.flow.asSharedFlow().map { },
    )
        .flatMapLatest { operationsLoadAction(it, isFullLoad = true) }
        .flowOn(dispatcher)
        .collectLatest { operationsLoadedHandler(it) }
}
