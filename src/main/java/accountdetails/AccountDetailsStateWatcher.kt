package accountdetails

import androidx.lifecycle.p_2
import androidx.lifecycle.w_2
import flow.ContactsFlow
import ge.bog.mbankjunior.accounts.presentation.AccountDetailsActivity
import giphy.ui.attribution.DialogEventHandler

/**
 * Follows collectAccountDetailsLifecycle, but runs collectAccountDetailsState through
 * runWhileInState for the given state.
 */
public suspend fun w_2.watchAccountDetailsState(
    state: p_2,
    flow: ContactsFlow,
    activity: AccountDetailsActivity
) {
    DialogEventHandler.runWhileInState(this, state, { flow.collectAccountDetailsState(this, activity) })
}
