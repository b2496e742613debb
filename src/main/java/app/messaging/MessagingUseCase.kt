package app.messaging

import app.actions.SessionRequestExecutor

/**
 * The batch-execute use case: the batch service [batchApi] (a BatchExecuteApi), with its calls
 * made through [execute], which runs them on the session executor (session retry and error
 * mapping).
 */
class MessagingUseCase(
    @JvmField val executor: SessionRequestExecutor,
    @JvmField val batchApi: Any,
) {
    /** Runs [block] through the session executor and returns its result. */
    @Suppress("UNCHECKED_CAST")
    suspend fun execute(block: suspend () -> Any?): Any? =
        executor.handle(block as Function1<Any?, Any?>)
}
