package app.dispatch6

import android.Manifest
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ui.binding3.PiggyBankDetailsBinding
import ge.bog.mbankjunior.payments.presentation.numberinput.TopUpFragment
import ge.bog.mbankjunior.payments.presentation.numberinput.TopUpViewModel
import ge.bog.mbankjunior.shared.error.BogError

// What TopUpFragmentObserver reads from the top-up screen, under the names it uses.

internal val TopUpFragment._binding: PiggyBankDetailsBinding?
    get() = binding

/** The screen's view model: the same instance its viewModels() delegate holds. */
@Suppress("UNCHECKED_CAST")
internal val TopUpFragment.viewModel: TopUpViewModel.ViewModel
    get() = ViewModelProvider(this)[TopUpViewModel.ViewModel::class.java as Class<ViewModel>] as TopUpViewModel.ViewModel

/** The contacts adapter, which the screen sets on its list. */
internal val TopUpFragment.contactsAdapter: ContactsListAdapter
    get() = binding.recyclerView.adapter as ContactsListAdapter

/** Shows the error through the screen's error handler, as the base fragment does. */
internal fun TopUpFragment.handleError(error: Throwable, dismissOnError: Boolean) {
    activity?.let { errorHandler.showError(it, null, error, dismissOnError) }
}

/** Whether the app may still ask for the contacts permission rather than send the user to settings. */
internal fun TopUpFragment.canRequestContactsPermission(): Boolean =
    shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS)

/** A typed number searches the contacts. */
internal fun TopUpViewModel.ViewModel.onAmountTextChanged(text: String) = setKeyword(text)

internal val BogError.InvalidStateError.errorCode4: String
    get() = errorCode

internal fun BogError.InvalidStateError.Companion.withErrorMessage(error: BogError.InvalidStateError, errorMessage: String?) =
    error.withErrorMessage(errorMessage)
