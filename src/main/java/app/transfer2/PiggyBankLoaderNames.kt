package app.transfer2

import kotlin.coroutines.Continuation

// The step and the collectors that cardsLoader, productsLoader and depositsLoader name: the
// OperationLambda case and the collector whose ResultHandler case has the same number.

@Suppress("FunctionName", "UNUSED_PARAMETER")
internal fun PiggyBankTransform(unused: Any?, viewModel: PiggyBankDetailsViewModel, caseId: Int) =
    OperationLambda(caseId, viewModel)

/** Case 6, the new transfer amount: ResultHandler case 6, on the state of the edit's response. */
@Suppress("FunctionName", "UNCHECKED_CAST")
internal fun ProductsCollector(viewModel: PiggyBankDetailsViewModel, continuation: Continuation<*>?): suspend (Any?) -> Unit {
    val collector = DetachSessionLambda(viewModel, continuation) as suspend (Any?) -> Unit
    return { value -> collector(app.flowops.LoadingFlows.toState(value, -1)) }
}

/**
 * Case 7, the add and transfer clicks: ResultHandler case 7, on the state of the accounts' result that
 * OperationLambda case 7 loads (the tariff use case's refresh gives a Result).
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
internal fun CardsCollector(viewModel: PiggyBankDetailsViewModel, continuation: Continuation<*>?): suspend (Any?) -> Unit {
    val collector = PiggyBankSubscribeCoroutine(viewModel, continuation) as suspend (Any?) -> Unit
    return { value -> collector(app.flowops.LoadingFlows.toState(value, -1)) }
}

/** Case 8, the transfer request: ResultHandler case 8, on the state of the transfer's response. */
@Suppress("FunctionName", "UNCHECKED_CAST")
internal fun DepositsCollector(viewModel: PiggyBankDetailsViewModel, continuation: Continuation<*>?): suspend (Any?) -> Unit {
    val collector = PiggyBankLoadCoroutine(viewModel, continuation) as suspend (Any?) -> Unit
    return { value -> collector(app.flowops.LoadingFlows.toState(value, -1)) }
}
