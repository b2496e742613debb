package app.adapters

import androidx.lifecycle.p_2
import androidx.lifecycle.w_2
import androidx.lifecycle.repeatOnLifecycle
import ge.bog.mbankjunior.statement.presentation.home.StatementFragment
import kotlinx.coroutines.flow.Flow

class LifecycleStartCollector(
    private val owner: w_2,
    private val lifecycle: p_2,
    private val flow: Flow<*>,
    private val fragment: StatementFragment
) {
    suspend fun observe() {
        val collector = FragmentStateCollector(flow, fragment)
        // Passes the collect step to the handler together with the owner and lifecycle, which
        // govern when it runs.
        owner.repeatOnLifecycle(lifecycle) { collector.collect(this) }
    }
}
