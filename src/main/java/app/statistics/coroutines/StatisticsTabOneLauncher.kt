package app.statistics.coroutines

import androidx.lifecycle.p_2
import androidx.lifecycle.w_2
import flow.ContactsFlow
import kotlinx.coroutines.flow.Flow
import ge.bog.mbankjunior.moneyrequest.presentation.fenrotec.statistics.MrStatisticsActivity
import androidx.lifecycle.repeatOnLifecycle

class StatisticsTabOneLauncher(
    private val owner: w_2,
    private val lifecycleState: p_2,
    private val flow: Flow<Any?>,
    private val activity: MrStatisticsActivity
) {
    suspend operator fun invoke() {
        // A new collector is built inside the block, so each run gets its own instance tied to
        // that scope.
        owner.repeatOnLifecycle(lifecycleState) {
            StatisticsTabOneCollector(flow, activity).invoke(this)
        }
    }
}
