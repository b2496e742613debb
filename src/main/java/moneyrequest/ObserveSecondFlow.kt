package moneyrequest

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import ge.bog.mbankjunior.moneyrequest.presentation.moneyrequest.MoneyRequestFormFragment
import kotlinx.coroutines.flow.Flow
import lifecycle.repeatOnState

private suspend fun observeSecondFlow(
    viewLifecycleOwner: LifecycleOwner,
    lifecycleState: Lifecycle.State,
    flow: Flow<*>,
    fragment: MoneyRequestFormFragment
) = viewLifecycleOwner.repeatOnState(lifecycleState) { collectSecondFlow(this, flow, fragment) }
