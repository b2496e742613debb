package flow

import kotlinx.coroutines.flow.Flow

/** A screen's stream of events (results, errors, loading states): the values of [source]. */
class Stream(private val source: Flow<Any?>) : Flow<Any?> by source
