/*
 * Runs loadAllEntries in a fresh coroutineScope, so every item load has finished or been cancelled
 * before this returns.
 */
package animation

import app.messaging.AmountUseCase
import gamification.model.Inventory
import kotlinx.coroutines.coroutineScope

private suspend fun loadAllEntriesLauncher(
    inventory: Inventory,
    deps: AmountUseCase,
    onError: ((Throwable) -> Unit)?
): Any = coroutineScope {
    loadAllEntries(this, inventory, deps, onError)
}
