package moneyrequest

import app.flowops.LoadingFlows
import app.resource.ResultState
import flow.asSuspending
import ge.bog.mbankjunior.moneyrequest.presentation.moneyrequest.MoneyRequestViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.merge

/*
 * The money request form's load: the accounts the request may go to, loaded when the form opens
 * and again on each refresh of the app.
 */

/** The form's own load requests: one when the form opens, taking the accounts as they are held, then each retry. */
internal fun MoneyRequestViewModel.ViewModel.requestsFlow(): Flow<Boolean> = merge(flowOf(false), refreshRequests)

/** The accounts as result states; true forces them to be fetched again. */
internal fun MoneyRequestViewModel.ViewModel.loadState(force: Any?): Flow<ResultState> =
    LoadingFlows.withLoading(contactsUseCase.observe(force == true), 0)

/** Each result goes through MoneyRequestResultHandler, which posts its state to the view model. */
@Suppress("UNCHECKED_CAST")
internal suspend fun handleResult(value: Any?, viewModel: MoneyRequestViewModel.ViewModel) =
    (MoneyRequestResultHandler(viewModel, null) as Function2<Any?, Any?, Any?>).asSuspending<Any?>()(value)
