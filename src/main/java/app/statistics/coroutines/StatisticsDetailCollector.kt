package app.statistics.coroutines

import app.utils.FlowUtils

class StatisticsDetailCollector(
    private val viewModel: MrStatisticsViewModel
) {
    /**
     * Toast-channel items must be direction, amount and participants triples, because mode 1 takes
     * the update path.
     */
    suspend operator fun invoke() {
        FlowUtils.collect(
            FlowUtils.transform(
                viewModel.toastChannel,
                StatisticsRequestFlow(1,viewModel)::collectRequest
            ),
            EventCollector(viewModel)
        )
    }
}
