package app.topup

import app.contacts.sync.ContactsRepository
import app.di2.ProfileRepository
import app.resource.ResultState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import shared2.TypedHolder

/** The repository that observeContacts reads as contactsRepository: [ContactsViewModel.repository]. */
internal val ContactsViewModel.contactsRepository: ProfileRepository
    get() = repository

/** The keyword search that observeSearch reads as searchRepository: [ContactsViewModel.resolver]. */
internal val ContactsViewModel.searchRepository: TypedHolder
    get() = resolver

/**
 * The contacts of the repository that this one is built over; [refresh] rebuilds its backing flow
 * first, so the contacts are fetched again.
 */
internal fun ProfileRepository.getContacts(refresh: Boolean): Flow<*> {
    val contacts = source as ContactsRepository
    if (refresh) contacts.reset()
    return contacts.contactsState.value as Flow<*>
}

/** The contacts that match [keyword]: the kind-27 holder's contacts search. */
internal fun TypedHolder.search(keyword: Any?): Flow<*> = loadServiceConfig(keyword as String)

/** Each list of found contacts as a result state, mapped through the view model's tracker. */
internal class ContactsResultFlow(
    private val upstream: Flow<*>,
    private val viewModel: ContactsViewModel
) : Flow<ResultState> {
    override suspend fun collect(collector: FlowCollector<ResultState>) {
        upstream.collect(ContactsFlowMapper(collector, viewModel, 1))
    }
}
