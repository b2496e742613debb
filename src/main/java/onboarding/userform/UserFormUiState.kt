package onboarding.userform

import app.model2.ChildOnboardingRequestParams
import ge.bog.mbankjunior.onboarding.presentation.steps.userform.JuniorOnboardingUserFormFragment
import ge.bog.mbankjunior.onboarding.presentation.steps.userform.renderState

/** Shows one state of the user form (the child's details as entered so far). */
internal fun JuniorOnboardingUserFormFragment.handleUiState(state: Any?) {
    renderState(state as ChildOnboardingRequestParams)
}
