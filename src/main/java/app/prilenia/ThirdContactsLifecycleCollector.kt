/*
 * Collects the contacts flow while the owner is at least in the given lifecycle state, and sends
 * its values to a PrileNiaStateCollector with index 2.
 */
package app.prilenia

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import ge.bog.mbankjunior.moneyrequest.presentation.prilenia.PrileNiaActivity
import kotlinx.coroutines.flow.Flow

class ThirdContactsLifecycleCollector(
    private val owner: LifecycleOwner,
    private val lifecycle: Lifecycle.State,
    private val contacts: Flow<*>,
    private val activity: PrileNiaActivity
) {
    suspend fun start() {
        // Suspends until the owner is destroyed, and restarts collection each time the lifecycle
        // climbs back to the state.
        owner.repeatOnLifecycle(lifecycle) {
            val contactsFlow = contacts
            contactsFlow.collect(PrileNiaStateCollector(this, activity, 2))
        }
    }
}
