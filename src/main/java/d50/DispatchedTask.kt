/*
 * Runs a dispatched coroutine continuation: takes the stored state once, then resumes the
 * continuation with the original exception, a cancellation, or the successful value. The
 * continuation's thread-context elements are installed around the resume and restored afterwards.
 * Any throwable escaping this machinery, or raised while reading the task context, is wrapped and
 * reported through handleFatalException against the delegate's context.
 */
package d50

import java.util.concurrent.CancellationException

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.internal.DispatchedContinuation

/**
 * Only resumeMode values 1 and 2 make run check whether the job is still active.
 */
internal abstract class DispatchedTask<in T>(

    @JvmField public var resumeMode: Int

) : k50.h_2(0L, k50.j_2.g) {

    public abstract val delegate: Continuation<T>

    public abstract fun takeState(): Any?

    /**
     * Called when the job of the continuation is no longer active when this task runs.
     */
    public abstract fun cancelCompletedResult(takenState: Any?, cause: CancellationException)

    public open fun getSuccessfulResult(state: Any?): Any? =
        state

    /**
     * A state of type s_2 counts as a failure carrying its a field; any other state counts as
     * success.
     */
    public open fun getExceptionalResult(state: Any?): Throwable? =
        (state as? s_2)?.a

    public final override fun run() {
        val taskContext = b
        var fatalException: Throwable? = null
        try {
            // The delegate must be a DispatchedContinuation; any other type throws here, is caught
            // below and reaches handleFatalException.
            val delegate = delegate as DispatchedContinuation<T>
            val continuation = delegate.e
            val continuationContext = continuation.context
            // Installs the continuation's thread context elements while it runs
            val oldValue = ez.l_2.y(continuationContext, delegate.g)
            // When y returns anything other than ez.l_2.e, i0 supplies a completion object that
            // decides in the finally block whether the old context is restored.
            val undispatchedCompletion = if (oldValue !== ez.l_2.e) {
                u20.d0_2.i0(continuation, continuationContext, oldValue)
            } else null
            try {
                val context = continuation.context
                val state = takeState() // NOTE: Must take state in any case, even if cancelled
                val exception = getExceptionalResult(state)
                /*
                 * Check whether continuation was originally resumed with an exception.
                 * If so, it dominates cancellation, otherwise the original exception
                 * will be silently lost.
                 */
                val job = if (exception == null && (resumeMode == 1 || resumeMode == 2)) context[kotlinx.coroutines.Job.Key] as kotlinx.coroutines.Job? else null
                // Example: with resumeMode 1, no exception and a cancelled job, the taken state is
                // handed to cancelCompletedResult and the continuation resumes with the job's
                // CancellationException; with resumeMode 0 the job is never read and the state is
                // delivered as is.
                if (job != null && !job.isActive) {
                    val cause = job.getCancellationException()
                    cancelCompletedResult(state, cause)
                    continuation.resumeWithException(cause)
                } else {
                    if (exception != null) {
                        continuation.resumeWithException(exception)
                    } else {
                        continuation.resume(getSuccessfulResult(state) as T)
                    }
                }
            } finally {
                // Restores the previous context when no completion object was created, or when its
                // j0() returns true.
                if (undispatchedCompletion == null || undispatchedCompletion.j0()) {
                    ez.l_2.o(continuationContext, oldValue)
                }
            }
        } catch (e: Throwable) {
            fatalException = e
        } finally {
            // A throwable from reading taskContext's class is passed as the second argument to
            // handleFatalException.
            val result = runCatching { taskContext.javaClass }
            handleFatalException(fatalException, result.exceptionOrNull())
        }
    }

    public fun handleFatalException(exception: Throwable?, finallyException: Throwable?) {
        // The usual path: nothing failed, so nothing is reported.
        if (exception == null && finallyException == null) return
        if (exception != null && finallyException != null) {
            // When both failed, the one from the finally block is attached as suppressed, and the
            // run failure becomes the cause.
            exception.addSuppressed(finallyException)
        }
        val cause = exception ?: finallyException
        val reason = b20.f_2("Fatal exception in coroutines machinery for $this. " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            cause!!
        )
        l7.c_2.t(delegate.context, reason)
    }
}
