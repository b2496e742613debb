package flows

import events.AppEvents
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The app-wide reload requests: each refresh of the app asks the screens for fresh data. */
object FlowProvider {
    /** True for each refresh: the data is loaded again rather than taken from what is held. */
    @JvmStatic
    fun flow(): Flow<Boolean> = AppEvents.refreshEvents().map { true }
}
