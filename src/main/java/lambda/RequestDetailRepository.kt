package lambda

import flow.StateHolder

/** Makes the holder of a repository's load flow. */
object RequestDetailRepository {

    /** A holder that starts with [flow]. */
    @JvmStatic
    fun create(flow: Any?): StateHolder = StateHolder(flow)
}
