/*
 * Runs collectFourthFlow on the flow each time the owner's lifecycle reaches the given state, and
 * cancels it when the lifecycle drops below that state.
 */
package moneyrequest

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import ge.bog.mbankjunior.moneyrequest.presentation.moneyrequest.MoneyRequestFormFragment
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.repeatOnLifecycle as launch

internal suspend fun <T> launchFormCollector(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    flow: Flow<T>,
    fragment: MoneyRequestFormFragment
) {
    // repeatOnLifecycle, imported here as launch, suspends until the lifecycle is destroyed, so
    // this call does not return before then.
    lifecycleOwner.launch(minActiveState) { collectFourthFlow(this, flow, fragment) }
}
