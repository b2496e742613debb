/*
 * Reloads contacts whenever a paging event or a loading signal arrives. Both flows are merged, and
 * each value starts a new getContacts call whose results pass through ContactsFlowMapper in mode
 * 0. transformLatest cancels an unfinished load when a newer value arrives, and collectLatest
 * hands results to FetchActionCollector.
 */
package app.topup

import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transformLatest
import app.flow.asResultFlow

internal suspend fun ContactsViewModel.observeContacts() {
    // A value of 6 passes true to getContacts, and any other value, null included, passes false.
    merge(answerState.asSharedFlow(), loadingFlow)
        .transformLatest { value ->
            asResultFlow(contactsRepository.getContacts(value == 6), -1)
                .collect(ContactsFlowMapper(this, this@observeContacts, 0))
        }
        .collectLatest(FetchActionCollector(this, null))
}

/** The coroutine that [ContactsViewModel] launches under this name: [observeContacts]. */
class ObserveRepositoryCoroutine(
    private val viewModel: ContactsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.observeContacts()
}

/** The paging events, which this file reads as answerState: [ContactsViewModel.events]. */
internal val ContactsViewModel.answerState: kotlinx.coroutines.flow.MutableSharedFlow<Any?>
    /**
     * The getter throws a ClassCastException unless events really is a MutableSharedFlow.
     */
    @Suppress("UNCHECKED_CAST") get() = events as kotlinx.coroutines.flow.MutableSharedFlow<Any?>
