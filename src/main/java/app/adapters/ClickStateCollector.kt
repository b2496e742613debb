/*
 * Collects a flow into a StatementUiCollector built with the given scope, the fragment and
 * selector 1, suspending while the flow keeps emitting.
 */
package app.adapters

import ge.bog.mbankjunior.statement.presentation.home.StatementFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ClickStateCollector(
    private val flow: Flow<*>,
    private val fragment: StatementFragment
) {
    suspend fun collect(scope: CoroutineScope) {
        val collector = StatementUiCollector(scope, fragment, 1)
        flow.collect(collector)
    }
}
