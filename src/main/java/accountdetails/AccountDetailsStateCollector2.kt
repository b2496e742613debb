/*
 * Collects the receiving flow with an AccountDetailsEventHandler in mode 1, where
 * collectAccountDetailsFlow passes 0.
 */
package accountdetails

import kotlinx.coroutines.CoroutineScope
import flow.ContactsFlow
import kotlinx.coroutines.flow.Flow
import ge.bog.mbankjunior.accounts.presentation.AccountDetailsActivity

public suspend fun Flow<Any?>.collectAccountDetailsState(
    scope: CoroutineScope,
    activity: AccountDetailsActivity
) {
    collect(AccountDetailsEventHandler(scope, activity, 1))
}
