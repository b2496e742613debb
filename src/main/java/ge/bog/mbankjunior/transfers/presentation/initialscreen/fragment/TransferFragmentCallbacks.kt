/*
 * Adapts the two transfer start screens' merged callback objects to the search field's listeners
 * and to an activity-result registration. Each overload wraps one callback in a lambda, so a
 * single object receives the typed text and the focus flag through its invoke, chosen by argument
 * type. The contacts permission's answer goes to the same kind of object through onActivityResult.
 */
package ge.bog.mbankjunior.transfers.presentation.initialscreen.fragment

import ge.bog.designsystem.components.search.SearchView
import transfer.PhoneTransferCallback
import transfer.PinOrIbanTransferCallback

/* The transfer start screens' merged callbacks as the search field's text and focus listeners. */

fun SearchView.setOnTextChangeListener(callback: PinOrIbanTransferCallback) =
    setOnTextChangeListener { text: String? -> callback.invoke(text); Unit }

/**
 * Only the focus flag goes on; the view the listener is given is dropped.
 */
fun SearchView.setOnFocusChangeListener(callback: PinOrIbanTransferCallback) =
    setOnFocusChangeListener { _, hasFocus -> callback.invoke(hasFocus) }

/**
 * The phone screen's pair mirrors the PIN-or-IBAN pair above, so both screens wire their search
 * field alike.
 */
fun SearchView.setOnTextChangeListener(callback: PhoneTransferCallback) =
    setOnTextChangeListener { text: String? -> callback.invoke(text); Unit }

fun SearchView.setOnFocusChangeListener(callback: PhoneTransferCallback) =
    setOnFocusChangeListener { _, hasFocus -> callback.invoke(hasFocus) }

/** The contacts permission's answer reaches the phone screen's merged callbacks. */
fun <I, O> androidx.fragment.app.Fragment.registerForActivityResult(
    contract: androidx.activity.result.contract.ActivityResultContract<I, O>,
    callback: transfer.ContactPermissionCallbacks
): androidx.activity.result.ActivityResultLauncher<I> =
    registerForActivityResult(contract) { result -> callback.onActivityResult(result) }
