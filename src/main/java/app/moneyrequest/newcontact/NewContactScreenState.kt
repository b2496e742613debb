package app.moneyrequest.newcontact

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** What the search field holds: its text, and whether it has focus. */
data class NewContactSearchState(val text: String, val hasFocus: Boolean) {
    val isHasText: Boolean get() = text.isNotEmpty()
}

/**
 * The new-contact screen's state: whether it closes (a contact was found or named), the search
 * field, and the phone contacts the search lists.
 */
class NewContactScreenState(viewModel: NewContactViewModel) {
    val closeScreenState = MutableStateFlow(false)
    val searchState = MutableStateFlow<NewContactSearchState?>(null)
    val contacts = MutableStateFlow<List<app.contacts2.ContactListRow>>(emptyList())

    init {
        viewModel.viewModelScope.launch {
            viewModel.resultEvent.collect { closeScreenState.value = true }
        }
        viewModel.viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            (viewModel.results as androidx.lifecycle.LiveData<Any?>).asFlow().collect { rows ->
                contacts.value = (rows as? List<*>)?.filterIsInstance<app.contacts2.ContactListRow>().orEmpty()
            }
        }
    }
}
