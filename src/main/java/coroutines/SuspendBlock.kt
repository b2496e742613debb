package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Base of the app's hand-written suspend blocks: a block is its own continuation. [create] makes a
 * fresh block for a new completion; [invokeSuspend] runs the block's state machine up to its next
 * suspension, and each resume runs it again, handing the outcome to the completion once it is done.
 * [arity] is the number of arguments of the block's invoke, its continuation included.
 */
abstract class SuspendBlock(@JvmField val arity: Int, completion: Continuation<*>?) : Continuation<Any?> {

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    open fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.getOrThrow())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion?.resumeWith(outcome)
    }
}
