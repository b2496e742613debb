package app.flow2

import android.support.v4.media.b_2
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block FlowFactory.casItem builds: emits the tariffs listed under [code] (keyedListLoader)
 * once.
 */
class FetchByCodeFlow(
    private val repository: b_2,
    private val code: String,
    continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (FlowCollector<List<Any>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<Any>>) {
        keyedListLoader(collector, repository, code)
    }
}
