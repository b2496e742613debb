package accountdetails

import kotlinx.coroutines.CoroutineScope
import flow.ContactsFlow
import ge.bog.mbankjunior.accounts.presentation.AccountDetailsActivity

/**
 * Collects this flow with AccountDetailsEventHandler variant 0, suspending until collection ends.
 */
public suspend fun ContactsFlow.collectAccountDetailsFlow(scope: CoroutineScope, activity: AccountDetailsActivity) {
    collect(AccountDetailsEventHandler(scope, activity, 0))
}
