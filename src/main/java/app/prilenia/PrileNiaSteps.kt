package app.prilenia

import app.prilenia.loadContacts as collectStates
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The chooser's requests to reload its contacts, under the name LoadContactsCoroutine reads. */
internal val PrileNiaPresenter.contacts get() = refreshRequests

/** The reload step of the contacts, in the form LoadContactsCoroutine builds it. */
internal fun ContactsRefreshContinuation(presenter: PrileNiaPresenter) = ContactsRefreshContinuation(presenter, null)

/** Hands each state of the contacts load to the chooser (its loadContacts step in ContactsLoadCoroutine.kt). */
class ContactsLoadCoroutine(
    private val viewModel: PrileNiaViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.collectStates()
}

/** Reloads the contacts on each request (LoadContactsCoroutine). */
class ContactsStateCollector(
    private val viewModel: PrileNiaViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadContactsCoroutine(viewModel).start()
}

/** Hands each money request's result to the step that finishes the chooser (ObserveContactsCoroutine). */
class EventsCollector(
    private val viewModel: PrileNiaViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ObserveContactsCoroutine(viewModel).start()
}
