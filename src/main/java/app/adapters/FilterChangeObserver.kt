/*
 * Passes every value of the view model's date range state to a FilterChangeCollector.
 * collectLatest cancels an unfinished handler when a newer value arrives.
 */
package app.adapters

import kotlinx.coroutines.flow.collectLatest
import ge.bog.mbankjunior.statement.presentation.home.StatementViewModel
import kotlinx.coroutines.CoroutineScope

class FilterChangeObserver(private val viewModel: StatementViewModel.ViewModel) {

    suspend fun observe(scope: CoroutineScope) {
        val filterCollector = FilterChangeCollector(viewModel)
        viewModel.dateRangeState.collectLatest(filterCollector::invoke)
    }
}
