/*
 * Returns a coroutine block that collects contactsFlow into a NewContactEventCollector built with
 * the activity and 0 while the owner is at least in state. repeatOnLifecycle restarts collection
 * on each return to that state.
 */
package app.moneyrequest.newcontact

import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import ge.bog.mbankjunior.moneyrequest.presentation.moneyrequest.newcontact.NewContactActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

fun collectionState(
    owner: LifecycleOwner,
    state: State,
    contactsFlow: Flow<*>,
    newcontactactivity: NewContactActivity
): suspend CoroutineScope.() -> Unit = {
    owner.repeatOnLifecycle(state) {
        contactsFlow.collect(NewContactEventCollector(this, newcontactactivity, 0))
    }
}
