package accountdetails

import androidx.lifecycle.p_2
import androidx.lifecycle.w_2
import kotlinx.coroutines.flow.Flow
import ge.bog.mbankjunior.accounts.presentation.AccountDetailsActivity
import giphy.ui.attribution.DialogEventHandler

/**
 * Follows collectAccountDetailsLifecycle, but runs collectAccountDetailsState through
 * runWhileInState for the given state.
 */
public suspend fun w_2.watchAccountDetailsState(
    state: p_2,
    flow: Flow<Any?>,
    activity: AccountDetailsActivity
) {
    DialogEventHandler.runWhileInState(this, state, { flow.collectAccountDetailsState(this, activity) })
}
