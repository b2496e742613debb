/*
 * Turns one incoming payload into a stream of repository results and re-emits them into the
 * caller's collector. The constructor's mode picks one of two pipelines. Each pipeline wraps a
 * repository call in a FlowItem and joins it in a CombinedFlow with a refresh trigger from the
 * same repository. flowOn then moves the pipeline onto the use case's source, and
 * ChannelFlowFactory wraps the result. Mode 0 reads its repository and source from loadUseCase,
 * and every other mode reads them from updateUseCase.
 */
package app.statistics.coroutines

import app.accounts.MappedFlow
import app.history.EmitApiResponseCoroutine
import app.history.IndexedOperationFlow
import app.history.ListRequestCoroutine
import app.history.RefreshOnAccountAction
import app.history.RefreshOnApiResponse
import app.media2.ChannelFlowFactory
import app.utils.FlowUtils
import flow.CombinedFlow
import flow.FlowItem
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Triple

class StatisticsRequestFlow(
    private val mode: Int,
    private val viewModel: MrStatisticsViewModel
) {
    /**
     * In this document it is the transform step for viewModel.messageChannel in mode 0 and for
     * viewModel.toastChannel in mode 1, and payload is the channel value.
     */
    suspend fun collectRequest(collector: FlowCollector<Any?>, payload: Any?) {
        // Mode 0 loads by request id; any other mode loads by direction, amount and participants.
        when (mode) {
            0x0 -> {
                // A payload that is not a String throws ClassCastException here, before any
                // repository work starts.
                val key = payload as String
                val repo = viewModel.loadUseCase.repository
                // The key is passed to EmitApiResponseCoroutine, and RefreshOnApiResponse on the
                // same repository is the second input of the combined flow.
                val flow = ChannelFlowFactory.createFlow(
                    FlowUtils.flowOn(
                        CombinedFlow(
                            FlowItem(EmitApiResponseCoroutine(repo, key)),
                            RefreshOnApiResponse(repo),
                            1
                        ),
                        viewModel.loadUseCase.source
                    ), -1
                )
                // Both branches forward into the caller's collector, so downstream code sees the
                // same output shape for either mode.
                FlowUtils.emitAll(flow, collector)
            }
            else -> {
                // first, second and third must hold direction, amount and participants, in that order.
                val item = payload as Triple<*, *, *>
                val direction = item.first as String
                // Any Number is accepted as the amount, and toLong drops fractions, so 12.9
                // becomes 12.
                val amount = (item.second as Number).toLong()
                val participants = item.third as List<String>
                val repo = viewModel.updateUseCase.repository
                // Unlike mode 0, this pipeline wraps the list request in IndexedOperationFlow and
                // refreshes on account actions. It then wraps the result in MappedFlow together
                // with the view model, before ChannelFlowFactory.
                val flow = ChannelFlowFactory.createFlow(
                    MappedFlow(
                        FlowUtils.flowOn(
                            CombinedFlow(
                                IndexedOperationFlow(
                                    FlowItem(
                                        ListRequestCoroutine(
                                            repo,
                                            direction,
                                            amount,
                                            participants
                                        )
                                    ),
                                    repo,
                                    0
                                ),
                                RefreshOnAccountAction(repo),
                                1
                            ),
                            viewModel.updateUseCase.source
                        ),
                        viewModel,
                        15
                    ),
                    -1
                )
                FlowUtils.emitAll(flow, collector)
            }
        }
    }
}
