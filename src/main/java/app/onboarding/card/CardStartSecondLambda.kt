/*
 * Collects the given flow into a JuniorOnboardingCardStateCollector bound to the fragment, only
 * while the lifecycle owner is at least minState, and restarts collection each time it re-enters
 * that state.
 */
package app.onboarding.card

import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import ge.bog.mbankjunior.onboarding.presentation.steps.card.JuniorOnboardingCardFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend internal fun cardStartSecondLambda(lifecycleOwner: LifecycleOwner, minState: Lifecycle.State, flow: Flow<*>, fragment: JuniorOnboardingCardFragment) {
    lifecycleOwner.repeatOnLifecycle(minState) { val scope: CoroutineScope = this
        // A fresh collector is built on each restart, holding the current repeat scope, which is
        // cancelled whenever the lifecycle falls below minState.
        flow.collect(JuniorOnboardingCardStateCollector(scope, fragment, 1))
    }
}
