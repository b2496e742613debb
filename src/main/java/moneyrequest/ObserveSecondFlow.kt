/*
 * Reruns collectSecondFlow whenever the view lifecycle reaches lifecycleState and cancels it on
 * dropping below. It suspends until the lifecycle is destroyed, and each run gets the repeat
 * block's scope.
 */
package moneyrequest

import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.LifecycleOwner
import ge.bog.mbankjunior.moneyrequest.presentation.moneyrequest.MoneyRequestFormFragment
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.repeatOnLifecycle

private suspend fun observeSecondFlow(
    viewLifecycleOwner: LifecycleOwner,
    lifecycleState: State,
    flow: Flow<*>,
    fragment: MoneyRequestFormFragment
) = viewLifecycleOwner.repeatOnLifecycle(lifecycleState) { collectSecondFlow(this, flow, fragment) }
