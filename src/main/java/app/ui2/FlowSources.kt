package app.ui2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.merge

/**
 * The triggers a screen loads on: once when it starts, then on every global reload.
 */
object FlowSources {
    @JvmStatic
    fun source(): Flow<Any?> = merge(flowOf(Unit), BaseViewModel.globalReloadFlow())

    /** The first load's trigger: one value at once, when the screen starts collecting. */
    @JvmStatic
    fun initialFlow(): Flow<Any?> = BaseViewModel.refreshFlow()
}
