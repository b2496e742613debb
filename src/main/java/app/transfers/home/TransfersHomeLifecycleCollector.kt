/*
 * Ties collection of the flow to the owner's lifecycle and restarts it each time the given state
 * is reached.
 */
package app.transfers.home

import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.LifecycleOwner
import ge.bog.mbankjunior.transfers.presentation.home.TransfersHomeFragment
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.repeatOnLifecycle

class TransfersHomeLifecycleCollector(
        private val lifecycleOwner: LifecycleOwner,
        private val lifecycle: State,
        private val flow: Flow<*>,
        private val fragment: TransfersHomeFragment
) {

    suspend fun collect() {
        // Each restart gets a fresh scope, which is cancelled when the lifecycle drops below the
        // state; this call returns once the lifecycle is destroyed.
        this.lifecycleOwner.repeatOnLifecycle(this.lifecycle) {
            TransfersHomeFlowCollector(flow, fragment).collect(this)
        }
    }
}
