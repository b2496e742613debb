package ts

/** The onboarding PIN step's views. */
typealias JuniorOnboardingPinBinding = databinding.FragmentJuniorOnboardingPinBinding

/** The onboarding user-form step's views. */
typealias JuniorOnboardingUserFormBinding = ge.bog.mbankjunior.onboarding.databinding.FragmentJuniorOnboardingUserFormBinding
