package app.viewmodel2

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * Flow that sends every value of [upstream] through a [ChatTransferSource] of [kind]: kinds 0 and
 * 1 turn a trigger into a first-page request, any other kind maps the statement results.
 */
class FlowCollectorWrapper(
    private val upstream: Flow<Any?>,
    private val viewModel: StatementViewModel,
    private val kind: Int,
) : Flow<Any?> {

    /** A LiveData trigger: each value it takes counts as one trigger. */
    constructor(state: LiveData<*>, viewModel: StatementViewModel, kind: Int) :
        this(state.asFlow().map { kind }, viewModel, kind)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(ChatTransferSource(collector, viewModel, kind))
    }
}
