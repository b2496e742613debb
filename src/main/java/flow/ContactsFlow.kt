package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** The flows that start a screen's loads. */
object ContactsFlow {

    /** Emits one event (Unit) when it is collected: the screen's creation, which starts its first load. */
    @JvmStatic
    fun createEventFlow(): Flow<Unit> = flowOf(Unit)
}
