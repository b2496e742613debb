/*
 * Runs the chat transfer-history loader: event and state flows, each wrapped with its own kind,
 * are merged with chat requests, and each merged item starts a load collected by
 * AuthorizedCallback.
 */
package app.viewmodel2

import authorized.AuthorizedCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transformLatest

class ChatLoadInitializer(
    val viewModel: StatementViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = viewModel.createEventFlow()
        val s = viewModel.getState()
        val firstItem = FlowCollectorWrapper(flow, viewModel, 0)
        val secondItem = FlowCollectorWrapper(s, viewModel, 1)
        val mergedFlow = merge(firstItem, secondItem, viewModel.chatRequests)
        // transformLatest cancels an unfinished load once a newer item arrives, and kind 0 casts
        // every item to ChatRequestParams.
        val unionFlow = mergedFlow.transformLatest(ChatLoadLambda(viewModel, 0))
        val combinedFlow = unionFlow.flowOn(viewModel.dispatcher)
        val nextCollector = AuthorizedCallback(viewModel, 5)
        combinedFlow.collect(nextCollector)
    }
}
