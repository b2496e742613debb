/*
 * Handles each new filter from the view model's date range state by storing it in the paging state
 * and, when the dates moved, emitting a first-page request into requestChannel.
 */
package app.adapters

import app.statement.StatementFilter
import ge.bog.mbankjunior.statement.presentation.home.StatementViewModel

class FilterChangeCollector(private val viewModel: StatementViewModel.ViewModel) {

    suspend operator fun invoke(newFilter: StatementFilter) {
        // The old filter is read before the write below; read afterwards, the date comparison
        // would always see the new filter.
        val currentState = viewModel.getPagingSource().value
        val oldFilter = currentState.statementFilter

        viewModel.pagingState.setValue(viewModel.getPagingSource().value.copy(statementFilter = newFilter))

        // A new page request is only sent when the date range changed
        if (newFilter.startDate != oldFilter.startDate || newFilter.endDate != oldFilter.endDate) {
            // The dates come from dateRangeState's current value, not from newFilter, and
            // requestCode on the copied request is reset to 0.
            val request = viewModel.initialPageRequest.copy(
                requestCode = 0,
                startDate = viewModel.dateRangeState.value.startDate,
                endDate = viewModel.dateRangeState.value.endDate
            )
            viewModel.requestChannel.emit(request)
        }
    }
}
