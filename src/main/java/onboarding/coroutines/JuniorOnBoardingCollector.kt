package onboarding.coroutines

import androidx.lifecycle.p_2
import androidx.lifecycle.w_2
import ge.bog.mbankjunior.onboarding.presentation.JuniorOnBoardingActivity
import kotlinx.coroutines.flow.Flow
import lifecycle.util.LifecycleFlowUtils

internal class JuniorOnBoardingCollector(
    private val lifecycleOwner: w_2,
    private val lifecycleState: p_2,
    private val flow: Flow<*>,
    private val activity: JuniorOnBoardingActivity
) {
    /**
     * Events from flow are handed to OnBoardingEventsCollector, which holds the activity;
     * collection is tied to lifecycleOwner and lifecycleState.
     */
    suspend operator fun invoke() {
        LifecycleFlowUtils.collectFlowOnLifecycleState(
            lifecycleOwner,
            lifecycleState,
            OnBoardingEventsCollector(flow, null, activity)
        )
    }
}
