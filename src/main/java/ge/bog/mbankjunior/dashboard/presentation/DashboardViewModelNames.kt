package ge.bog.mbankjunior.dashboard.presentation

import kotlinx.coroutines.flow.Flow
import money.request.MoneyRequestUIModel

/* The dashboard fragment's names for the money-request contract's members. */

/** The money requests to open, as the contract hands them on. */
fun DashboardViewModel.ViewModel.moneyRequestEvents(): Flow<MoneyRequestUIModel> = moneyRequests()

/** Cancels a participant's part in a money request. */
fun DashboardViewModel.ViewModel.cancelMoneyRequest(requestId: Long, participantId: Long) =
    cancelRequest(requestId, participantId)
