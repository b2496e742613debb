package flowops

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The upstream's values handed on through the step that [kind] names; 9, the contacts search,
 * hands on each keyword trimmed and in lower case, the form the contacts are matched in; 25, the
 * game's tutorial flag, hands on only a set flag (the roadmap starts the tutorial on each).
 */
open class MappedFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            if (kind == 25 && value != true) return@collect
            collector.emit(if (kind == 9) (value as String).trim().lowercase() else value)
        }
    }
}
