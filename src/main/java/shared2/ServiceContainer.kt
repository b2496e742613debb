package shared2

import app.actions.ActionHandler

/**
 * A network service with the executor its calls run through and the mapper for their results.
 * executor is normally a SessionRequestExecutor, which refreshes an expired session and maps errors.
 */
class ServiceContainer(
    @JvmField val executor: Any?,
    @JvmField val api: Any?,
    @JvmField val flowMapper: Any?,
) : sync.SyncController {

    /** The same object as [api]; some callers name it service. */
    val service: Any?
        get() = api

    /** Runs [block] through the executor and returns its result. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <R> execute(block: suspend () -> R): R {
        val handler = executor as? ActionHandler ?: return block()
        return handler.handle(block as Function1<Any?, Any?>) as R
    }

    /** Calls written as `container(block)` run [block] the same way as [execute]. */
    suspend operator fun <R> invoke(block: suspend () -> R): R = execute(block)
}
