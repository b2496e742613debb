/*
 * Picks the loader's flow by the loader's type on each collection, so every collection calls
 * invoke() again and gets a fresh flow. A loader of any other type fails only when the flow is
 * collected, not when it is built.
 */
package flow

import app.continuations.PfmCategoriesRefresher
import app.flow.delegate.ConsentCollectContinuation
import app.providerconfig.ProviderFirstConfigurationLoader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** The flow that a loader's invoke() builds, built anew for each collection. */
class SuspendFlow(private val loader: Any) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val flow = when (loader) {
            is PfmCategoriesRefresher -> loader()
            is ProviderFirstConfigurationLoader -> loader()
            is ConsentCollectContinuation -> loader()
            else -> throw IllegalArgumentException("No flow for ${loader.javaClass.name}")
        }
        collector.emitAll(flow)
    }
}
