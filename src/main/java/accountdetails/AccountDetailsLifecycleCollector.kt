package accountdetails

import androidx.lifecycle.p_2
import androidx.lifecycle.w_2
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
    state: p_2,
    flow: Flow<Any?>,
    activity: AccountDetailsActivity
) {
    repeatOnLifecycle(state, { flow.collectAccountDetailsFlow(this, activity) })
}
