package events

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The app-wide reload signal that screens merge into their loads (the dashboard's sections, the
 * piggy bank's details): each value sent here makes them load again.
 */
object AppEvents {
    private val refresh = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    @JvmStatic
    fun refreshEvents(): Flow<Unit> = refresh
}
