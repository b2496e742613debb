package app.media2

import kotlinx.coroutines.flow.Flow

/** The result flow over [this] that [ChannelFlowFactory.createFlow] builds, in the extension form the callers use. */
fun Flow<*>.cflow(capacity: Int) = ChannelFlowFactory.createFlow(this, capacity)
