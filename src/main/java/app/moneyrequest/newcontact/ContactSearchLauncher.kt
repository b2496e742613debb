/*
 * Returns a coroutine block that, whenever the owner is at least in state, collects contactsFlow
 * into a NewContactEventCollector built with the activity and 1. Collection is cancelled when the
 * owner drops below that state and restarts when it returns.
 */
package app.moneyrequest.newcontact

import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import ge.bog.mbankjunior.moneyrequest.presentation.moneyrequest.newcontact.NewContactActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

fun collectSearch(
    owner: LifecycleOwner,
    state: State,
    contactsFlow: Flow<*>,
    newcontactactivity: NewContactActivity
): suspend CoroutineScope.() -> Unit = {
    owner.repeatOnLifecycle(state) {
        contactsFlow.collect(NewContactEventCollector(this, newcontactactivity, 1))
    }
}
