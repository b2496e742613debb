/*
 * Runs the contacts search. Keywords are debounced and deduplicated, and each keyword starts a
 * searchRepository.search, which is wrapped in ContactsResultFlow and passed to g50.r_2 together
 * with FlowAction(8, null). transformLatest drops a running search when a newer keyword arrives,
 * and collectLatest sends results to SearchActionCollector.
 */
package app.topup

import flowops.FlowAction
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

internal suspend fun ContactsViewModel.observeSearch() {
    // The 100 ms debounce is shorter than the search view model's 300 ms, so this search reacts
    // sooner to typing.
    keywordFlow.debounce(100L).distinctUntilChanged()
        .transformLatest { keyword ->
            emitAll(
                g50.r_2(
                    ContactsResultFlow(searchRepository.search(keyword), this@observeSearch),
                    FlowAction(8, null)
                )
            )
        }
        .collectLatest(SearchActionCollector(this, null))
}

/** The coroutine that [ContactsViewModel] launches under this name: [observeSearch]. */
class RefreshContactsCoroutine(
    private val viewModel: ContactsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is not used, and the call suspends until the collection ends or the job is
     * cancelled.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.observeSearch()
}
