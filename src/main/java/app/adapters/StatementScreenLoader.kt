/*
 * Builds the statement screen's command stream. Three sources are wrapped in StatementFlowMapper
 * with selectors 0, 1 and 2. They are merged with requestChannel, where FilterChangeCollector
 * emits its page requests. The merged stream runs through transformLatest on the view model's
 * dispatcher and is collected by an AuthorizedCallback.
 */
package app.adapters

import kotlinx.coroutines.flow.flowOn
import app.flow.ViewModelActionContinuation
import app.sources.FlowSources
import authorized.AuthorizedCallback
import ge.bog.mbankjunior.statement.presentation.home.StatementViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transformLatest

class StatementScreenLoader(private val viewModel: StatementViewModel.ViewModel) {

    suspend fun load(scope: CoroutineScope) {
        val initialCommand = FlowSources.initialFlow()
        val initialStateFlow = viewModel.createInitialFlow()
        val answerFlow = viewModel.answers.events.asSharedFlow()

        val commands = arrayOf<Flow<*>>(
            StatementFlowMapper(initialCommand, viewModel, 0),
            StatementFlowMapper(initialStateFlow, viewModel, 1),
            StatementFlowMapper(answerFlow, viewModel, 2),
            viewModel.requestChannel
        )

        // transformLatest cancels work still running for an older item when any source emits a new
        // one. flowOn moves the upstream work onto viewModel.dispatcher.
        val mergedFlow = merge(*commands)
            .transformLatest(ViewModelActionContinuation(null, viewModel, 16) as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Any?) -> Unit)
            .flowOn(viewModel.dispatcher)

        AuthorizedCallback(viewModel, 4).let { mergedFlow.collect(it) }
    }
}
