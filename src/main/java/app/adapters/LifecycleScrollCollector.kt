/*
 * Ties a ScrollStateCollector to the owner's lifecycle: repeatOnLifecycle restarts collection in a
 * new scope each time the given state is reached, cancels it below that state.
 */
package app.adapters

import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import ge.bog.mbankjunior.statement.presentation.home.StatementFragment
import kotlinx.coroutines.flow.Flow

class LifecycleScrollCollector(
    private val owner: LifecycleOwner,
    private val lifecycle: State,
    private val flow: Flow<*>,
    private val fragment: StatementFragment
) {
    suspend fun observe() {
        val collector = ScrollStateCollector(flow, fragment)
        owner.repeatOnLifecycle(lifecycle) { collector.collect(this) }
    }
}
