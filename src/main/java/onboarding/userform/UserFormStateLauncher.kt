/*
 * While lifecycleOwner is at least in minState, this collects contactsFlow and passes each value
 * to the fragment's handleUiState. Collection is cancelled below that state and restarts when the
 * state is reached again, and the call suspends until the lifecycle is destroyed.
 */
package onboarding.userform

import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.LifecycleOwner
import flow.ContactsFlow
import kotlinx.coroutines.flow.Flow
import ge.bog.mbankjunior.onboarding.presentation.steps.userform.JuniorOnboardingUserFormFragment
import kotlinx.coroutines.launch
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun JuniorOnboardingUserFormFragment.launchUserFormState(
    lifecycleOwner: LifecycleOwner,
    minState: State,
    contactsFlow: Flow<Any?>
) {
    lifecycleOwner.repeatOnLifecycle(minState) {
        contactsFlow.collect { flow ->
            launch {
                this@launchUserFormState.handleUiState(flow)
            }
        }
    }
}
