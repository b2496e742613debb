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
 * Accounts load loop. Merges the event flow, [stateFlow], [accounts] and the
 * flow of [accountRefreshEventPoster]; each trigger restarts the accounts load
 * on [dispatcher] and the latest result is handed on.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun DashboardViewModel.ViewModel.dashboardAccountsLoad() {
    // accounts and refresh values are mapped to Unit, so only the emission matters. A new trigger
    // cancels the running accountsLoadAction, and collectLatest drops an unfinished
    // accountsErrorHandler call.
    merge(
        ContactsFlow.createEventFlow(),
        stateFlow(),
        accounts.map { },
        accountRefreshEventPoster.flow.asSharedFlow().map { },
    )
        .flatMapLatest { accountsLoadAction(it) }
        .flowOn(dispatcher)
        .collectLatest { accountsErrorHandler(it) }
}
