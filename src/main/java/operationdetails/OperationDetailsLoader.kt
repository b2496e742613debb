/*
 * Loads print forms in response to events. Generated events are merged with view-model updates and
 * passed through EventMappingFlow. transformLatest then switches to the id-0 print-form flow, so a
 * newer event cancels a load still in progress. Each tagged result goes to
 * OperationDetailsResponseHandler.
 */
package operationdetails

import eventmapping.EventMappingFlow
import events.createEventFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transformLatest

class OperationDetailsLoader(private val viewModel: OperationDetailsViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the view model launches it in; the continuation argument is unused. */
    constructor(viewModel: OperationDetailsViewModel, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = load(scope)

    suspend fun load(scope: CoroutineScope) {
        val events = merge(createEventFlow(), viewModel.updates())
        val flow1 = EventMappingFlow(events, viewModel, 27)
        val flow2 = flow1.transformLatest(OperationDetailsFlowLambda(viewModel, 0)::collectValue)
        flow2.collect(OperationDetailsResponseHandler(viewModel))
    }
}
