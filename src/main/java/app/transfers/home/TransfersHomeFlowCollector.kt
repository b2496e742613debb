/*
 * Collects the flow into a dispatcher built from the caller's scope, the fragment and 23, and
 * suspends until the flow completes or is cancelled.
 */
package app.transfers.home

import app.junior.flow.SuspendLambdaDispatcher
import ge.bog.mbankjunior.transfers.presentation.home.TransfersHomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class TransfersHomeFlowCollector(
        private val flow: Flow<*>,
        private val fragment: TransfersHomeFragment
) {
    suspend fun collect(coroutineScope: CoroutineScope) {
        this.flow.collect(SuspendLambdaDispatcher(coroutineScope, this.fragment, 23));
    }
}
