package app.contacts.sync

import ge.bog.mbankjunior.contacts.data.model.ContactApiModel
import kotlinx.coroutines.flow.FlowCollector
import app.accounts.handle

// Flow body: loads the contacts through the repository and emits them
class CollectContactsContinuation(
    private val repository: ContactsRepository
) {
  suspend operator fun invoke(collector: FlowCollector<List<ContactApiModel>>) {
    // The fetch is wrapped by repository.handle, and whatever handle returns is emitted once.
    collector.emit(repository.handle<List<ContactApiModel>> { repository.contactsApi.fetchContacts() })
  }
}
