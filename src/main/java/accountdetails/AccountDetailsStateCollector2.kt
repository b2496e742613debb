package accountdetails

import d50.x_2
import flow.ContactsFlow
import kotlinx.coroutines.flow.Flow
import ge.bog.mbankjunior.accounts.presentation.AccountDetailsActivity

/**
 * Follows collectAccountDetailsFlow, but uses AccountDetailsEventHandler variant 1.
 */
public suspend fun Flow<Any?>.collectAccountDetailsState(
    scope: x_2,
    activity: AccountDetailsActivity
) {
    collect(AccountDetailsEventHandler(scope, activity, 1))
}
