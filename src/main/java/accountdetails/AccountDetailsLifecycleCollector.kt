package accountdetails

import androidx.lifecycle.p_2
import androidx.lifecycle.w_2
import kotlinx.coroutines.flow.Flow
import ge.bog.mbankjunior.accounts.presentation.AccountDetailsActivity
import giphy.ui.attribution.DialogEventHandler

/**
 * Hands collectAccountDetailsFlow to DialogEventHandler.runWhileInState for this owner and state.
 * The lambda's receiver becomes the collector's scope.
 */
public suspend fun w_2.collectAccountDetailsLifecycle(
    state: p_2,
    flow: Flow<Any?>,
    activity: AccountDetailsActivity
) {
    DialogEventHandler.runWhileInState(this, state, { flow.collectAccountDetailsFlow(this, activity) })
}
