package app.moneyrequest.newcontact

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.lifecycle.runOnLifecycle
import ge.bog.mbankjunior.moneyrequest.presentation.moneyrequest.newcontact.NewContactActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

fun collectSearch(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    contactsFlow: Flow<*>,
    newcontactactivity: NewContactActivity
): suspend CoroutineScope.() -> Unit = {
    runOnLifecycle(owner, state) {
        // Identical to the other two launchers except for the 1 passed here.
        contactsFlow.collect(NewContactCollector(this, newcontactactivity, 1))
    }
}
