package operationdetails

import app.resource.ResultState
import app.resource.SuccessResult

/** The operation's detail items, once loaded, go to the screen's list. */
class OperationDetailsStateHandler(private val viewModel: OperationDetailsViewModel) {
    suspend fun handle(state: Any?) {
        viewModel.state.value = state
        if (state is SuccessResult) viewModel.statementListData.setValue(state.data)
    }
}
