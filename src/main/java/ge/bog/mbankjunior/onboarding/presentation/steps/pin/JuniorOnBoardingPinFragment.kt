/*
 * Drives the onboarding's pin step. Each edit of the pin field is pushed into the shared view
 * model's pin. Both buttons call resendPin, with a flag that tells a first send from a repeat.
 * While the view is started, the view model's loading flow is mirrored onto the screen through
 * setLoading, and render offers the same loading update to callers outside that collector.
 */
package ge.bog.mbankjunior.onboarding.presentation.steps.pin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import flow.FlowCollectorWrapper
import ge.bog.mbankjunior.onboarding.presentation.JuniorOnBoardingViewModel
import kotlinx.coroutines.launch
import databinding.FragmentJuniorOnboardingPinBinding
import u20.ViewUtils

@AndroidEntryPoint
class JuniorOnBoardingPinFragment : Hilt_JuniorOnBoardingPinFragment<FragmentJuniorOnboardingPinBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentJuniorOnboardingPinBinding =
        FragmentJuniorOnboardingPinBinding::inflate

    override val isAuthRequired = false

    /**
     * activityViewModels scopes the instance to the host activity, so any fragment there asking
     * for this type gets the same object and sees the same pin and loading state.
     */
    private val viewModel by activityViewModels<JuniorOnBoardingViewModel.ViewModel>()

    /** The activity's view model, as the pin step's button listener reaches it. */
    @JvmField
    val viewModelLazy: Lazy<JuniorOnBoardingViewModel.ViewModel> = activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ViewUtils.onFragmentCreated(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Collect the view model state only while the view is at least started
        val loadingFlow = FlowCollectorWrapper(viewModel.loadingFlow)
        // The view's lifecycle bounds collection rather than the fragment's, so a view recreated
        // after a back-stack return starts one new collector instead of adding to an old one.
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                loadingFlow.collect { isLoading ->
                    setLoading(isLoading)
                }
            }
        }
        binding.pinButton.setOnClickListener {
            viewModel.resendPin(isResendButton = false)
        }
        binding.resendButton.setOnClickListener {
            viewModel.resendPin(isResendButton = true)
        }

        val textInput = binding.pinInput.textInput
        textInput.doAfterTextChanged {
            // A null Editable becomes an empty string, so the view model never receives null.
            viewModel.pin.postValue(it?.toString().orEmpty())
        }
        textInput.requestFocus()

        analyticsLogger.logEvent("Onboarding_PersonalNumber_View")
    }

    /** Shows one emitted state of the step: its loading flag, as onViewCreated's collector does. */
    fun render(state: Any?) {
        // Any value that is not a Boolean, including null, makes this cast throw.
        setLoading(state as Boolean)
    }

    companion object {
        const val stepIndex = 0
    }
}
