/*
 * Routes values emitted for a TopUpFragment to its views, adapter and navigation, with the
 * constructor's kind deciding how each value is cast and handled. Kinds 0 to 5 handle amount text,
 * app-bar collapse, the user's own number, the contacts list, the contacts permission and the
 * top-up request state. Any other kind treats the value as a one-shot navigation event. Kinds 1,
 * 2, 4 and 5 read fragment._binding with !!, so they must only run while the fragment's view
 * binding exists.
 */
package app.dispatch6

import android.view.View
import android.view.inputmethod.InputMethodManager
import app.contacts2.ContactListRow
import app.image.RemoteImageSource
import app.prefs.OnceValue
import app.resource.ErrorResult
import app.resource.LoadingResult
import app.resource.ResultState
import app.resource.SuccessResult
import app.ui.binding3.PiggyBankDetailsBinding
import util.ViewUtils
import app.util.HiltPreconditions
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.payments.presentation.numberinput.TopUpFragment
import ge.bog.mbankjunior.payments.presentation.numberinput.model.TopUpParams
import ge.bog.mbankjunior.shared.error.BogError
import androidx.navigation.fragment.NavHostFragment

class TopUpFragmentObserver(
    private val kind: Int,
    private val fragment: TopUpFragment
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> fragment.viewModel.onAmountTextChanged(p1 as String)
            1 -> {
                // A true value collapses the app bar, which is why setExpanded gets the negation.
                val isCollapsed = p1 as Boolean

                (fragment._binding!! as PiggyBankDetailsBinding).appBarLayout
                    .setExpanded(!isCollapsed)
            }
            2 -> {
                val phoneNumber = p1 as String?
                val formattedNumber = if (phoneNumber != null) {
                    // Any exception from formatting is swallowed, so an unparsable number behaves
                    // like no number: the container is hidden and the text is set to empty.
                    try {
                        HiltPreconditions.formatPhoneNumber(phoneNumber)
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    null
                }

                ViewUtils.setVisibilityState(
                    (fragment._binding!! as PiggyBankDetailsBinding).myNumberContainer,
                    !formattedNumber.isNullOrEmpty(), true
                )
                (fragment._binding!! as PiggyBankDetailsBinding).myNumberText.text =
                    formattedNumber ?: ""
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val newList = p1 as List<ContactListRow>
                fragment.contactsAdapter.submitList(newList)
            }
            4 -> {
                // A null value throws here. Otherwise exactly one of the contacts list and the
                // permission prompt is made visible.
                val hasContactsAccess = (p1 as Boolean?)!!

                ViewUtils.setVisibilityState(
                    (fragment._binding!! as PiggyBankDetailsBinding).contactsListContainer,
                    hasContactsAccess, true
                )
                ViewUtils.setVisibilityState(
                    (fragment._binding!! as PiggyBankDetailsBinding).askForPermissionContainer,
                    !hasContactsAccess, true
                )

                if (!hasContactsAccess) {
                    // If the permission can no longer be requested, the button is labelled to go
                    // to settings; otherwise it is labelled to activate access.
                    if (!fragment.canRequestContactsPermission()) {
                        (fragment._binding!! as PiggyBankDetailsBinding).askForPermissionButton
                            .setButtonText(fragment.getString(R.string.topup_go_to_settings))
                    } else {
                        (fragment._binding!! as PiggyBankDetailsBinding).askForPermissionButton
                            .setButtonText(fragment.getString(R.string.topup_activate_access))
                    }
                }
            }
            5 -> {
                // A null state throws here; states other than loading, success and error change
                // nothing.
                val newState = (p1 as ResultState?)!!

                when (newState) {
                    is LoadingResult -> {
                        (fragment._binding!! as PiggyBankDetailsBinding).secondaryButton
                            .setLoading(true)
                    }

                    is SuccessResult -> {
                        (fragment._binding!! as PiggyBankDetailsBinding).secondaryButton
                            .setLoading(false)
                        // A success must carry TopUpParams. The badge is shown only when an image
                        // URL exists, and the params' phone number is written into the amount
                        // input.
                        val params = newState.data as TopUpParams
                        val imageSource = params.imageUrl
                            ?.let { RemoteImageSource(it, null, null, null, 62) }

                        (fragment._binding!! as PiggyBankDetailsBinding).thumbnailIconBadgeView
                            .run {
                                ViewUtils.setVisibilityState(this, imageSource != null, false)
                                setBadgeImage(imageSource)
                            }

                        (fragment._binding!! as PiggyBankDetailsBinding).amountInput
                            .setInputText(params.phoneNumber, false)
                    }

                    is ErrorResult -> {
                        val error: Throwable =
                            newState.exception
                        // An InvalidStateError with code "4006" is rebuilt with the
                        // card-not-available text as its message; every other error passes through
                        // unchanged.
                        val unwrappedError = (error as? BogError.InvalidStateError)
                            ?.let { invalid ->
                                if (invalid.errorCode4 == "4006") {
                                    BogError.InvalidStateError.withErrorMessage(
                                        invalid,
                                        fragment.getString(R.string.card_is_not_available_error_text)
                                    )
                                } else error
                            } ?: error
                        // After the error is handled, the badge is made invisible, which keeps its
                        // space in the layout, and the button stops loading.
                        fragment.handleError(unwrappedError, true)
                        (fragment._binding!! as PiggyBankDetailsBinding)
                            .thumbnailIconBadgeView.visibility = View.INVISIBLE
                        (fragment._binding!! as PiggyBankDetailsBinding).secondaryButton
                            .setLoading(false)
                    }

                    else -> {}
                }
            }
            else -> {
                // Navigation happens only when take() returns TopUpParams; a null event or a null
                // result does nothing. The soft keyboard is hidden before navigating, and a null
                // fragment view passes a null token.
                val onceValue = p1 as OnceValue?
                (onceValue?.take() as TopUpParams?)?.let { params ->
                    val context = fragment.requireContext()
                    val view = fragment.view
                    val inputMethodManager = context.getSystemService("input_method") as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
                    NavHostFragment.findNavController(fragment).navigate(
                        OpenPaymentFragmentAction(params)
                    )
                }
            }
        }
    }
}
