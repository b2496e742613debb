package base

import flow.ContactsFlow
import kotlinx.coroutines.flow.Flow

object FlowUtils {
    /** Emits one event when collected: the screen's creation, which starts its first load. */
    fun createEventFlow(): Flow<Unit> = ContactsFlow.createEventFlow()
}
