package moneyrequest

import androidx.lifecycle.p_2
import androidx.lifecycle.w_2
import ge.bog.mbankjunior.moneyrequest.presentation.moneyrequest.MoneyRequestFormFragment
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.repeatOnLifecycle

private suspend fun observeThirdFlow(
    viewLifecycleOwner: w_2,
    lifecycleState: p_2,
    flow: Flow<*>,
    fragment: MoneyRequestFormFragment
) =
    viewLifecycleOwner.repeatOnLifecycle(lifecycleState) { collectThirdFlow(this, flow, fragment) }
