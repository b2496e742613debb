package app.ui2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

/**
 * The piggy bank details' loads: the first one when the screen's load starts collecting, then one
 * for each app-wide reload signal.
 */
object GuidedFlow {
    @JvmStatic
    fun updates(): Flow<Unit> = events.AppEvents.refreshEvents().onStart { emit(Unit) }
}
