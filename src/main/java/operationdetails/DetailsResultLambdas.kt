package operationdetails

import app.prefs.OnceValue

/**
 * The print form's load, as it reaches the details screen. Kind 1 is a loaded result: the list
 * shows the operation's items with the print form's details added.
 */
class DetailsResultLambda(private val viewModel: OperationDetailsViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        if (kind == 1 && data != null) {
            viewModel.statementListData.postValue(viewModel.buildDetailItems(viewModel.operation, data))
        }
    }
}

/**
 * Kind 0 is the print form loading: a pending event, for which the screen shows its progress. Any
 * other kind is a failed load: the screen shows the failure's message.
 */
class LoadingStateLambda(private val viewModel: OperationDetailsViewModel, private val kind: Int) : () -> Unit, (Any?) -> Unit {
    override fun invoke() {
        if (kind == 0) viewModel.printEvent.postValue(OnceValue(Unit))
    }

    override fun invoke(error: Any?) {
        if (kind != 0 && error is Throwable) viewModel.showMessage.postValue(error)
    }
}
