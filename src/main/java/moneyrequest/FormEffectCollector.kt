/*
 * Collects every value of the given flow and passes each one, with the calling scope and the form
 * fragment, to collectFormState.
 */
package moneyrequest

import ge.bog.mbankjunior.moneyrequest.presentation.moneyrequest.MoneyRequestFormFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend fun <T> CoroutineScope.collectFormEffects(
    stateFlow: Flow<T>,
    fragment: MoneyRequestFormFragment
) = stateFlow.collect { data -> collectFormState(data, this@collectFormEffects, fragment) }
