package app.onboarding

/** The onboarding PIN step's view model, which checks the PIN events it lets through. */
typealias PinValidator = JuniorPinOnboardingViewModel
