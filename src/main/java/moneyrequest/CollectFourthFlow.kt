/*
 * Feeds every emission of the flow to a MoneyRequestStateHandler bound to the fragment with index
 * 3. It suspends until the flow ends.
 */
package moneyrequest

import ge.bog.mbankjunior.moneyrequest.presentation.moneyrequest.MoneyRequestFormFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend fun collectFourthFlow(
    scope: CoroutineScope,
    flow: Flow<*>,
    fragment: MoneyRequestFormFragment,
) = flow.collect(MoneyRequestStateHandler(scope, fragment, 3))
