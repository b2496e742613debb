/*
 * Loads beneficiary info for each request through ChatLoadLambda kind 1 and passes the results to
 * StateUpdateLambda; a newer request or result cancels older unfinished work.
 */
package app.viewmodel2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transformLatest

class ChatObserver(
    val viewModel: StatementViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = viewModel.benefInfoRequests.transformLatest(ChatLoadLambda(viewModel, 1))
        val collectable = StateUpdateLambda(viewModel)
        flow.collectLatest(collectable)
    }

}
