package dashboard

import ge.bog.mbankjunior.dashboard.presentation.DashboardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The dashboard view model's launch blocks, under the names its init launches them by: each runs
 * one of the dashboard's load loops for the view model.
 */

/** The accounts loop: reloads the accounts on every event, state change and account refresh. */
fun ObserveAccountsJob(viewModel: DashboardViewModel.ViewModel): suspend CoroutineScope.() -> Unit =
    { viewModel.dashboardAccountsLoad() }

/** The full loop: also reloads on every statement change and statement refresh. */
fun ObserveStatementJob(viewModel: DashboardViewModel.ViewModel): suspend CoroutineScope.() -> Unit =
    { viewModel.dashboardFullLoad() }

/** The load loop over the refresh events and the view model's state. */
fun ObserveRefreshEventsJob(viewModel: DashboardViewModel.ViewModel): suspend CoroutineScope.() -> Unit =
    { viewModel.dashboardLoad() }

/** The startup loop over the app's events (what a push or a create event asks for). */
fun ObservePushEventsJob(viewModel: DashboardViewModel.ViewModel): suspend CoroutineScope.() -> Unit =
    { viewModel.dashboardStartup() }

/** The sections' first load and every reload after it (DashboardInitialLoad). */
fun LoadDashboardJob(viewModel: DashboardViewModel.ViewModel): suspend CoroutineScope.() -> Unit = {
    val scope = this
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        DashboardInitialLoad(viewModel, null).invoke(scope, continuation)
    }
}
