package app.adapters

import app.flow.FlowUtils
import ge.bog.mbankjunior.statement.presentation.home.StatementViewModel
import kotlinx.coroutines.CoroutineScope

class FilterChangeObserver(private val viewModel: StatementViewModel.ViewModel) {

    suspend fun observe(scope: CoroutineScope) {
        val filterCollector = FilterChangeCollector(viewModel)
        // Every value of the date range state is handed to the collector.
        FlowUtils.collectLatestValues(viewModel.dateRangeState, filterCollector::invoke)
    }
}
