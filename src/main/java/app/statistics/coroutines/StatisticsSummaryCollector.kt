package app.statistics.coroutines

import app.utils.FlowUtils

class StatisticsSummaryCollector(
    private val viewModel: MrStatisticsViewModel
) {
    /**
     * Each message-channel item is loaded by its request key (mode 0), and the results go to
     * ResultCollector.
     */
    suspend operator fun invoke() {
        FlowUtils.collect(
            FlowUtils.transform(
                viewModel.messageChannel,
                StatisticsRequestFlow(0,viewModel)::collectRequest
            ),
            ResultCollector(viewModel)
        )
    }
}
