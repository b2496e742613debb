package accountdetails

import kotlinx.coroutines.CoroutineScope
import flow.ContactsFlow
import ge.bog.mbankjunior.accounts.presentation.AccountDetailsActivity

/**
 * Follows collectAccountDetailsFlow, but uses AccountDetailsEventHandler variant 1.
 */
public suspend fun ContactsFlow.collectAccountDetailsState(
    scope: CoroutineScope,
    activity: AccountDetailsActivity
) {
    collect(AccountDetailsEventHandler(scope, activity, 1))
}
