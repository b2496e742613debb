package dashboard

import flow.ContactsFlow
import ge.bog.mbankjunior.dashboard.presentation.DashboardViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest

/**
 * Startup loop. Observes the event flow, restarting the handling on each
 * event, and hands the latest result on.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun DashboardViewModel.ViewModel.dashboardStartup() {
    // There is no flowOn here, so handleCreateEvent runs in the caller's context. A new event
    // cancels the previous event's handling.
    ContactsFlow.createEventFlow()
        .flatMapLatest { handleCreateEvent(it) }
        .collectLatest { registerPasswordError(it) }
}
