package app.contacts.sync

import ge.bog.mbankjunior.contacts.data.model.ContactApiModel
import kotlinx.coroutines.flow.FlowCollector
import app.accounts.handle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Flow body: loads the contacts through the repository and emits them
class CollectContactsContinuation(
    private val repository: ContactsRepository
) : Function2<Any?, Any?, Any?> {
  /** The compiled suspend block's constructor (the repository and the continuation, unused). */
  constructor(repository: ContactsRepository, continuation: Continuation<*>?) : this(repository)

  suspend operator fun invoke(collector: FlowCollector<List<ContactApiModel>>) {
    // The fetch is wrapped by repository.handle, and whatever handle returns is emitted once.
    collector.emit(repository.handle<List<ContactApiModel>> { repository.contactsApi.fetchContacts() })
  }

  /** The block as flow {} calls it: the collector, then the continuation. */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(collector: Any?, continuation: Any?): Any? =
    (suspend { invoke(collector as FlowCollector<List<ContactApiModel>>) })
      .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
