package ge.bog.mbankjunior.onboarding.presentation.steps.phone

import ge.bog.designsystem.components.buttons.Button
import ge.bog.mbankjunior.onboarding.databinding.FragmentJuniorOnboardingPhoneBinding

/** The phone step's continue button, under the name the step reads it by. */
internal val FragmentJuniorOnboardingPhoneBinding.continueButton: Button
    get() = actionButton
