package app.ui2

import kotlinx.coroutines.flow.Flow

/** The app-wide reload signal under the name the piggy bank's details load reads it by. */
object GuidedFlow {
    @JvmStatic
    fun updates(): Flow<Unit> = events.AppEvents.refreshEvents()
}
