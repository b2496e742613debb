/*
 * Collects the receiving flow with an AccountDetailsEventHandler built on the given scope and
 * activity in mode 0.
 */
package accountdetails

import kotlinx.coroutines.CoroutineScope
import flow.ContactsFlow
import kotlinx.coroutines.flow.Flow
import ge.bog.mbankjunior.accounts.presentation.AccountDetailsActivity

public suspend fun Flow<Any?>.collectAccountDetailsFlow(scope: CoroutineScope, activity: AccountDetailsActivity) {
    collect(AccountDetailsEventHandler(scope, activity, 0))
}
