package chat.enummap

import app.contacts.sync.ContactsApi
import app.di2.ProfileRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow

/** The contacts chooser's repository: each observe fetches the gateway's contacts once, on dispatcher. */
class ContactsRepository(val contactsApi: ContactsApi, dispatcher: CoroutineDispatcher) :
    ProfileRepository(flow { emit(contactsApi.fetchContacts()) }, dispatcher)
