/*
 * Runs the phone-number step of onboarding: the user types a number, continue submits it, and a
 * PhoneConfirmationActionSheet shown as a child fragment takes the one-time code. Input edits and
 * the continue click go to the activity-shared view model, and the button's enabled state follows
 * continueEnabled(). The fragment implements PhoneConfirmationCallback, so the sheet's resend and
 * code submission come back here and go on to the view model. View-model flows reach the sheet
 * only through a lookup by tag, which yields null when no sheet is shown. The keyboard is hidden
 * on pause and shown again on resume.
 */
package ge.bog.mbankjunior.onboarding.presentation.steps.phone

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import ge.bog.mbankjunior.onboarding.presentation.JuniorOnBoardingViewModel
import kotlinx.coroutines.launch
import android.view.LayoutInflater
import android.view.ViewGroup
import ge.bog.mbankjunior.onboarding.databinding.FragmentJuniorOnboardingPhoneBinding
import u20.ViewUtils
import app.otp3.PhoneConfirmationCallback

class JuniorOnBoardingPhoneFragment : Hilt_JuniorOnBoardingPhoneFragment<FragmentJuniorOnboardingPhoneBinding>(),
    PhoneConfirmationCallback {

    companion object {
        const val defaultIndex = 0
        /**
         * Whoever shows the code sheet must add it to this fragment's childFragmentManager under
         * this tag. Otherwise findConfirmationSheet returns null, and loading and hint updates are
         * dropped.
         */
        private const val otpConfirmationTag = "PhoneConfirmationActionSheet"

        /** fragment's code sheet, in the form the phone step's Java collector looks it up by. */
        @JvmStatic
        fun findConfirmationSheet(fragment: JuniorOnBoardingPhoneFragment): PhoneConfirmationActionSheet? =
            fragment.findConfirmationSheet()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentJuniorOnboardingPhoneBinding
        get() = FragmentJuniorOnboardingPhoneBinding::inflate

    override val isAuthRequired: Boolean
        get() = false

    val viewModel: JuniorOnBoardingViewModel.ViewModel by activityViewModels()

    /**
     * Null when no sheet is attached under the tag, or when the fragment found is of another type.
     */
    private fun findConfirmationSheet(): PhoneConfirmationActionSheet? =
        childFragmentManager.findFragmentByTag(otpConfirmationTag) as? PhoneConfirmationActionSheet

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ViewUtils.applySoftInputMode(this)
    }

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard whenever this fragment pauses.
        ViewCompat.getWindowInsetsController(binding.root)?.hide(WindowInsetsCompat.Type.ime())
    }

    override fun onResume() {
        super.onResume()
        val textInput = binding.phoneInput.getTextInput()
        // Asks for the keyboard on the phone text input itself each time the fragment resumes.
        ViewCompat.getWindowInsetsController(textInput)?.show(WindowInsetsCompat.Type.ime())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val contentState = viewModel.phoneState.contentState
        val contentOwner = viewLifecycleOwner
        contentOwner.lifecycleScope.launch {
            // Collected from CREATED rather than STARTED, so the sheet's continue spinner keeps
            // following contentState while this fragment is stopped. Collection ends only when the
            // view is destroyed.
            contentOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                contentState.collect { isLoading ->
                    findConfirmationSheet()?.setContinueLoading(isLoading)
                }
            }
        }
        val phoneState = viewModel.phoneUiState()
        val phoneStateOwner = viewLifecycleOwner
        val state = Lifecycle.State.STARTED
        phoneStateOwner.lifecycleScope.launch {
            phoneStateOwner.repeatOnLifecycle(state) {
                phoneState.collect {
                }
            }
        }
        val otpEvents = viewModel.otpEvents()
        val otpEventsOwner = viewLifecycleOwner
        otpEventsOwner.lifecycleScope.launch {
            otpEventsOwner.repeatOnLifecycle(state) {
                otpEvents.collect {
                    // Every OTP event shows the sent hint on the sheet, if one is open.
                    findConfirmationSheet()?.showOtpSentHint()
                }
            }
        }
        val continueEnabled = viewModel.continueEnabled()
        val continueEnabledOwner = viewLifecycleOwner
        continueEnabledOwner.lifecycleScope.launch {
            continueEnabledOwner.repeatOnLifecycle(state) {
                continueEnabled.collect { enabled ->
                    binding.continueButton.setEnabled(enabled)
                }
            }
        }
        binding.continueButton.setOnClickListener {
            // The first code request goes through submitPhoneNumber, while the sheet's resend
            // calls onContinueClicked.
            viewModel.submitPhoneNumber()
        }
        // The code request's and the code check's states (PhoneOnboardingCollector 2 and 3): a
        // sent code opens the code sheet; a checked one closes it, a refused one shows why.
        for ((states, case) in listOf(viewModel.phoneStep.phoneEvents to 2, viewModel.phoneStep.codeEvents to 3)) {
            viewLifecycleOwner.lifecycleScope.launch {
                // CREATED, as for contentState, so sheet-opening and code-check results still
                // arrive while the fragment is stopped.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    states.collect(app.otp3.PhoneOnboardingCollector(this, this@JuniorOnBoardingPhoneFragment, case))
                }
            }
        }
        with(binding.phoneInput.getTextInput()) {
            // Sends the whole current text on each change, with null turned into an empty string.
            // The start, before and count arguments are ignored.
            addTextChangedListener(onTextChanged = { text, start, before, count ->
                viewModel.onPhoneNumberChanged(text?.toString().orEmpty())
            })
            // Focuses the phone input so typing can start at once; onResume then shows the
            // keyboard for it.
            requestFocus()
        }
        analyticsLogger.trackScreen("Onboarding_PhoneNumber_View")
    }

    /**
     * The confirmation sheet's resend asks for the code again the way the continue button did.
     */
    override fun onResendClicked() {
        viewModel.onContinueClicked()
    }

    /**
     * Called by the sheet's continue button with the OTP view's text. The result comes back
     * through phoneStep.codeEvents, which the loop above collects as case 3.
     */
    override fun onCodeSubmitted(code: String) {
        viewModel.phoneStep.validateOtp(code)
    }
}
