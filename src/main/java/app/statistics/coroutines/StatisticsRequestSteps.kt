package app.statistics.coroutines

import app.contract2.ActionContract
import app.history.EmitApiResponseCoroutine
import app.history.IndexedOperationFlow
import app.history.ListRequestCoroutine
import app.history.RefreshOnAccountAction
import app.history.RefreshOnApiResponse
import app.history.SplitRepository
import flow.FlowItem
import ge.bog.mbankjunior.moneyrequest.data.model.MoneyRequestApiModel
import ge.bog.mbankjunior.shared.networking.model.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

/*
 * The money-request steps in the form StatisticsRequestFlow builds them: the view model's use cases
 * hold the repository as an ActionContract, which is the money-request SplitRepository, and the
 * participants come as their ids' text.
 */

internal fun EmitApiResponseCoroutine(repository: ActionContract, requestId: String) =
    EmitApiResponseCoroutine(repository as SplitRepository, requestId)

internal fun ListRequestCoroutine(repository: ActionContract, requestId: String, amount: Long, participants: List<String>) =
    ListRequestCoroutine(repository as SplitRepository, requestId, amount, participants.map { it.toLong() })

internal fun RefreshOnApiResponse(repository: ActionContract) = RefreshOnApiResponse(repository as SplitRepository, null)

internal fun RefreshOnAccountAction(repository: ActionContract) = RefreshOnAccountAction(repository as SplitRepository, null)

internal fun IndexedOperationFlow(upstream: FlowItem<*>, repository: ActionContract, kind: Int) =
    IndexedOperationFlow(upstream, repository as SplitRepository, kind)

/** The one-value flow of a status change (the step emits the server's answer). */
@Suppress("UNCHECKED_CAST")
internal fun FlowItem(step: EmitApiResponseCoroutine): FlowItem<Any?> = FlowItem<Any?> {
    val collector = this as FlowCollector<ApiResponse<*>>
    with(step) { collector.invoke() }
}

/** The one-value flow of a batch status change (the step emits the changed request). */
@Suppress("UNCHECKED_CAST")
internal fun FlowItem(step: ListRequestCoroutine): FlowItem<Any?> = FlowItem<Any?> {
    val collector = this as FlowCollector<MoneyRequestApiModel>
    with(step) { collector.invoke() }
}
