package accountdetails

import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.LifecycleOwner
import flow.ContactsFlow
import kotlinx.coroutines.flow.Flow
import ge.bog.mbankjunior.accounts.presentation.AccountDetailsActivity
import androidx.lifecycle.repeatOnLifecycle

/**
 * Hands collectAccountDetailsFlow to repeatOnLifecycle for this owner and state.
 * The lambda's receiver becomes the collector's scope.
 */
public suspend fun LifecycleOwner.collectAccountDetailsLifecycle(
    state: State,
    flow: Flow<Any?>,
    activity: AccountDetailsActivity
) {
    repeatOnLifecycle(state, { flow.collectAccountDetailsFlow(this, activity) })
}
