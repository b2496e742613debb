/*
 * Merges FlowProvider's flow with the view model's request flow and loads state for each value,
 * then hands every loaded result to handleResult.
 */
package moneyrequest

import flows.FlowProvider
import ge.bog.mbankjunior.moneyrequest.presentation.moneyrequest.MoneyRequestViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transformLatest

internal suspend fun collectViewModelFlows(
    viewModel: MoneyRequestViewModel.ViewModel
) = merge(FlowProvider.flow(), viewModel.requestsFlow())
    .transformLatest { value -> emitAll(viewModel.loadState(value)) }
    .collectLatest { value ->
        handleResult(value, viewModel)
    }
