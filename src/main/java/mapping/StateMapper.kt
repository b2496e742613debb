package mapping

import app.resource.SuccessResult

/**
 * Maps a view model's state for its screen. Kind 4: the contacts state (the load result and its
 * action) gives the loaded contacts' rows; while loading or after a failure there are none.
 */
class StateMapper(private val viewModel: Any, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        val result = (state as? Pair<*, *>)?.first
        val contacts = (result as? SuccessResult)?.data as? List<*> ?: emptyList<Any?>()
        // The phone screen lists rows: each contact with a phone number becomes one, by its name.
        return contacts.mapNotNull { contact ->
            when {
                contact is app.contacts2.ContactListRow -> contact
                contact is app.contacts2.ContactUiModel && contact.phoneNumber != null ->
                    app.contacts2.ContactsItem(contact.nickName ?: contact.fullName, contact.phoneNumber, null)
                else -> null
            }
        }
    }
}
