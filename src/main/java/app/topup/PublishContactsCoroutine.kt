/*
 * Loads phone contacts, turns them into sorted list items and publishes them, with an empty-state
 * item when none remain. publishContacts runs loadContacts on the view model dispatcher, and
 * loadContacts runs ContactsLoader on the repository dispatcher. The sorted list is passed back
 * through stateRef, not as a return value, before resultsData is set.
 */
package app.topup

import checks.HiltPreconditions
import comparators.FileComparator
import app.contacts2.ContactsItem
import app.contacts2.EmptyStateItem
import contacts.ContactsLoader
import ge.bog.mbankjunior.R
import app.image.AttributeSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.widget.params.TextImageParams

internal suspend fun SearchViewModel.loadContacts() {
    // The cast throws if repository.dispatcher is not a CoroutineDispatcher.
    val phoneContacts = withContext(repository.dispatcher as CoroutineDispatcher, ContactsLoader(context, repository, null))

    // Each contact keeps its display name, number and photo URI. Contacts with a null number are
    // dropped by the filter that follows.
    val list = phoneContacts.map { contact ->
        ContactsItem(contact.displayName, contact.number, contact.photoUri)
    }

    // Keep only the entries whose value is accepted by the parser
    val list2 = list.filter { element ->
        element.phoneNumber?.let { HiltPreconditions.parseOrNull(it) } != null
    }

    val sortedWith = list2.sortedWith(FileComparator(15))
    // publishContacts reads this value back once loadContacts returns, so stateRef must not be
    // changed in between.
    stateRef.set(sortedWith)
}

internal suspend fun SearchViewModel.publishContacts() {
    withContext(dispatcher) {
        loadContacts()
    }

    // The cast is unchecked, so stateRef must hold a collection.
    var collection = stateRef.get() as Collection<Any>
    // Example: if the parser rejects every number, the list is empty and is replaced by one
    // EmptyStateItem with the empty-state text and the skin image attribute.
    if (collection.isEmpty()) {
        val string = context.getString(R.string.topup_empty_state_contacts)
        collection = listOf(EmptyStateItem(TextImageParams(string, AttributeSource(R.attr.skin_empty_state_image))))
    }
    // This runs after withContext returns, so it is back on the context that called
    // publishContacts.
    resultsData.setValue(collection)
}

/** The coroutine that [LoadingEmitter] launches under this name: [publishContacts]. */
class PublishContactsCoroutine(
    private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.publishContacts()
}
