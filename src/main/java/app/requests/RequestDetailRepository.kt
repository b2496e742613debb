package app.requests

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that passes on the values of [upstream] that [kind] lets through; [owner] is the view model
 * the flow was built for:
 * 24: the card step's skip and submit events, a card input or a dismiss; a submit before anything
 * was typed (no input yet) sends nothing.
 */
class RequestDetailRepository(
    private val upstream: Flow<*>,
    private val owner: Any?,
    private val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value -> if (accepts(value)) collector.emit(value) }
    }

    private fun accepts(value: Any?): Boolean = when (kind) {
        24 -> value != null
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }
}
