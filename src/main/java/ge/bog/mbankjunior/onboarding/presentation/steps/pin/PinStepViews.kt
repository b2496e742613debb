package ge.bog.mbankjunior.onboarding.presentation.steps.pin

import databinding.FragmentJuniorOnboardingPinBinding
import ge.bog.designsystem.components.buttons.Button

/* The pin step's buttons under the names the step reads them by, and its loading state. */

internal val FragmentJuniorOnboardingPinBinding.pinButton: Button
    get() = actionButton

internal val FragmentJuniorOnboardingPinBinding.resendButton: Button
    get() = buttonNoPin

/** While the pin step loads, its continue button shows the loading state. */
internal fun JuniorOnBoardingPinFragment.setLoading(loading: Boolean) {
    binding.actionButton.setLoading(loading)
}
