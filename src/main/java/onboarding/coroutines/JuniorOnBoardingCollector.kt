/*
 * Suspends while LifecycleFlowUtils collects the given flow for the lifecycle owner at the given
 * state, passing the items to an OnBoardingEventsCollector built from the flow and the onboarding
 * activity.
 */
package onboarding.coroutines

import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.LifecycleOwner
import ge.bog.mbankjunior.onboarding.presentation.JuniorOnBoardingActivity
import kotlinx.coroutines.flow.Flow
import lifecycle.util.LifecycleFlowUtils

internal class JuniorOnBoardingCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val lifecycleState: State,
    private val flow: Flow<*>,
    private val activity: JuniorOnBoardingActivity
) {
    suspend operator fun invoke() {
        LifecycleFlowUtils.collectFlowOnLifecycleState(
            lifecycleOwner,
            lifecycleState,
            OnBoardingEventsCollector(flow, null, activity)
        )
    }
}
