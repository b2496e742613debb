/*
 * Collects the flow into a MoneyRequestStateHandler bound to the form fragment with index 0. It
 * suspends until the flow completes or the scope is cancelled.
 */
package moneyrequest

import ge.bog.mbankjunior.moneyrequest.presentation.moneyrequest.MoneyRequestFormFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend fun collectFirstFlow(
    scope: CoroutineScope,
    flow: Flow<*>,
    fragment: MoneyRequestFormFragment,
) = flow.collect(MoneyRequestStateHandler(scope, fragment, 0))
