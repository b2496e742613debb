package moneyrequest

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.w_2
import ge.bog.mbankjunior.moneyrequest.presentation.moneyrequest.MoneyRequestFormFragment
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.repeatOnLifecycle

private suspend fun observeFirstFlow(
    viewLifecycleOwner: w_2,
    lifecycleState: Lifecycle.State,
    flow: Flow<*>,
    fragment: MoneyRequestFormFragment
) =
    viewLifecycleOwner.repeatOnLifecycle(lifecycleState) { collectFirstFlow(this, flow, fragment) }
