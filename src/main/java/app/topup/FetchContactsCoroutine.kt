package app.topup

import kotlinx.coroutines.flow.collectLatest

/**
 * Each loadingFlow emission cancels the previous LoadingStateAction run.
 */
internal suspend fun SearchViewModel.collectLoadingState() {
    loadingFlow.collectLatest(LoadingStateAction(this, null))
}

/** The coroutine that [SearchViewModel] launches under this name: [collectLoadingState]. */
class FetchContactsCoroutine(
    private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.collectLoadingState()
}

/** The loading collector under the name this file gives it: [LoadingEmitter]. */
@Suppress("FunctionName", "UNCHECKED_CAST")
internal fun LoadingStateAction(viewModel: SearchViewModel, continuation: kotlin.coroutines.Continuation<*>?) =
    LoadingEmitter(viewModel, continuation) as suspend (Any?) -> Unit
