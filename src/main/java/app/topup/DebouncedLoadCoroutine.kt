/*
 * Runs the search view model's keyword pipeline. Keywords are debounced, consecutive duplicates
 * are dropped, and the rest pass through MappedFlow and RequestDetailRepository on the view
 * model's dispatcher. collectLatest cancels handling of an older result when a newer one arrives,
 * and DebouncedLoadCoroutine is the launchable form.
 */
package app.topup

import flowops.MappedFlow
import flowops.RequestDetailRepository
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

internal suspend fun SearchViewModel.collectSearchResults() {
    // Example: typing "a" then "ab" within 300 ms emits only "ab", and a later identical "ab" is
    // dropped by distinctUntilChanged.
    RequestDetailRepository(MappedFlow(keywordFlow.debounce(300L).distinctUntilChanged(), 9), this, 5)
        .flowOn(dispatcher)
        .collectLatest(SearchResultAction(this, null))
}

/** The coroutine that [SearchViewModel] launches under this name: [collectSearchResults]. */
class DebouncedLoadCoroutine(
    private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is not used, and the call suspends until the collection finishes or the launching
     * job is cancelled.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.collectSearchResults()
}

/** The search results collector under the name this file gives it: [EmptyStateCollector]. */
@Suppress("FunctionName", "UNCHECKED_CAST")
internal fun SearchResultAction(viewModel: SearchViewModel, continuation: kotlin.coroutines.Continuation<*>?) =
    EmptyStateCollector(viewModel, continuation) as suspend (Any?) -> Unit
