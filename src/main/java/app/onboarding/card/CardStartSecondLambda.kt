package app.onboarding.card

import androidx.lifecycle.p_2
import androidx.lifecycle.w_2
import ge.bog.mbankjunior.onboarding.presentation.steps.card.JuniorOnboardingCardFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The collector receives the scope opened for this owner and minimum state, with 1 as its last
 * argument.
 */
suspend internal fun cardStartSecondLambda(lifecycleOwner: w_2, minState: p_2, flow: Flow<*>, fragment: JuniorOnboardingCardFragment) {
    s8.c_2.w(lifecycleOwner, minState) { scope: CoroutineScope ->
        flow.collect(JuniorOnboardingCardStateCollector(scope, fragment, 1))
    }
}
