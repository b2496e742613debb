package ge.bog.mbankjunior.onboarding.presentation.steps.userform

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import flow.FlowCollectorWrapper
import ge.bog.mbankjunior.onboarding.presentation.JuniorOnBoardingViewModel
import app.media2.ConnectionFactory
import javax.inject.Inject
import kotlinx.coroutines.launch
import ge.bog.mbankjunior.onboarding.databinding.FragmentJuniorOnboardingUserFormBinding
import u20.ViewUtils

@AndroidEntryPoint
class JuniorOnboardingUserFormFragment : Hilt_JuniorOnboardingUserFormFragment<FragmentJuniorOnboardingUserFormBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentJuniorOnboardingUserFormBinding =
        FragmentJuniorOnboardingUserFormBinding::inflate

    override val isAuthRequired = false

    @Inject
    lateinit var connectionFactory: ConnectionFactory

    var selectedDate: Long?
        get() = savedId
        set(value) {
            savedId = value
        }

    /** The chosen birth date, under the name the form's state collector writes it by. */
    @JvmField
    var savedId: Long? = null

    /** Makes the date formats the form shows its dates with. */
    val dateFormatterCreator = DateFormatterCreator()

    /** The birth date's format (dd.MM.yyyy), made on first use. */
    val dateFormat: Lazy<java.text.SimpleDateFormat> = lazy {
        app.gamification.ui.ScreenDelegate(this, 9).invoke() as java.text.SimpleDateFormat
    }

    /** The same format, under the name the form's date step reads it by. */
    @JvmField
    val deferred: Lazy<java.text.SimpleDateFormat> = dateFormat

    private val viewModel by activityViewModels<JuniorOnBoardingViewModel.ViewModel>()

    /** The activity's onboarding view model, as the form's Java click handler reads it. */
    val onboardingViewModel: JuniorOnBoardingViewModel.ViewModel get() = viewModel

    /**
     * Built lazily once per fragment instance; each picked date is written into the shared form as
     * the birthday.
     */
    private val datePickerFragment by lazy {
        BaseDatePickerDialog.create().apply {
            onDateChanged = {
                viewModel.userForm.updateData { changeBirthday(it) }
            }
        }
    }

    /**
     * Enabled from creation, so back presses pop the navigation stack while it is registered.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().popBackStack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ViewUtils.onFragmentCreated(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tied to the view lifecycle, so the callback is removed when the view is destroyed and
        // not registered twice when it is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backCallback
        )

        // Collect the form state only while the view is at least started
        val contentState = FlowCollectorWrapper(viewModel.userFormState.contentState)
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                contentState.collect { state ->
                    renderState(state)
                }
            }
        }
        // The form's mistakes (OnboardingUserFormClickListener) show under their fields, each once.
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.progressFlow.collect { mistake ->
                    if (mistake != null) {
                        showMistake(mistake)
                        viewModel.progressFlow.value = null
                    }
                }
            }
        }

        // Checks the typed form and writes it into the shared form state held by the activity-scoped
        // view model, then goes on (OnboardingUserFormClickListener action 0).
        binding.nextButton.setOnClickListener(onboarding.userform.OnboardingUserFormClickListener(this, 0))
        // The birth date is picked, not typed: the field opens the date picker, which writes the form.
        binding.inputBirthdate.textInput.isFocusable = false
        binding.inputBirthdate.textInput.setOnClickListener { datePickerFragment.show(childFragmentManager, null) }
        binding.backButton.setOnClickListener {
            findNavController().popBackStack()
        }

        analyticsLogger.logEvent("Onboarding_PersonalInfo_View")
    }

    companion object {
        const val stepIndex = 0

        /** The class-load marker the form's click handler reads. */
        const val INIT_MARKER = 0
    }
}

/** Makes a date format for a pattern, in the device's locale. */
class DateFormatterCreator {
    fun create(pattern: String): java.text.SimpleDateFormat = java.text.SimpleDateFormat(pattern, java.util.Locale.getDefault())
}
