package accountdetails

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import ge.bog.mbankjunior.accounts.presentation.AccountDetailsActivity
import giphy.ui.attribution.DialogEventHandler

/**
 * Follows collectAccountDetailsLifecycle, but runs collectAccountDetailsState through
 * runWhileInState for the given state.
 */
public suspend fun LifecycleOwner.watchAccountDetailsState(
    state: Lifecycle.State,
    flow: Flow<Any?>,
    activity: AccountDetailsActivity
) {
    DialogEventHandler.runWhileInState(this, state, { flow.collectAccountDetailsState(this, activity) })
}
