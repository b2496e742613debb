/*
 * Collects the given flow into a ScopedCollector built from the launching CoroutineScope and the
 * result activity. It is a resumable suspend block whose label field records progress. invoke
 * builds a fresh copy through create, which stores the scope on it, and then runs that copy from
 * state 0. The copy starts collection and either returns the suspension marker or finishes with
 * Unit. When resumed in state 1 it only rethrows a failed result, because collection has already
 * ended.
 */
package app.moneyrequest.result

import collectors.ScopedCollector
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import coroutines.SuspendBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.jvm.functions.Function2
import ge.bog.mbankjunior.moneyrequest.presentation.result.MoneyRequestResultActivity
import kotlin.coroutines.Continuation
import results.ResultChecks

/** Collects [flow] for [activity] within the launching scope. */
class CollectResultEffects(
    val flow: Flow<Any?>,
    continuation: Continuation<*>?,
    val activity: MoneyRequestResultActivity
) : SuspendBlock(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * 0 means collection has not started and 1 means collect was called and a resume is awaited;
     * invokeSuspend rejects any other value.
     */
    var label = 0
    /**
     * Holds the value passed to create; invokeSuspend casts it to CoroutineScope, so any other value
     * fails there.
     */
    var scope: Any? = null

    /**
     * Each run gets a new block sharing flow and activity, so its label and scope start fresh
     * instead of reusing this instance's state.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val block = CollectResultEffects(flow, completion, activity)
        block.scope = value
        return block
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope as CoroutineScope, continuation as Continuation<*>) as CollectResultEffects)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val currentScope = scope as CoroutineScope
            val collector = ScopedCollector(currentScope, activity, 24)
            // label is set before collect so that, if collect suspends, the later resume takes the
            // state-1 branch instead of starting collection again.
            label = 1
            // If collection completes without suspending, control falls through and Unit is
            // returned directly.
            if (flow.collect(collector, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
