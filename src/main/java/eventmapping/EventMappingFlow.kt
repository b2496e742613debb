package eventmapping

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each event of source as the request code requestCode, which the loading step then tags its
 * result with. target is the screen the events are for.
 */
class EventMappingFlow(
    private val source: Flow<*>,
    @Suppress("unused") private val target: Any?,
    private val requestCode: Int
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect { collector.emit(requestCode) }
    }
}
