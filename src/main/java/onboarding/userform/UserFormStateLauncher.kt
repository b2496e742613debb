package onboarding.userform

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import flow.ContactsFlow
import ge.bog.mbankjunior.onboarding.presentation.steps.userform.JuniorOnboardingUserFormFragment
import kotlinx.coroutines.launch
import lifecycle.repeatOnLifecycle

internal suspend fun JuniorOnboardingUserFormFragment.launchUserFormState(
    lifecycleOwner: LifecycleOwner,
    minState: Lifecycle.State,
    contactsFlow: ContactsFlow
) {
    lifecycleOwner.repeatOnLifecycle(minState) {
        // Each emission gets its own coroutine, so a slow handleUiState never holds up collecting
        // the next value.
        contactsFlow.collect { flow ->
            launch {
                this@launchUserFormState.handleUiState(flow)
            }
        }
    }
}
