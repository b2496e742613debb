/*
 * Restarts the tag-3 tab collector whenever the owner's lifecycle reaches lifecycleState and
 * passes it the block's scope.
 */
package app.statistics.coroutines

import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.LifecycleOwner
import flow.ContactsFlow
import kotlinx.coroutines.flow.Flow
import ge.bog.mbankjunior.moneyrequest.presentation.fenrotec.statistics.MrStatisticsActivity
import androidx.lifecycle.repeatOnLifecycle

class StatisticsTabFourLauncher(
    private val owner: LifecycleOwner,
    private val lifecycleState: State,
    private val flow: Flow<Any?>,
    private val activity: MrStatisticsActivity
) {
    suspend operator fun invoke() {
        // Each restart builds a new collector and handler, and leaving the state cancels the
        // previous run; invoke suspends until the owner is destroyed.
        owner.repeatOnLifecycle(lifecycleState) {
            StatisticsTabFourCollector(flow, activity).invoke(this)
        }
    }
}
