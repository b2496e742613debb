/*
 * Routes values from the view model's toastChannel through StatisticsRequestFlow in mode 1, so
 * each value is read as a direction, amount and participants triple and the results go to
 * EventCollector.
 */
package app.statistics.coroutines

import app.utils.FlowUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class StatisticsDetailCollector(
    private val viewModel: MrStatisticsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // suspendCoroutineUninterceptedOrReturn hands EventCollector the raw continuation, so each
        // item either returns at once or suspends collection until resumed.
        FlowUtils.collect(
            FlowUtils.transform(
                viewModel.toastChannel,
                StatisticsRequestFlow(1,viewModel)::collectRequest
            ),
            FlowCollector { value -> suspendCoroutineUninterceptedOrReturn<Any?> { EventCollector(viewModel, null).invoke(value, it) } }
        )
    }
}
