package mapping

import app.resource.SuccessResult

/**
 * Maps a view model's state for its screen. Kind 4: the transfer screen's contacts state (the load
 * result and its action) gives the pin-or-IBAN screen's bank-contact rows, as ScreenStateMapper
 * builds them for that view model; kind 5 the phone screen's rows: the loaded contacts with a phone
 * number (none while loading or after a failure).
 */
class StateMapper(private val viewModel: Any, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        if (kind == 4) return accountdetails.ScreenStateMapper(viewModel as app.ui2.BaseViewModel, 4).apply(state)
        val result = (state as? Pair<*, *>)?.first
        val contacts = (result as? SuccessResult)?.data as? List<*> ?: emptyList<Any?>()
        // The phone screen lists rows: each contact with a phone number becomes one, by its name.
        return contacts.mapNotNull { contact ->
            when {
                contact is app.contacts2.ContactListRow -> contact
                contact is app.contacts2.ContactUiModel && contact.phoneNumber != null ->
                    app.contacts2.ContactsItem(contact.nickName.takeUnless { it.isNullOrEmpty() } ?: contact.fullName, contact.phoneNumber, null)
                else -> null
            }
        }
    }
}
