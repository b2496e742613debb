package ge.bog.mbankjunior.moneyrequest.presentation.moneyrequest.newcontact

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.moneyrequest.newcontact.NewContactSearchState
import app.moneyrequest.newcontact.NewContactViewModel

/* The new-contact view model's steps under the names the new-contact screen calls. */

/** The contacts permission was answered: the phone contacts load when it was granted. */
fun NewContactViewModel.onPermissionResult(granted: Boolean) = setLoading(granted)

/** The contact access button: the phone contacts load again. */
fun NewContactViewModel.onPermissionButtonClicked() = setLoading(true)

/** The contact name screen's answer: the new contact gets that name and the screen hands it on. */
fun NewContactViewModel.onContactNameResult(result: Bundle) {
    val name = result.keySet().firstNotNullOfOrNull { result.getString(it) } ?: return
    this.result.name = name
    resultEvent.tryEmit(this.result)
}

fun NewContactViewModel.handleSearchTextChange(text: String?) {
    val query = text.orEmpty()
    state.searchState.value = NewContactSearchState(query, state.searchState.value?.hasFocus ?: false)
    setKeyword(query)
}

fun NewContactViewModel.handleFocusState(hasFocus: Boolean) {
    state.searchState.value = NewContactSearchState(state.searchState.value?.text.orEmpty(), hasFocus)
}

/** The add button: the typed number is looked up as the new contact. */
fun NewContactViewModel.handleAddButtonClick() {
    val number = state.searchState.value?.text ?: return
    this.result.phone = number
    contactsState.tryEmit(number)
}

/** A lookup that failed: the contact's name is asked for instead. */
@Suppress("UNCHECKED_CAST")
val NewContactViewModel.errorEvents: LiveData<Any?>
    get() = (errorEvent as kotlinx.coroutines.flow.Flow<Any?>).asLiveData()

/** A number with no account behind it. */
@Suppress("UNCHECKED_CAST")
val NewContactViewModel.emptyEvents: LiveData<Any?>
    get() = (emptyEvent as kotlinx.coroutines.flow.Flow<Any?>).asLiveData()

/** Shows or hides a view of the screen (util.ViewUtils.setVisible). */
internal fun android.view.View.setVisible(visible: Boolean) = util.ViewUtils.setVisible(this, visible)
