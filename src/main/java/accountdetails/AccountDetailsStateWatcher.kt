/*
 * Runs collectAccountDetailsState inside repeatOnLifecycle, so collection starts each time the
 * owner reaches the given state and is cancelled when it falls below it.
 */
package accountdetails

import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.LifecycleOwner
import flow.ContactsFlow
import kotlinx.coroutines.flow.Flow
import ge.bog.mbankjunior.accounts.presentation.AccountDetailsActivity
import androidx.lifecycle.repeatOnLifecycle

/**
 * Follows collectAccountDetailsLifecycle, but runs collectAccountDetailsState through
 * repeatOnLifecycle for the given state.
 */
public suspend fun LifecycleOwner.watchAccountDetailsState(
    state: State,
    flow: Flow<Any?>,
    activity: AccountDetailsActivity
) {
    repeatOnLifecycle(state, { flow.collectAccountDetailsState(this, activity) })
}
