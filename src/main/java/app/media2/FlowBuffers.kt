package app.media2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer

/** This flow through a buffer of [capacity] (Channel.CONFLATED keeps only the newest value). */
fun <T> Flow<T>.createFlow(capacity: Int): Flow<T> = buffer(capacity)
