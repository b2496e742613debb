/*
 * Routes values from the view model's messageChannel through StatisticsRequestFlow in mode 0, so
 * each value is read as a String key and the results go to ResultCollector.
 */
package app.statistics.coroutines

import app.utils.FlowUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class StatisticsSummaryCollector(
    private val viewModel: MrStatisticsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // ResultCollector gets the raw continuation and may return a value directly or suspend
        // until it resumes it.
        FlowUtils.collect(
            FlowUtils.transform(
                viewModel.messageChannel,
                StatisticsRequestFlow(0,viewModel)::collectRequest
            ),
            FlowCollector { value -> suspendCoroutineUninterceptedOrReturn<Any?> { ResultCollector(viewModel, null).invoke(value, it) } }
        )
    }
}
