package app.coroutine.invoke

import app.resource.SuccessResult
import kotlinx.coroutines.CoroutineScope

// Runs the block and wraps its result.
class DeferredInvokeLambda(private val block: suspend () -> Any?) {
    /**
     * Exceptions from the block propagate; only a normal return is wrapped.
     */
    suspend operator fun CoroutineScope.invoke() = SuccessResult(0, block(), 6)
}
