/*
 * Passes each value of the flow to a MoneyRequestStateHandler for the fragment, tagged with index
 * 1. It suspends while the flow is active.
 */
package moneyrequest

import ge.bog.mbankjunior.moneyrequest.presentation.moneyrequest.MoneyRequestFormFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend fun collectSecondFlow(
    scope: CoroutineScope,
    flow: Flow<*>,
    fragment: MoneyRequestFormFragment,
) = flow.collect(MoneyRequestStateHandler(scope, fragment, 1))
