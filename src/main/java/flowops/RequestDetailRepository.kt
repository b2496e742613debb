package flowops

import app.contacts2.ContactsItem
import app.topup.SearchViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * For each keyword of the upstream, the contacts that [viewModel] has loaded (its stateRef) whose
 * name or number holds it; an empty keyword gives them all. [kind] 5 is the contacts search.
 */
class RequestDetailRepository(
    private val upstream: Flow<*>,
    private val viewModel: SearchViewModel,
    private val kind: Int
) : Flow<List<Any?>> {
    override suspend fun collect(collector: FlowCollector<List<Any?>>) {
        upstream.collect { value ->
            val keyword = value as String
            val contacts = viewModel.stateRef.get() as List<*>
            collector.emit(contacts.filter { contact -> matches(contact as ContactsItem, keyword) })
        }
    }

    private fun matches(contact: ContactsItem, keyword: String): Boolean =
        contact.name.orEmpty().contains(keyword, ignoreCase = true) ||
            contact.phoneNumber.orEmpty().contains(keyword)
}
