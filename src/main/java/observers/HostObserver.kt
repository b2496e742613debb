package observers

import fenrotec.SplitBillViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each navigation value of the money-request delegate to the split-bill screen's own events,
 * which its host collects. The kind is the constant the screen passes (1).
 */
class HostObserver(val viewModel: SplitBillViewModel, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.eventFlow.emit(value)
    }
}
