package accountdetails

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import ge.bog.mbankjunior.accounts.presentation.AccountDetailsActivity
import giphy.ui.attribution.DialogEventHandler

/**
 * Hands collectAccountDetailsFlow to DialogEventHandler.runWhileInState for this owner and state.
 * The lambda's receiver becomes the collector's scope.
 */
public suspend fun LifecycleOwner.collectAccountDetailsLifecycle(
    state: Lifecycle.State,
    flow: Flow<Any?>,
    activity: AccountDetailsActivity
) {
    DialogEventHandler.runWhileInState(this, state, { flow.collectAccountDetailsFlow(this, activity) })
}
