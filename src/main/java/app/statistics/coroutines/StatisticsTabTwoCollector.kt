/*
 * Collects the given flow into a MrStatisticsEventHandler tagged 1, built on the caller's scope
 * and activity. The other tab collectors differ only in the tag.
 */
package app.statistics.coroutines

import kotlinx.coroutines.CoroutineScope
import flow.ContactsFlow
import kotlinx.coroutines.flow.Flow
import ge.bog.mbankjunior.moneyrequest.presentation.fenrotec.statistics.MrStatisticsActivity

class StatisticsTabTwoCollector(
    private val flow: Flow<Any?>,
    private val activity: MrStatisticsActivity
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        flow.collect(MrStatisticsEventHandler(scope, activity, 0x1))
    }
}
