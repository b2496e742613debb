package app.dispatch2

import app.flow.RefreshTrigger
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * What a delayed state update touches: two event flows it signals, two repository flows it
 * rebuilds ([RepositoryEntry.box0] 0, the balance flow; any other, the active-accounts flow), and
 * the trigger that reloads the screen afterwards.
 */
class UpdateState(
    @JvmField val sharedScopeHolder: EventHolder,
    @JvmField val scopeHolder: EventHolder,
    @JvmField val firstHolder: RepositoryEntry,
    @JvmField val secondHolder: RepositoryEntry,
    @JvmField val refreshTrigger: RefreshTrigger
) {
    class EventHolder(@JvmField val scope: MutableSharedFlow<Unit>)

    class RepositoryEntry(@JvmField val box0: Int, @JvmField val repositoryObj: Any?)
}
