package dashboard

import ge.bog.mbankjunior.dashboard.presentation.DashboardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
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

/**
 * The startup loop over the app's events (what a create event asks for), beside the money
 * requests' pushes (moneyRequestPushLoad).
 */
fun ObservePushEventsJob(viewModel: DashboardViewModel.ViewModel): suspend CoroutineScope.() -> Unit = {
    launch { viewModel.dashboardStartup() }
    viewModel.moneyRequestPushLoad()
}

/** The sections' first load and every reload after it (DashboardInitialLoad). */
fun LoadDashboardJob(viewModel: DashboardViewModel.ViewModel): suspend CoroutineScope.() -> Unit = {
    val scope = this
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        DashboardInitialLoad(viewModel, null).invoke(scope, continuation)
    }
}

/** The statement's last operations, for the first load and every reload (the statement section). */
fun ObserveCardsJob(viewModel: DashboardViewModel.ViewModel): suspend CoroutineScope.() -> Unit =
    { viewModel.sectionLoop(0, StoriesCollector(viewModel, null)) }

/** The offers, for the first load and every reload (the offers section). */
fun ObserveOffersJob(viewModel: DashboardViewModel.ViewModel): suspend CoroutineScope.() -> Unit =
    { viewModel.offersLoad() }

/** The statistics, for the first load and every reload (the savings goal section). */
fun ObserveGoalsJob(viewModel: DashboardViewModel.ViewModel): suspend CoroutineScope.() -> Unit =
    { viewModel.sectionLoop(6, OperationsCollector(viewModel, null)) }

/** The money requests, for the first load and every reload (the money requests section). */
fun ObserveMoneyRequestsJob(viewModel: DashboardViewModel.ViewModel): suspend CoroutineScope.() -> Unit =
    { viewModel.sectionLoop(2, OperationsLoadedHandler(viewModel, null)) }

/** The AI chat assistant's status, for the first load and every reload (the chat banner). */
fun ObserveChatStatusJob(viewModel: DashboardViewModel.ViewModel): suspend CoroutineScope.() -> Unit =
    { viewModel.chatStatusLoad() }

/**
 * The balance's visibility: on every reload request the screen's state takes the visibility the
 * preferences hold now.
 */
fun ObserveBalanceVisibilityJob(viewModel: DashboardViewModel.ViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.refreshRequests.collect {
        viewModel.uiState.value?.let { state ->
            viewModel.uiState.postValue(
                DashboardPayload(
                    state.userInfo, state.statement, state.balance, state.quickActions, state.offers,
                    state.clientServiceInfo, state.moneyRequests, viewModel.appPreferences.isBalanceHidden,
                    state.chatGptStatus,
                )
            )
        }
    }
}
