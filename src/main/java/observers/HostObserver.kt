package observers

import fenrotec.SplitBillViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each navigation value of the money-request delegate (a submitted request's load state with the
 * request) to the split-bill screen's result step, AuthorizedCallback of the kind the screen passes (1):
 * the load states to resultFlow, the result screen's params to refreshFlow.
 */
class HostObserver(val viewModel: SplitBillViewModel, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        authorized.AuthorizedCallback(viewModel, kind).emit(value)
    }
}
